// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name (b.a(composer) =
// LocalViewModelStoreOwner.current). The Compose stand-in has no composition locals, so the owner is the activity
// the composition runs in (the back stack entry while a NavHost draws its destination), wrapped so that its store reads as g() like the compiled callers ask.
package R0

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import appcontext.AppContextHolder

class StoreOwner(val owner: ViewModelStoreOwner) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore: ViewModelStore get() = owner.viewModelStore

    /** getViewModelStore() under its obfuscated name. */
    fun g(): ViewModelStore = owner.viewModelStore

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = (owner as? androidx.navigation.NavBackStackEntry)?.defaultViewModelCreationExtras
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

object b {
    /** The back stack entry whose destination a NavHost is drawing: inside it, the entry is the owner. */
    @JvmField
    var entry: ViewModelStoreOwner? = null

    @JvmStatic
    fun a(composer: Any?): StoreOwner? =
        (entry ?: AppContextHolder.currentActivity() as? ViewModelStoreOwner)?.let { StoreOwner(it) }
}
