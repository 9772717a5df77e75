package J6

/** The app's filled button as the screens call it on c_2 (J6.c_2.c): see buttons.AppButtons. */
@Suppress("UNUSED_PARAMETER")
fun c_2.c(
    isLoading: Boolean, text: String, modifier: Any?, onClick: Q5.a_2, isDisabled: Boolean,
    composer: Any?, changed: Int, default: Int
) = buttons.AppButtons.filledButton(isLoading, text, modifier, { onClick.a() }, isDisabled, composer, changed, default)
