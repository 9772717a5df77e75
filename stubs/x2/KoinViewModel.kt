// Obfuscated koin-android name: x2.t_2.u(...) = resolveViewModel (stand-in in org.koin.androidx.viewmodel).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package x2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object t_2 {
    @JvmStatic
    fun <T : ViewModel> u(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras,
        qualifier: Qualifier?, scope: Scope, parameters: ParametersDefinition?,
    ): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
