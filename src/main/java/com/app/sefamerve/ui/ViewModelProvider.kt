/*
 * Zero-argument factory that resolves a view model from the root scope of Koin's global context
 * for its owner activity. Kind 0 gives MainViewModel for a MainActivity, and any other kind gives
 * SplashViewModel for a SplashActivity. The result is kept in the activity's viewModelStore, so
 * later resolves for that store return the stored instance.
 */
package com.app.sefamerve.ui

import androidx.activity.ComponentActivity
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.ui.splash.SplashViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

internal class ViewModelProvider(
    private val owner: ComponentActivity,
    private val kind: Int) : () -> Any {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any = when (kind) {
        0 -> {
            // The owner must match the kind; a mismatched activity throws ClassCastException here.
            val activity = owner as MainActivity
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val scope = GlobalContext.get().scopeRegistry.rootScope
            resolveViewModel(MainViewModel::class, viewModelStore, null, extras, null, scope, null)
        }
        else -> {
            val activity = owner as SplashActivity
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val scope = GlobalContext.get().scopeRegistry.rootScope
            resolveViewModel(SplashViewModel::class, viewModelStore, null, extras, null, scope, null)
        }
    }
}
