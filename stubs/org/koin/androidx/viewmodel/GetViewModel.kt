// Stand-in for koin-android's view model resolution (org.koin.androidx.viewmodel; koin-android is not served),
// written over koin-core 3.5.6 and the real androidx.lifecycle ViewModelProvider:
// resolveViewModel(...) keeps the instance in the given ViewModelStore; a SavedStateHandle asked of the
// parameters comes from the creation extras (a navigation entry's route arguments, or the owner's default args).
package org.koin.androidx.viewmodel

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@KoinInternalApi
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): T {
    val factory = KoinViewModelFactory(vmClass, scope, qualifier, parameters)
    val provider = ViewModelProvider(viewModelStore, factory, extras)
    val vmKey = key ?: qualifier?.value?.let { "$it:${vmClass.java.canonicalName}" }
    return if (vmKey != null) provider[vmKey, vmClass.java] else provider[vmClass.java]
}

/** Makes view models from the Koin scope. */
class KoinViewModelFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val params: ParametersDefinition? = null,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        scope.get(kClass, qualifier) { AndroidParametersHolder(params, extras) }
}

/** Parameters that also answer SavedStateHandle from the creation extras. */
class AndroidParametersHolder(
    initialValues: ParametersDefinition? = null,
    private val extras: CreationExtras,
) : ParametersHolder(initialValues?.invoke()?.values?.toMutableList() ?: mutableListOf()) {
    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrNull(clazz: KClass<*>): T? =
        if (clazz == SavedStateHandle::class) savedStateHandle() as T? else super.getOrNull(clazz)

    private fun savedStateHandle(): SavedStateHandle {
        extras[androidx.navigation.RouteHandles.ENTRY_KEY]?.let { return it.savedStateHandle }
        val hasRegistry = extras[SAVED_STATE_REGISTRY_OWNER_KEY] != null && extras[VIEW_MODEL_STORE_OWNER_KEY] != null
        if (hasRegistry) return extras.createSavedStateHandle()
        return SavedStateHandle.createHandle(null, extras[DEFAULT_ARGS_KEY])
    }
}
