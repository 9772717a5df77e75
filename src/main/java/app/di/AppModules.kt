/*
 * Builds the list of Koin modules the app starts with. The list holds the application binding, the
 * shared data and view model declarations, and one module that gives each numbered
 * KoinDefinitionFactory kind its declared type. kindSingle and kindViewModel turn a kind into a
 * Koin definition. The definition's lambda passes the resolving scope and parameters to that
 * kind's factory and casts the result to the reified type. Services, use cases and validators come
 * out as singles, and screen view models as viewModel definitions.
 */
package app.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.domain.interactor.ProductInteractor
import com.app.sefamerve.domain.interactor.UserInteractor
import com.app.sefamerve.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.sefamerve.domain.usecase.cart.CartUseCase
import com.app.sefamerve.domain.usecase.cart.GetCartUseCase
import com.app.sefamerve.domain.usecase.favorite.FavoriteUseCase
import com.app.sefamerve.domain.usecase.favorite.RemoveFavoriteUseCase
import com.app.sefamerve.domain.usecase.product.GetProductUseCase
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import com.app.sefamerve.domain.usecase.product.ImageSearchUseCase
import com.app.sefamerve.domain.usecase.settings.AppSettingsUseCase
import com.app.sefamerve.domain.usecase.settings.CountrySelectionUseCase
import com.app.sefamerve.domain.usecase.settings.GetCountryUseCase
import com.app.sefamerve.domain.usecase.settings.SettingsUseCase
import com.app.sefamerve.domain.usecase.user.UserUseCase
import com.app.sefamerve.ui.MainViewModel
import com.app.sefamerve.ui.home.HomeViewModel
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.search.SearchViewModel
import com.app.sefamerve.ui.profile.ProfileViewModel
import com.app.sefamerve.ui.splash.SplashViewModel
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordViewModel
import com.app.sefamerve.ui.user.language.LanguageViewModel
import com.app.sefamerve.ui.user.login.LoginViewModel
import com.app.sefamerve.ui.user.otp.OtpViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import validation.EmailValidator
import validation.FieldValidator

/**
 * The app's Koin modules, for startKoin { modules(AppModules.modules(app)) }:
 * the application context (AppEventHandler kind 0: Application, also bound as Context),
 * the data sources and repositories (ModuleDefinitions.dataModule), every KoinDefinitionFactory kind,
 * and the register and favourites view models (ViewModelDefinitions).
 */
object AppModules {

    /**
     * Only the first module uses app. The other four wrap shared declarations or factoryModule, so
     * each call returns new Module objects around the same definitions.
     */
    fun modules(app: Application): List<Module> = listOf(
        module { AppEventHandler(app, 0).invoke(this) },
        module(moduleDeclaration = ModuleDefinitions.dataModule),
        factoryModule(),
        module(moduleDeclaration = ViewModelDefinitions.registerViewModel),
        module(moduleDeclaration = ViewModelDefinitions.favoritesViewModel),
    )

    /**
     * One definition per KoinDefinitionFactory kind, typed by the class that kind builds. Services,
     * repositories, use cases and validators are singles; view models are viewModel definitions (one
     * per ViewModelStore owner), and kinds 22, 27 and the fallback (OtpViewModel, kind 29 here) read
     * a SavedStateHandle from the parameters that resolveViewModel passes.
     */
    private fun factoryModule(): Module = module {
        // Each kind number must match the class its factory builds. Because T is reified, the cast
        // in the helpers is a real check, so a mismatch throws ClassCastException on first
        // resolution, not at startup.
        kindSingle<ProductRepository>(0)
        kindSingle<CountrySelectionUseCase>(1)
        kindSingle<AppSettingsUseCase>(2)
        kindViewModel<SplashViewModel>(3)
        kindSingle<SettingsUseCase>(4)
        kindSingle<AutoCompleteUseCase>(5)
        kindSingle<ProductUseCase>(6)
        kindSingle<UserUseCase>(7)
        kindSingle<GetCartUseCase>(8)
        kindSingle<ImageSearchUseCase>(9)
        kindSingle<GetProductUseCase>(10)
        kindSingle<CartUseCase>(11)
        kindSingle<RemoveFavoriteUseCase>(12)
        kindSingle<FavoriteUseCase>(13)
        kindViewModel<MainViewModel>(14)
        kindSingle<FieldValidator>(15)
        kindSingle<EmailValidator>(16)
        kindSingle<GetCountryUseCase>(17)
        kindSingle<UserInteractor>(18)
        kindSingle<ProductInteractor>(19)
        kindSingle<ServiceInterface>(20)
        kindViewModel<LoginViewModel>(21)
        kindViewModel<ForgetPasswordViewModel>(22)
        kindViewModel<LanguageViewModel>(23)
        kindViewModel<HomeViewModel>(24)
        kindViewModel<SearchViewModel>(25)
        kindViewModel<ProductListingViewModel>(26)
        kindViewModel<ProductDetailViewModel>(27)
        kindViewModel<ProfileViewModel>(28)
        kindViewModel<OtpViewModel>(29)
    }

    private inline fun <reified T : Any> Module.kindSingle(kind: Int) {
        // The factory is made once, when the module is declared, and the definition lambda
        // captures it, so every resolution of this type goes through the same instance.
        val definitionFactory = KoinDefinitionFactory(kind)
        // Koin runs this lambda on the first request only. That request's scope and parameters
        // reach the factory, and later requests get the stored object.
        single<T> { params -> definitionFactory(this, params) as T }
    }

    private inline fun <reified T : ViewModel> Module.kindViewModel(kind: Int) {
        // As in kindSingle, the definition captures one factory per kind, made when the module is
        // declared.
        val definitionFactory = KoinDefinitionFactory(kind)
        // Unlike kindSingle, this lambda runs again for each new ViewModelStore owner, with that
        // request's parameters.
        viewModel<T> { params -> definitionFactory(this, params) as T }
    }
}
