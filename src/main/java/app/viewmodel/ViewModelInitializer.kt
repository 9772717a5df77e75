package app.viewmodel

import androidx.lifecycle.Q_2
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
    override fun get(e: KClass<*>): Any? {
      // Only a Q_2 request uses handle; every other class falls through to the stored parameters.
      return if (e == Q_2::class) U_2.d(handle)
      else super.get(e)
    }

    override fun getOrNull(e: KClass<*>): Any? {
      return if (e == Q_2::class) U_2.d(handle) else super.getOrNull(e)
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
