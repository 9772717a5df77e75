/*
 * Holds one completed purchase's ecommerce details, iscm string, order id and revenue as a single
 * value.
 */
package com.app.sefamerve.api.analytics

data class PurchaseModel(
    val ecommerce: EcommercePurchaseModel,
    val iscm:String,
    val orderId:String,
    val revenue:Double
) {
    override fun toString(): String {
        return "PurchaseModel(ecommerce=$ecommerce, iscm=$iscm, orderId=$orderId, revenue=$revenue)"
    }
}
