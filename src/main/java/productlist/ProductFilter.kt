package productlist

/** A sort choice of a product list: the query key and value it sets, and whether it is on. */
data class ProductFilter(
    val id: Int = 0,
    val label: String = "",
    val key: String? = null,
    val value: String? = null,
    val selected: Boolean = false
)
