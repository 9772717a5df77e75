package keys

import androidx.navigation.NavigatorProvider

/** getNameForNavigator: the @Navigator.Name a navigator class is registered under. */
object NavigatorKeys {
    @JvmStatic
    fun of(type: Class<*>): String = NavigatorProvider.nameOf(type)
}
