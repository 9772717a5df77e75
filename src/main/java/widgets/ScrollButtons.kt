package widgets

import controls.ScrollTopButton

/** Scroll buttons in the lowered form. */
object ScrollButtons {
    @JvmStatic
    fun ScrollToTopButton(onClick: () -> Unit, composer: Any?, changed: Int) = ScrollTopButton.show(onClick, composer, changed)
}
