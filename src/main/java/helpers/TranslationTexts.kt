package helpers

import com.app.sefamerve.api.response.TranslationsModelResponse

/** The items-left text for quantity: every capital "X" of the translation becomes the quantity. */
fun TranslationsModelResponse.orderMaxProduct(quantity: Int): String =
    product_detail_items_left_in_stock.replace("X", quantity.toString())
