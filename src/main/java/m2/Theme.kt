package m2

import androidx.compose.ui.text.O
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.work.B_2

/** The app theme's colours as packed ARGB: a accent/tint, c text, d field border, e error, g secondary text. */
object a_2 {
    @JvmField val a: Long = 0xFF000000L
    @JvmField val c: Long = 0xFF000000L
    @JvmField val d: Long = 0xFFE0E0E0L
    @JvmField val e: Long = 0xFFD32F2FL
    @JvmField val g: Long = 0xFF5F5F5FL
}

/** The app theme's font families: a regular, b bold. */
object e_2 {
    @JvmField val a: FontFamily = FontFamily("regular")
    @JvmField val b: FontFamily = FontFamily("bold")
}

/** The app theme's text styles: d body (14sp), e title (20sp bold). */
object b {
    @JvmField val d: O = O(a_2.c, B_2.t(14), null, e_2.a, 0L, null, 0, 0L, 0)
    @JvmField val e: O = O(a_2.c, B_2.t(20), FontWeight(700), e_2.b, 0L, null, 0, 0L, 0)
}
