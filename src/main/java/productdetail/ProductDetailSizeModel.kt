package productdetail

/**
 * One size of a product as the size pickers and add-to-cart use it. productId, quantity, sizeId
 * and storeId are what the cart request sends; stock is the quantity left in store.
 */
data class ProductDetailSizeModel(
    val productId: Int = 0,
    val sizeId: Int = 0,
    val name: String = "",
    val storeId: Int? = null,
    val quantity: Int = 1,
    val stock: Int = 0,
    val isSelected: Boolean = false,
    val id: Int = sizeId,
    val productFeedUrl: String? = null,
)
