/*
 * The detail screen's product model, filled from the loaded values. Unless sizes is passed, it is
 * derived from variants, one size per option value. The other getters only read fields already
 * held. Since copy passes the current sizes, copying with new variants keeps the old sizes.
 */
package productmodel

import com.app.sefamerve.components.widget.ProductCarousel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import productdetail.ProductDetailSizeModel
import stable.StableList

/**
 * The product shown on the detail screen. Each option value becomes one size; its stock is the
 * option value's quantity.
 */
data class ProductDetail(
    val variants: StableList<ProductOption> = StableList(emptyList()),
    val productId: Int = 0,
    val price: String? = null,
    val oldPrice: String? = null,
    val name: String? = null,
    val averageScore: Int = 0,
    val images: StableList<String> = StableList(emptyList()),
    val description: String? = null,
    val isFavorite: Boolean = false,
    val comments: StableList<ProductComment> = StableList(emptyList()),
    val similarProducts: StableList<SimilarProductItem> = StableList(emptyList()),
    val productDetail: ProductInfo = ProductInfo(),
    val insider: ProductCarousel = ProductCarousel(),
    val shareUrl: String = "",
    val sizeChart: String? = null,
    val sizes: ImmutableList<ProductDetailSizeModel> = variants.map {
        /**
         * For example, an option with productOptionId 7, productOptionValueId null and quantity 3
         * gives sizeId 7, storeId null, stock 3 and id 0. A null optionValueName gives an empty
         * name, and quantity keeps its default of 1.
         */
        ProductDetailSizeModel(
            productId = it.productId, name = it.optionValueName ?: "", sizeId = it.productOptionId,
            storeId = it.productOptionValueId, stock = it.quantity, id = it.productOptionValueId ?: 0
        )
    }.toImmutableList(),
    val maxQuantity: Int = 1,
) {
    // id and sku both give productId.
    val id: Int get() = productId
    val sku: Int get() = productId
    // variantCode is always 0.
    val variantCode: Int get() = 0
    val productFeedUrl: String get() = shareUrl
    val isSelected: Boolean get() = isFavorite
    // items are the insider carousel's cards.
    val items: StableList<com.app.sefamerve.components.widget.ProductCardData> get() = insider.items

    // Obfuscated names the detail screen reads.
    val i: Boolean get() = isFavorite
    // p gives sizeChart, which may be null.
    val p: String? get() = sizeChart
}
