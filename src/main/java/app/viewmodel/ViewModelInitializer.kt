package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.U_2
import functions.ClickAction
import extras.ViewModelExtras
import parameters.ParameterHolder
import kotlin.reflect.KClass

class ViewModelInitializer(
    clickAction: ClickAction?,
    val handle: ViewModelExtras?
) : ParameterHolder(2, initialList(clickAction)) {

    // Requests for a saved state handle are answered from the creation extras.
    override fun get(clazz: KClass<*>): Any? {
      // Only a SavedStateHandle request uses handle; every other class falls through to the stored parameters.
      return if (clazz == SavedStateHandle::class) U_2.d(handle)
      else super.get(clazz)
    }

    override fun getOrNull(clazz: KClass<*>): Any? {
      return if (clazz == SavedStateHandle::class) U_2.d(handle) else super.getOrNull(clazz)
    }

    companion object {
        /**
         * Copies the values of the ParameterHolder returned by clickAction; a null action or
         * result yields an empty list.
         */
        private fun initialList(
            clickAction: ClickAction?
        ) = (clickAction?.invoke() as ParameterHolder?)?.values?.toMutableList() ?: mutableListOf<Any?>()
    }

}
