package controls

import androidx.compose.material3.Clicks

/** The scroll-to-top button in the lowered form; it shows an icon only, and its tap runs onClick. */
object ScrollTopButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onClick: () -> Unit, composer: Any?, changed: Int) {
        Clicks.register(onClick)
    }
}
