// Stand-in for Jetpack Compose (the Android renderer is not served here): resources are read from
// the host activity; painters draw nothing.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.hostActivity

fun painterResource(id: Int): Painter = Painter().also { it.resId = id }
fun stringResource(id: Int): String = hostActivity().getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = hostActivity().getString(id, *formatArgs)
