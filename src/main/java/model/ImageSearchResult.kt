package model

/**
 * A photo search outcome: whether it succeeded, whether nothing matched (status 9), the product
 * list URL of the matches, and the first error message.
 */
data class ImageSearchResult(
    val isSuccess: Boolean,
    val noResult: Boolean,
    val url: String,
    val errorMessage: String
)
