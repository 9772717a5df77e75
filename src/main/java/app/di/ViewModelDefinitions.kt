/*
 * Koin module bodies, each registering one view model; viewModel scopes instances to their Android
 * owner rather than sharing one, with arguments resolved by get().
 */
package app.di

import com.app.sefamerve.ui.favorites.FavoritesViewModel
import com.app.sefamerve.ui.user.register.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelDefinitions {

    internal val registerViewModel: Module.() -> Unit = {
        viewModel { RegisterViewModel(get(), get(), get(), get()) }
    }

    internal val favoritesViewModel: Module.() -> Unit = {
        viewModel { FavoritesViewModel(get()) }
    }

}
