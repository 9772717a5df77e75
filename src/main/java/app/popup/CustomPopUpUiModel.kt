package app.popup

/** A pop-up's texts: title and description (each drawn only when set) and one or two buttons. */
data class CustomPopUpUiModel(
    val title: String? = null,
    val description: String? = null,
    val firstButtonText: String? = null,
    val secondButtonText: String? = null
) {
    /** As the screens build it (P1.a_2): a leading number, then the four texts. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, title: String?, description: String?, firstButtonText: String?, secondButtonText: String?) :
        this(title, description, firstButtonText, secondButtonText)
}
