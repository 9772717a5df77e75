/*
 * Maps an integer kind to one newly built object: repositories, use cases, interactors,
 * validators, an API service and view models. invoke casts its two untyped arguments to RootScope
 * and InjectionParameters, then a when over kind picks a constructor and fills each argument with
 * a lookup on the scope by class. Many view-model cases ask the scope for use-case types that
 * other kinds of this same class construct, so those kinds must be resolvable before the view
 * models that need them. The only state is kind, and invoke caches nothing, so every call builds a
 * fresh object. Only kinds 22, 27 and the fallback read the per-call parameters.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.data_source.product.ProductRemoteDataSource
import com.app.sefamerve.api.repository.cart.CartRepository
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.api.repository.user.UserRepository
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
import errors.InstanceResolutionException
import exceptions.KoinException
import functions.TwoArgFunction
import parameters.InjectionParameters
import scopes.RootScope
import validation.EmailValidator
import validation.FieldValidator

/**
 * Builds one object per call, and kind picks the type. Each case fetches its dependencies from the
 * root scope by class and casts them, so a dependency of the wrong type fails with
 * ClassCastException. The case number is the only link to a type, so renumbering a case changes
 * what that kind yields.
 */
class KoinDefinitionFactory(
    val kind: Int
) : TwoArgFunction {
    /**
     * Returns the built object as Any?, so the caller must cast it back; nothing in the return
     * type ties the result to kind.
     */
    override fun invoke(scope: Any?, params: Any?): Any? {
        // Both casts run for every kind, so a null or mistyped params fails here, even for cases
        // that never read parameters.
        val rootScope = scope as RootScope
        // Every scope lookup below passes a null qualifier and null parameters, so dependencies
        // are matched by class alone and the parameters received here are never forwarded to them.
        val parameters = params as InjectionParameters
        // Arguments resolve in the order written (Scope.get(class, qualifier, parameters)). The
        // first get that fails stops the build before the constructor runs.
        return when(kind) {
            // Kind 0 is the only case that resolves ProductRemoteDataSource. Kinds 5, 6, 9, 10,
            // 12, 13 and 19 all ask the scope for the ProductRepository type built here.
            0 -> {
                ProductRepository(
                    dataSource = rootScope.get<Any?>(ProductRemoteDataSource::class, null, null) as ProductRemoteDataSource
                )
            }
            // Kinds 1, 2, 4, 7, 17 and 18 each wrap a UserRepository from the scope, and no kind
            // here constructs UserRepository, so these cases rely on the scope holding it from
            // another definition.
            1 -> {
                CountrySelectionUseCase(
                    userRepository = rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            2 -> {
                AppSettingsUseCase(
                    userRepository = rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            3 -> {
                SplashViewModel(
                    rootScope.get<Any?>(ServiceInterface::class, null, null) as ServiceInterface
                )
            }
            // Kind 23 receives this type as its getSettingsUseCase argument.
            4 -> {
                SettingsUseCase(
                    rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            5 -> {
                AutoCompleteUseCase(
                    rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            // ProductRepository is looked up before Context, so when both are missing the scope's
            // own failure for the repository is what the caller sees.
            6 -> {
                val productRepository = rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                // Only a failed Context lookup is rewrapped, into a KoinException whose message
                // names androidContext(). A failure resolving ProductRepository above propagates
                // unchanged.
                val context = try {
                    // The catch covers only InstanceResolutionException, so a Context entry of the
                    // wrong type still fails with ClassCastException from this cast, unwrapped.
                    rootScope.get<Any?>(Context::class, null, null) as Context
                } catch (e: InstanceResolutionException) {
                    // The new exception is built from the message alone, and e is not attached to
                    // it.
                    throw KoinException(
                        "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
                    )
                }
                ProductUseCase(
                    productRepository = productRepository,
                    context = context
                )
            }
            // Kind 14 passes this type to MainViewModel as userUseCase.
            7 -> {
                UserUseCase(
                    rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            // GetCartUseCase and kind 11's CartUseCase both wrap a CartRepository, which no kind
            // here builds. Kind 14 needs both of them.
            8 -> {
                GetCartUseCase(
                    cartRepository = rootScope.get<Any?>(CartRepository::class, null, null) as CartRepository
                )
            }
            // Kind 14 passes this type to MainViewModel as productUseCase, even though the class
            // is named for image search.
            9 -> {
                ImageSearchUseCase(
                    productRepository = rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            // GetProductUseCase is shared by kinds 25, 26 and 27, where it is bound to
            // productSizesUseCase, filterUseCase and productUseCase respectively.
            10 -> {
                GetProductUseCase(
                    rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            11 -> {
                CartUseCase(
                    rootScope.get<Any?>(CartRepository::class, null, null) as CartRepository
                )
            }
            // Kind 27 takes this type as favoriteToggleUseCase and kind 13's FavoriteUseCase as
            // favoriteUseCase, and both wrap the same ProductRepository type.
            12 -> {
                RemoveFavoriteUseCase(
                    productRepository = rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            13 -> {
                FavoriteUseCase(
                    rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            14 -> {
                // All four dependencies are types this factory builds, under kinds 7, 8, 9 and 11.
                MainViewModel(
                    userUseCase = rootScope.get<Any?>(UserUseCase::class, null, null) as UserUseCase,
                    cartUseCase = rootScope.get<Any?>(GetCartUseCase::class, null, null) as GetCartUseCase,
                    productUseCase = rootScope.get<Any?>(ImageSearchUseCase::class, null, null) as ImageSearchUseCase,
                    cartActionUseCase = rootScope.get<Any?>(CartUseCase::class, null, null) as CartUseCase
                )
            }
            // Kinds 15 and 16 call no-argument constructors and never use rootScope. Kind 21 later
            // asks the scope for the EmailValidator type built under kind 16.
            15 -> {
                FieldValidator()
            }
            16 -> {
                EmailValidator()
            }
            17 -> {
                GetCountryUseCase(
                    userRepository = rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            // Kinds 21, 22, 28 and the fallback each resolve the UserInteractor type built here,
            // so changing its constructor affects all four view models.
            18 -> {
                UserInteractor(
                    rootScope.get<Any?>(UserRepository::class, null, null) as UserRepository
                )
            }
            19 -> {
                ProductInteractor(
                    rootScope.get<Any?>(ProductRepository::class, null, null) as ProductRepository
                )
            }
            20 -> {
                // Kind 20 ignores both scope and parameters, and its result is whatever
                // ApiServiceFactory.createService() returns, not a constructor called in this
                // class.
                ApiServiceFactory.createService()
            }
            21 -> {
                // Needs UserInteractor and EmailValidator, which this factory builds under kinds
                // 18 and 16.
                LoginViewModel(
                    rootScope.get<Any?>(UserInteractor::class, null, null) as UserInteractor,
                    rootScope.get<Any?>(EmailValidator::class, null, null) as EmailValidator
                )
            }
            22 -> {
                // SavedStateHandle comes from the per-call parameters, not the scope, so the
                // caller must supply one. Kind 27 and the fallback case follow the same rule.
                ForgetPasswordViewModel(
                    savedStateHandle = parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class) as SavedStateHandle,
                    interactor = rootScope.get<Any?>(UserInteractor::class, null, null) as UserInteractor
                )
            }
            23 -> {
                // Dependencies are the types built under kinds 1, 4, 2 and 17, resolved in that
                // order.
                LanguageViewModel(
                    saveLanguageUseCase = rootScope.get<Any?>(CountrySelectionUseCase::class, null, null) as CountrySelectionUseCase,
                    getSettingsUseCase = rootScope.get<Any?>(SettingsUseCase::class, null, null) as SettingsUseCase,
                    saveCountryUseCase = rootScope.get<Any?>(AppSettingsUseCase::class, null, null) as AppSettingsUseCase,
                    getCountryUseCase = rootScope.get<Any?>(GetCountryUseCase::class, null, null) as GetCountryUseCase
                )
            }
            // HomeViewModel takes the ProductUseCase type built under kind 6, passed positionally.
            // Kinds 25 and 26 ask for the same type.
            24 -> {
                HomeViewModel(
                    rootScope.get<Any?>(ProductUseCase::class, null, null) as ProductUseCase
                )
            }
            25 -> {
                // Dependencies are the types built under kinds 5, 6 and 10. Kind 6 also resolves a
                // Context.
                SearchViewModel(
                    autoCompleteUseCase = rootScope.get<Any?>(AutoCompleteUseCase::class, null, null) as AutoCompleteUseCase,
                    productUseCase = rootScope.get<Any?>(ProductUseCase::class, null, null) as ProductUseCase,
                    productSizesUseCase = rootScope.get<Any?>(GetProductUseCase::class, null, null) as GetProductUseCase
                )
            }
            // Named arguments bind each lookup to its parameter, so reordering these two lines
            // changes only the order the scope is queried, not which object goes where.
            26 -> {
                ProductListingViewModel(
                    listProductsUseCase = rootScope.get<Any?>(ProductUseCase::class, null, null) as ProductUseCase,
                    filterUseCase = rootScope.get<Any?>(GetProductUseCase::class, null, null) as GetProductUseCase
                )
            }
            27 -> {
                // Uses the types from kinds 10, 13 and 12, plus a SavedStateHandle taken from
                // parameters.
                ProductDetailViewModel(
                    savedStateHandle = parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class) as SavedStateHandle,
                    productUseCase = rootScope.get<Any?>(GetProductUseCase::class, null, null) as GetProductUseCase,
                    favoriteUseCase = rootScope.get<Any?>(FavoriteUseCase::class, null, null) as FavoriteUseCase,
                    favoriteToggleUseCase = rootScope.get<Any?>(RemoveFavoriteUseCase::class, null, null) as RemoveFavoriteUseCase
                )
            }
            28 -> {
                // Kind 28 is the last explicit case. A new kind above 28 needs its own branch,
                // because otherwise the else branch takes it and builds OtpViewModel.
                ProfileViewModel(
                    rootScope.get<Any?>(UserInteractor::class, null, null) as UserInteractor
                )
            }
            else -> {
                // Any kind outside 0 to 28, negatives included, lands here and builds
                // OtpViewModel.
                OtpViewModel(
                    savedStateHandle = parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class) as SavedStateHandle,
                    authInteractor = rootScope.get<Any?>(UserInteractor::class, null, null) as UserInteractor
                )
            }
        }
    }
}
