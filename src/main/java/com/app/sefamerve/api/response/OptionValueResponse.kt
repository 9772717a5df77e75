package com.app.sefamerve.api.response

/** One size of a product and how many are in stock. */
data class OptionValueResponse(
    val product_option_value_id: Int = 0,
    val option_value_name: String = "",
    val quantity: Int = 0
)

data class OptionsResponse(
    val product_option_id: Int = 0,
    val option_name: String = "",
    val option_values: List<OptionValueResponse>? = null
)
