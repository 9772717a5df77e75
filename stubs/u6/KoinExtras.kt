// Obfuscated koin-android name: u6.m_2.j(owner) = defaultExtras(owner): the creation extras a view model of
// this owner is made with (a navigation entry's arguments, or the owner's default extras).
package u6

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

object m_2 {
    @JvmStatic
    fun j(owner: Any?): CreationExtras = when (owner) {
        is androidx.navigation.NavBackStackEntry -> owner.defaultViewModelCreationExtras
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
