package model

import com.app.sefamerve.api.response.LinkResponse

/** A product card in a list: id, texts, prices as shown, and the detail link. */
data class ProductItem(
    @JvmField val id: Int? = null,
    @JvmField val name: String = "",
    @JvmField val brand: String = "",
    @JvmField val image: String = "",
    @JvmField val price: String = "",
    @JvmField val oldPrice: String? = null,
    @JvmField val discount: Int = 0,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val link: LinkResponse? = null
) {
    /** id, name and image as the widget cards name them. */
    val prodId: Int? get() = id
    val prodName: String get() = name
    val imageUrl: String get() = image
}
