package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import functions.ClickAction
import extras.ViewModelExtras
import qualifiers.RootQualifier
import scopes.RootScope
import kotlin.reflect.KClass

 /**
 * A factory for creating ViewModels that resolves them from a scope,
 * passing the creation extras along with the optional parameters.
 */
class ViewModelFactory(
    val viewModelClass: KClass<*>,
    val scope: RootScope,
    val qualifier: RootQualifier?,
    val initializer: ClickAction?
) : d0_2 {

        /**
         * viewModelClass, not the requested modelClass, selects what the scope resolves.
         */
        override fun <T : ViewModel> b(modelClass: KClass<T>, extras: ViewModelExtras): T {
            // A fresh initializer per call carries these extras into the resolution alongside the
            // parameters.
            val extended = ViewModelInitializer(initializer, extras)
            @Suppress("UNCHECKED_CAST")
            return scope.resolve(extended, qualifier, viewModelClass) as T
        }
    }
