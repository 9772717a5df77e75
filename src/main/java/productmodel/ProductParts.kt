/*
 * Plain rows that the product detail model holds: option values, reviews, similar products and
 * attribute rows, plus the info block that groups them. Every field has a default, so a missing
 * value is null, zero or empty.
 */
package productmodel

import com.app.sefamerve.api.response.LinkResponse
import stable.StableList

/**
 * ProductDetail turns each option into a size, with quantity as stock and productOptionValueId as
 * storeId.
 */
data class ProductOption(
    val productId: Int = 0,
    val productOptionId: Int = 0,
    val optionValueName: String? = null,
    val quantity: Int = 0,
    val productOptionValueId: Int? = null,
)

/**
 * The sheet's review list draws one row for each of these.
 */
data class ProductComment(
    val customer_name: String? = null,
    val selected_stars: Int = 0,
    val comment: String? = null,
    val comment_date: String? = null,
)

data class SimilarProductItem(
    val name: String? = null,
    val image: String? = null,
    val link: LinkResponse? = null,
)

/**
 * This is one name and body row of details or descriptions.
 */
data class ProductAttribute(
    val attributeName: String? = null,
    val attributeBody: String? = null,
)

/** Delivery days, meta description, return rule, the attribute rows and the model size rows. */
data class ProductInfo(
    val deliveryDay: String = "",
    val metaDescription: String? = null,
    val returnRule: String? = null,
    val details: StableList<ProductAttribute> = StableList(emptyList()),
    val descriptions: StableList<ProductAttribute> = StableList(emptyList()),
)
