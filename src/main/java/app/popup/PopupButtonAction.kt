package app.popup

/**
 * A pop-up button's tap (index 0 = first button, 1 = second): runs the button's action, then the
 * pop-up's dismiss action.
 */
class PopupButtonAction(
    private val action: () -> Unit,
    private val dismiss: () -> Unit,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        action()
        dismiss()
    }
}
