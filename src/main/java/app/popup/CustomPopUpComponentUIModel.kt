package app.popup

/**
 * Only firstButtonText must be non-null; title has no default and must be passed.
 */
data class CustomPopUpComponentUIModel(
    val title: String?,
    val description: String? = null,
    val firstButtonText: String,
    val secondButtonText: String? = null,
) {
    /** As the screens build it: the defaults mask first (2 = no description, 8 = no second button). */
    constructor(mask: Int, title: String?, description: String?, firstButtonText: String, secondButtonText: String?) :
        this(title, if (mask and 2 != 0) null else description, firstButtonText, if (mask and 8 != 0) null else secondButtonText)
}
