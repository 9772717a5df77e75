/*
 * Shapes of the product reply: ProductResponse wraps one ProductDataResponse with BaseResponse's
 * fields, and the smaller classes are that product's nested parts, its images, favourite flag,
 * reviews, similar and related products, return rules, delivery dates and model sizes. Each
 * property has a default, so a key missing from the reply leaves null, zero, false or an empty
 * string.
 */
package com.app.sefamerve.api.response

/**
 * The product defaults to an empty ProductDataResponse, so it is never null.
 */
data class ProductResponse(
    val product: ProductDataResponse = ProductDataResponse()
) : BaseResponse()

/**
 * One product image in full size and as a thumbnail.
 */
data class ImageResponse(
    val full: String = "",
    val thumb: String = ""
)

/**
 * Whether the product is among the customer's favourites; false by default.
 */
data class FavoritesInfoResponse(
    val is_my_favorite: Boolean = false
)

/**
 * One review: the author's name, star count, text and date as text.
 */
data class CommentResponse(
    val customer_name: String = "",
    val selected_stars: Int = 0,
    val comment: String = "",
    val comment_date: String = ""
)

/**
 * Review summary; the score is null when absent and total_comments defaults to 0.
 */
data class ProductReviewResponse(
    val avarage_score: Double? = null,
    val total_comments: Int = 0,
    val comments: List<CommentResponse>? = null
)

/**
 * A similar product's id, name, image and link.
 */
data class SimilarProductResponse(
    val product_id: Int = 0,
    val name: String = "",
    val image: String = "",
    val link: LinkResponse = LinkResponse()
)

/**
 * A related product; unlike a similar one it carries price texts, each null when absent.
 */
data class RelatedProductResponse(
    val product_id: Int = 0,
    val name: String = "",
    val image: String = "",
    val price: String? = null,
    val price_purchase: String? = null,
    val link: LinkResponse = LinkResponse()
)

/**
 * Return rules as a title and a description.
 */
data class ReturnRulesResponse(
    val title: String = "",
    val description: String = ""
)

/**
 * The delivery window as start and end date texts, each possibly null.
 */
data class DeliveryDatesAttributesResponse(
    val date_start: String? = null,
    val date_end: String? = null
)

/**
 * Wraps the delivery window, which is null when the reply omits it.
 */
data class DeliveryDatesResponse(
    val delivery_dates_attributes: DeliveryDatesAttributesResponse? = null
)

/**
 * One model-size entry as a title and a description.
 */
data class ModelSizeResponse(
    val title: String = "",
    val description: String = ""
)

/**
 * The model-size entries, a list that may be null.
 */
data class ModelSizesResponse(
    val model_sizes_attributes: List<ModelSizeResponse>? = null
)

/**
 * A product as the list and detail replies give it; the detail reply fills the review, related,
 * delivery and size fields too.
 */
data class ProductDataResponse(
    val product_id: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val image: String? = null,
    val images: List<ImageResponse>? = null,
    val price: String? = null,
    val price_market: String? = null,
    val price_float: Double? = null,
    val price_market_float: Double? = null,
    val discount: Int? = null,
    val ga_cart_discount: Int? = null,
    val quantity: Int? = null,
    val instock: Boolean? = null,
    val brand_id: Int? = null,
    val manufacturer_id: Int? = null,
    val default_category_id: Int? = null,
    val variety_name: String? = null,
    val options: OptionsResponse? = null,
    val is_my_favorite: Boolean = false,
    val link: LinkResponse? = null,
    val description: String? = null,
    val meta_description: String? = null,
    val attributes: List<AttributeResponse>? = null,
    val favorites: FavoritesInfoResponse? = null,
    val product_review: ProductReviewResponse? = null,
    val similar_products: List<SimilarProductResponse>? = null,
    val related_products: List<RelatedProductResponse>? = null,
    val return_rules: ReturnRulesResponse? = null,
    val delivery_dates: DeliveryDatesResponse? = null,
    val model_sizes: ModelSizesResponse? = null,
    val size_chart_link: String? = null,
    val category_name: String? = null
)
