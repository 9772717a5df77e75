/*
 * Adds one product size to the cart through the repository and reports the outcome to the
 * collector as a UiState. It emits UiStates first and the result state last. The cart response is
 * mapped with CartResultMapper as ADDED_PRODUCT. Only when that mapped model reports success is an
 * add_to_cart Firebase Analytics event logged, built from the products in the returned cart, and
 * then SuccessResult carries the mapped model.
 */
package com.app.sefamerve.domain.usecase.cart

import android.os.Bundle
import cartmodel.CartActionType
import cartmodel.CartResultModel
import com.app.sefamerve.api.analytics.ProductAnalyticsModel
import com.app.sefamerve.utils.AnalyticsTracker
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import com.google.firebase.analytics.FirebaseAnalytics
import appcontext.AppContextHolder
import com.app.sefamerve.AppData
import kotlinx.coroutines.flow.FlowCollector
import mapper.CartResultMapper
import productdetail.ProductDetailSizeModel

/**
 * selectedSize supplies all four arguments of the add call: product id, quantity, size id and
 * store id.
 */
class AddToCartLambda(private val useCase: CartUseCase, private val selectedSize: ProductDetailSizeModel) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var currentResult: UiState = UiStates
        collector.emit(currentResult)

        when (val result = useCase.repository.addToCart(selectedSize.productId, selectedSize.quantity, selectedSize.sizeId, selectedSize.storeId)) {
            is GenericError -> currentResult = ErrorResult(result.error ?: "Error")
            LoadingResult -> { /* keep current */
            }
            NetworkErrorResult -> currentResult = ErrorResult("Network Error")
            is Success -> {
                result.value.let {
                    // Success and the error message come from the mapped model, not from the raw
                    // response.
                    val r: CartResultModel = CartResultMapper.map(it, CartActionType.ADDED_PRODUCT)
                    if (r.success) {
                        // Analytics items are built from every product in the returned cart, not
                        // only the one just added. A null product list gives no items and a value
                        // of 0.0.
                        val list = it.products.orEmpty()
                            .map { cp ->
                                // Option quantities are read but not reported
                                cp.options.option_values?.forEach { x ->
                                    if (x.quantity > 0) x.quantity
                                }
                                ProductAnalyticsModel(
                                    id = cp.product_id.toString(),
                                    name = cp.name,
                                    price = if (cp.cart_discount.discount_price_float > 0) cp.cart_discount.discount_price_float else cp.price_float,
                                    quantity = cp.quantity_in_cart,
                                    sizes = cp.variety_name,
                                    category = cp.default_category_id.toString(),
                                    stock_status = cp.instock,
                                    quantity_in_cart = cp.quantity_in_cart.toInt(),
                                    discount = cp.discount.toString(),
                                    manufacturer_id = cp.manufacturer_id.toString(),
                                    view_item_list = "ProductDetail",
                                    index = 1,
                                    brand = cp.brand_id.toString(),
                                    variant = cp.ga_cart_discount.toString(),
                                    item_list_id = 0.toString()
                                )
                            }
                            .toCollection(ArrayList())
                        val bundle = Bundle()
                        bundle.putParcelableArrayList("items", AnalyticsTracker.toBundles(list, false))
                        bundle.putString("item_list_name", "ProductDetail")
                        bundle.putString("screen_name", "ProductDetail")
                        // Sums price times quantity over all items, with a missing price or
                        // quantity counting as zero. For example, items at 10.0 x 2 and 5.0 x 1
                        // give 25.0.
                        bundle.putDouble("value", list.fold(0.0) { acc, item -> (acc + (item.price ?: 0.0) * (item.quantity ?: 0).toDouble()) })
                        bundle.putString("currency", AppData.settings().currency_code)
                        // The event is logged only on the success branch, before currentResult is
                        // set. A failed mapping logs nothing.
                        FirebaseAnalytics.getInstance(AppContextHolder.appContext()).logEvent("add_to_cart", bundle)
                        currentResult = SuccessResult(r)
                    } else currentResult = ErrorResult(r.message ?: "")
                }
            }
        }
        // Without this second emit, collectors would only ever see the initial UiStates.
        collector.emit(currentResult)
    }
}
