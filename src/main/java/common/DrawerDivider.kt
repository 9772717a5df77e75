package common

import androidx.compose.runtime.Composable

/** The thin line under a drawer's title bar; it shows no text. */
@Composable
fun DrawerDivider() {
}
