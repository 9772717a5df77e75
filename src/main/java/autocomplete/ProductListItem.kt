package autocomplete

/** A search suggestion: its text and the product-list query it opens. */
data class ProductListItem(
    val name: String,
    val path: String
)
