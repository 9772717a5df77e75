/*
 * Koin module bodies that register the user, cart and product remote data sources and the user and
 * cart repositories, each resolving its one constructor argument with get().
 */
package app.di

import com.app.sefamerve.api.data_source.cart.CartRemoteDataSource
import com.app.sefamerve.api.data_source.product.ProductRemoteDataSource
import com.app.sefamerve.api.data_source.user.UserRemoteDataSource
import com.app.sefamerve.api.repository.cart.CartRepository
import com.app.sefamerve.api.repository.user.UserRepository
import org.koin.core.module.Module

object ModuleDefinitions {

    /**
     * A Module extension lambda, so the caller applies it inside a module block; single creates
     * each class once and reuses it.
     */
    internal val dataModule: Module.() -> Unit = {
        single { UserRemoteDataSource(get()) }
        single { CartRemoteDataSource(get()) }
        single { ProductRemoteDataSource(get()) }
        single { UserRepository(get()) }
        single { CartRepository(get()) }
    }
}
