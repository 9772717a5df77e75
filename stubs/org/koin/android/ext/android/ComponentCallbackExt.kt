// Stand-in for koin-android's component helpers (org.koin.android.ext.android get/inject on Android
// components), written over koin-core 3.5.6: they resolve from the global Koin.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : Any> ComponentCallbacks.get(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): T =
    GlobalContext.get().get(qualifier, parameters)

inline fun <reified T : Any> ComponentCallbacks.inject(qualifier: Qualifier? = null, noinline parameters: ParametersDefinition? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<T>(qualifier, parameters) }
