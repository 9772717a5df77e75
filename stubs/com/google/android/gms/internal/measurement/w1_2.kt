// Stand-in for an obfuscated class the shrinker merged: v = kotlinx.collections.immutable
// toImmutableList (real library), l = the material "Add" icon (Compose is not served; a named vector),
// c = the app's register screen (hands on to ui/user/register/RegisterScreen.kt).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object w1_2 {
    @JvmStatic
    fun <T> v(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()

    @JvmStatic
    fun l(): ImageVector = ImageVector("Add")

    @JvmStatic
    fun c(
        modifier: Any?, viewModel: Any?, onBack: () -> Any?, onNavigate: (Any?) -> Any?, onWebPage: (Any?) -> Any?,
        composer: Any?, changed: Int
    ) = com.app.sefamerve.ui.user.register.RegisterScreen(
        modifier as androidx.compose.ui.Modifier?, viewModel as com.app.sefamerve.ui.user.register.RegisterViewModel?,
        onBack, onNavigate, onWebPage, composer, changed
    )
}
