// Obfuscated koin-android name: u6.m_2.j(owner) = defaultExtras(owner): the creation extras a view model of
// this owner is made with (a navigation entry's arguments, or the owner's default extras). The shrinker also
// merged the app's product card here as d (see productcard.ProductCards.ProductCard).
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

    /** The app's product card (modifier, item, onClick, flag, extra, composer, changed, defaults). */
    @JvmStatic
    fun d(
        modifier: Any?, item: model.ProductItem, onClick: (Any?) -> Any?, flag: Boolean, extra: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = productcard.ProductCards.ProductCard(modifier, item, { onClick(it) }, flag, extra, composer, changed, defaults)
}
