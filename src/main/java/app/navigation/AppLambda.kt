/*
 * Bundles many small callbacks behind one function type. An AppLambda is built with an id, and
 * each invoke call casts its argument to the type that id expects and runs that branch. Branches
 * cover logging a response status, Java class lookup, calls on an E_2 argument with two timings,
 * and setting flags on navigation options. Others register a Koin module, extract item labels and
 * keys, and add to a compressor list. Ids 7, 15 and 17 build new AppLambda instances with ids 8,
 * 16 and 18, so those branches must keep matching what the callers cast them to.
 */
package app.navigation

import android.graphics.Bitmap
import androidx.compose.animation.E_2
import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.e_2
import androidx.navigation.f0_2
import androidx.navigation.r0_2
import com.app.sefamerve.api.RetrofitClient
import com.app.sefamerve.api.ServiceInterface
import com.app.sefamerve.api.data_source.cart.CartRemoteDataSource
import com.app.sefamerve.api.data_source.product.ProductRemoteDataSource
import com.app.sefamerve.api.data_source.user.UserRemoteDataSource
import com.app.sefamerve.api.repository.cart.CartRepository
import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.api.response.AttributeValue
import com.app.sefamerve.components.widget.WidgetProductModel
import com.app.sefamerve.domain.interactor.CartInteractor
import com.app.sefamerve.domain.interactor.ProductInteractor
import com.app.sefamerve.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.sefamerve.domain.usecase.cart.GetCartUseCase
import com.app.sefamerve.domain.usecase.cart.CartUseCase
import com.app.sefamerve.domain.usecase.favorite.RemoveFavoriteUseCase
import com.app.sefamerve.domain.usecase.favorite.FavoriteUseCase
import com.app.sefamerve.domain.usecase.product.GetProductUseCase
import com.app.sefamerve.domain.usecase.product.ImageSearchUseCase
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import com.app.sefamerve.domain.usecase.settings.AppSettingsUseCase
import com.app.sefamerve.domain.usecase.settings.GetCountryUseCase
import com.app.sefamerve.domain.usecase.settings.LocalSettingsUseCase
import com.app.sefamerve.domain.usecase.settings.SettingsUseCase
import com.app.sefamerve.domain.usecase.user.UserUseCase
import com.app.sefamerve.ui.MainViewModel
import com.app.sefamerve.ui.favorites.FavoritesViewModel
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
import com.app.sefamerve.ui.user.register.RegisterViewModel
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.LoginRoute
import com.app.sefamerve.utils.compose.SplashRoute
import kotlin.random.Random
import kotlin.reflect.KClass
import common.AppLogger
import org.koin.core.module.Module
import storage.LocalStorage
import storage.LocalStorageRepository

/**
 * Several one-argument lambdas in one class; [id] selects which one runs.
 */
class AppLambda(val id: Int) : (Any?) -> Any? {
    /**
     * The unchecked casts are those of nested AppLambda instances to (r0_2) -> Unit, which is a
     * narrower function type than the (Any?) -> Any? that AppLambda implements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Every branch casts p1 without checking it first, so an argument of the wrong type throws
        // ClassCastException. Branches that only act on their argument return Unit.
        return when (id) {
            0 -> {
                val resource = p1 as com.murgupluoglu.request.b
                // status 2 is success, 3 is error
                when (resource.a) {
                    2 -> AppLogger.log("STATUS_SUCCESS", resource.f)
                    3 -> AppLogger.log("STATUS_ERROR", resource.c)
                }

                // The status is logged for every value. A status other than 2 or 3 produces only
                // this one log call.
                AppLogger.log("status", resource.a)
                Unit
            }

            1 -> {
                val kClass = p1 as KClass<*>
                // Returns the Java Class object behind the Kotlin class reference.
                kClass.java
            }

            // Ids 2 to 5 differ only in whether E_2.h or E_2.i is called and whether 0 or 1 is
            // passed. All four pass e_2.q(300, 0, B_2.a, 2).
            2 -> {
                val transitionScope = p1 as E_2
                E_2.h(transitionScope, 0, e_2.q(300, 0, B_2.a, 2))
            }

            3 -> {
                val transitionScope = p1 as E_2
                E_2.i(transitionScope, 0, e_2.q(300, 0, B_2.a, 2))
            }

            4 -> {
                val transitionScope = p1 as E_2
                E_2.h(transitionScope, 1, e_2.q(300, 0, B_2.a, 2))
            }

            5 -> {
                val transitionScope = p1 as E_2
                E_2.i(transitionScope, 1, e_2.q(300, 0, B_2.a, 2))
            }

            6 -> {
                val options = p1 as f0_2
                // Ids 6, 13, 14, 19 and 20 all do the same thing: they set b to true on the f0_2
                // argument.
                options.b = true
                Unit
            }

            7 -> {
                val options = p1 as f0_2
                // A fresh AppLambda(8) is created on each call. Its branch sets a on the r0_2 it
                // receives and returns Unit, which fits the (r0_2) -> Unit type it is cast to.
                options.a(SplashRoute, AppLambda(8) as (r0_2) -> Unit)
                Unit
            }

            8 -> {
                val popUpTo = p1 as r0_2
                // Ids 8, 16, 18 and 21 all set a to true on the r0_2 argument. Of these, only 8,
                // 16 and 18 are created inside this class.
                popUpTo.a = true
                Unit
            }

            9 -> {
                val transitionScope = p1 as E_2
                // Ids 9 to 12 mirror ids 2 to 5 in the same order, but pass 200 instead of 300 as
                // the first argument to e_2.q.
                E_2.h(transitionScope, 0, e_2.q(200, 0, B_2.a, 2))
            }

            10 -> {
                val transitionScope = p1 as E_2
                E_2.i(transitionScope, 0, e_2.q(200, 0, B_2.a, 2))
            }

            11 -> {
                val transitionScope = p1 as E_2
                E_2.h(transitionScope, 1, e_2.q(200, 0, B_2.a, 2))
            }

            12 -> {
                val transitionScope = p1 as E_2
                E_2.i(transitionScope, 1, e_2.q(200, 0, B_2.a, 2))
            }

            13 -> {
                val options = p1 as f0_2
                options.b = true
                Unit
            }

            14 -> {
                val options = p1 as f0_2
                options.b = true
                Unit
            }

            15 -> {
                val options = p1 as f0_2
                // Same shape as id 7, but with LoginRoute and a nested AppLambda(16).
                options.a(LoginRoute, AppLambda(16) as (r0_2) -> Unit)
                Unit
            }

            16 -> {
                val popUpTo = p1 as r0_2
                popUpTo.a = true
                Unit
            }

            17 -> {
                val options = p1 as f0_2
                // Same shape as id 7, but with HomeScreen and a nested AppLambda(18).
                options.a(HomeScreen, AppLambda(18) as (r0_2) -> Unit)
                Unit
            }

            18 -> {
                val popUpTo = p1 as r0_2
                popUpTo.a = true
                Unit
            }

            19 -> {
                val options = p1 as f0_2
                options.b = true
                Unit
            }

            20 -> {
                val options = p1 as f0_2
                options.b = true
                Unit
            }

            21 -> {
                val popUpTo = p1 as r0_2
                popUpTo.a = true
                Unit
            }

            // Ids 22 and 25 ignore the argument and return Unit.
            22 -> Unit

            /* DI */
            23 -> {
                // Adds definitions to the Koin Module passed in. A single is created once and
                // shared, while a factory builds a new instance on each request. Each get()
                // resolves a constructor parameter by type only when that definition is created,
                // so the order of the declarations below does not matter.
                with(p1 as Module) {
                    single {
                        // An Exception thrown while getting the API service or creating the
                        // ServiceInterface makes this definition produce null. A null result from
                        // getAPIService produces null as well, through the safe call.
                        try {
                            RetrofitClient.getAPIService()
                                ?.create(ServiceInterface::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }

                    /**
                     * ViewModels
                     */
                    factory {
                        // ViewModels are factories, so each request gets a new instance with its
                        // own state.
                        SplashViewModel(get())
                    }

                    factory {
                        MainViewModel(get(), get(), get(), get())
                    }

                    factory {
                        LoginViewModel(get(), get())
                    }

                    factory {
                        ForgetPasswordViewModel(get(), get())
                    }

                    factory {
                        LanguageViewModel(get(), get(), get(), get())
                    }

                    factory {
                        RegisterViewModel(get(), get(), get(), get())
                    }

                    factory {
                        FavoritesViewModel(get())
                    }

                    factory {
                        HomeViewModel(get())
                    }

                    factory {
                        SearchViewModel(get(), get(), get())
                    }

                    factory {
                        ProductListingViewModel(get(), get())
                    }

                    factory {
                        ProductDetailViewModel(get(), get(), get(), get())
                    }

                    factory {
                        ProfileViewModel(get())
                    }

                    factory {
                        OtpViewModel(get(), get())
                    }

                    /**
                     * Remote Data Source
                     */
                    single {
                        // Data sources, repositories, use cases and interactors are singles, so
                        // every ViewModel built above that asks for one receives the same
                        // instance.
                        UserRemoteDataSource(get())
                    }

                    single {
                        CartRemoteDataSource(get())
                    }

                    single {
                        ProductRemoteDataSource(get())
                    }

                    /**
                     * Repository
                     */
                    single {
                        UserRepository(get())
                    }

                    single {
                        CartRepository(get())
                    }

                    single {
                        ProductRepository(get())
                    }

                    /**
                     * Use cases
                     */
                    single {
                        GetCountryUseCase(get())
                    }

                    single {
                        AppSettingsUseCase(get())
                    }

                    single {
                        SettingsUseCase(get())
                    }

                    single {
                        AutoCompleteUseCase(get())
                    }

                    single {
                        ProductUseCase(get(), get())
                    }

                    single {
                        UserUseCase(get())
                    }

                    single {
                        CartUseCase(get())
                    }

                    single {
                        GetProductUseCase(get())
                    }

                    single {
                        ImageSearchUseCase(get())
                    }

                    single {
                        GetCartUseCase(get())
                    }

                    single {
                        FavoriteUseCase(get())
                    }

                    single {
                        RemoveFavoriteUseCase(get())
                    }

                    single {
                        // LocalStorage and LocalSettingsUseCase are built with no resolved
                        // parameters.
                        LocalStorage()
                    }

                    single {
                        LocalStorageRepository(get())
                    }

                    single {
                        LocalSettingsUseCase()
                    }

                    /**
                     * Interactor
                     */
                    single {
                        ProductInteractor(get())
                    }

                    single {
                        // If a type requested by get() has no definition in any loaded module,
                        // Koin throws when this definition is first created, not when the module
                        // is loaded.
                        CartInteractor(get(), get())
                    }
                }
                // The module is changed in place, and the branch itself returns Unit.
                Unit
            }
            /* /DI */

            24 -> {
                val item = p1 as AttributeValue
                // Returns the attribute_value_name of the AttributeValue unchanged.
                item.attribute_value_name
            }

            25 -> Unit

            // Identity branch: the argument is returned as is.
            26 -> p1

            27 -> {
                val widgetProduct = p1 as WidgetProductModel
                // When prodId is null, a new random Int is returned on every call, so the same
                // item can give a different value each time. Ids 27 and 28 behave identically.
                widgetProduct.prodId ?: Random.nextInt()
            }

            28 -> {
                val widgetProduct = p1 as WidgetProductModel
                widgetProduct.prodId ?: Random.nextInt()
            }

            else -> {
                // Any id outside 0 to 28, including a negative one, lands here. It appends an F5.b
                // built from 612, 816, JPEG and 80 to the list a of the F5.a_2 argument.
                val compressor = p1 as F5.a_2
                compressor.a.add(F5.b(612, 816, Bitmap.CompressFormat.JPEG, 80))
                Unit
            }
        }
    }
}
