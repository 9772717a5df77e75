package app.popup

/**
 * Only firstButtonText must be non-null; title has no default and must be passed.
 */
data class CustomPopUpComponentUIModel(
    val title: String?,
    val description: String? = null,
    val firstButtonText: String,
    val secondButtonText: String? = null,
)
