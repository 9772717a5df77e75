package com.app.sefamerve.utils.compose

/**
 * The filters a product list opens with: the query of the list last chosen
 * (SelectedProductList.productListQuery), its values split at ",".
 */
class FilterDefaults private constructor() {
    val filters: HashMap<String, ArrayList<String>>
        get() {
            val filters = HashMap<String, ArrayList<String>>()
            for ((key, value) in SelectedProductList.getInstance().productListQuery) {
                filters[key] = ArrayList(value.split(",").filter { it.isNotEmpty() })
            }
            return filters
        }

    companion object {
        private val instance = FilterDefaults()

        @JvmStatic
        fun getInstance(): FilterDefaults = instance
    }
}
