// Stand-in name for koin-android's resolveViewModel (same as x2.t_2.u).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package viewmodelresolver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: ParametersDefinition?,
    ): T = x2.t_2.u(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
