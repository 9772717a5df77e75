/*
 * Builds a cold flow that loads a product detail by URL, emitting loading and then either a mapped
 * detail or an error. On a successful response it first derives an in-stock share and a category
 * string. It sends these with the product fields to two analytics events and one collector event,
 * and only then maps the response to the detail model. Tracking runs inside its own try block, so
 * a failure there is logged and the product is still returned.
 */
package com.app.sefamerve.domain.usecase.product

import com.app.sefamerve.api.repository.product.ProductRepository
import com.app.sefamerve.utils.AnalyticsTracker
import com.app.sefamerve.utils.CollectorTracker
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.GenericError
import com.app.sefamerve.utils.compose.LoadingResult
import com.app.sefamerve.utils.compose.NetworkErrorResult
import com.app.sefamerve.utils.compose.Success
import com.app.sefamerve.utils.compose.SuccessResult
import com.app.sefamerve.utils.compose.UiState
import com.app.sefamerve.utils.compose.UiStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.productdetail.toProductDetail
import common.AppLogger

class GetProductUseCase(val repository: ProductRepository) {
    /**
     * Nothing runs until the flow is collected, and every collection repeats both the request and
     * the tracking calls.
     */
    fun getProductByUrl(url: String): Flow<UiState> = flow {
        var result: UiState = UiStates.loading
        emit(result)
        result = when (val res = repository.getProductWithUrl(url)) {
            is GenericError -> ErrorResult(res.error ?: "Error")
            LoadingResult -> UiStates.loading
            NetworkErrorResult -> ErrorResult("Network Error")
            is Success ->{
                if(res.value.isSuccess()){
                    try {
                        // Counts option values with quantity above zero; with no options or no
                        // option list the count stays 0.
                        var instockQty=0
                        if(res.value.product.options != null && res.value.product.options.option_values != null){
                            instockQty = res.value.product.options.option_values.filter { it.quantity > 0 }.size
                        }
                        // Share of option values in stock: for example, 3 of 4 in stock gives
                        // 0.75. Without options it divides by 1, giving 0.0, and an empty option
                        // list gives 0/0, which is NaN as a float.
                        var instockPercentage = instockQty.toFloat() / (if (res.value.product.options != null && res.value.product.options.option_values != null)  res.value.product.options.option_values.size
                        else  1f).toFloat()
                        var categories=""
                        // Takes the first value name of each attribute and concatenates them with
                        // no separator, so values "A" and "B" give "AB"; a null attribute list
                        // leaves the string empty.
                        res.value.product.attributes?.forEach {
                            if(it.attribute_values.isNotEmpty())
                                categories += it.attribute_values[0].attribute_value_name
                        }
                        // Missing price, stock flag and count fields are sent as 0.00, false or 0
                        // rather than skipped.
                        AnalyticsTracker.trackSelectItem(
                            res.value.product.title.toString(),
                            res.value.product.name.toString(),
                            res.value.product.product_id.toString(),
                            res.value.product.price_float ?: 0.00,
                            res.value.product.brand_id.toString(),
                            res.value.product.default_category_id.toString(),
                            res.value.product.variety_name.toString(),
                            res.value.product.instock ?: false,
                            instockPercentage.toString(),
                            res.value.product.quantity ?: 0,
                            res.value.product.discount ?: 0,
                            res.value.product.ga_cart_discount ?: 0,
                            res.value.product.manufacturer_id ?: 0,
                            categories
                        )
                        AnalyticsTracker.trackViewItem(
                            res.value.product.title.toString(),
                            res.value.product.name.toString(),
                            res.value.product.product_id.toString(),
                            res.value.product.price_float ?: 0.00,
                            res.value.product.brand_id.toString(),
                            res.value.product.default_category_id.toString(),
                            res.value.product.variety_name.toString(),
                            res.value.product.instock ?: false,
                            instockPercentage.toString(),
                            res.value.product.quantity ?: 0,
                            res.value.product.discount ?: 0,
                            res.value.product.ga_cart_discount ?: 0,
                            res.value.product.manufacturer_id ?: 0,
                            categories
                        )
                        CollectorTracker.trackProductDetail(
                            res.value.product.product_id.toString(),
                            instockPercentage.toString(),
                            res.value.product.options?.option_values
                        )
                    }catch (e: Exception){
                        AppLogger.logError(e)
                    }
                    // Mapping sits outside the try, so a failure in toProductDetail is not caught
                    // here.
                    SuccessResult(res.value.toProductDetail())
                }else{
                    // Unlike the favorite requests, a non-success body here yields an empty
                    // message and ignores any server errors.
                    ErrorResult("")
                }
            }
        }
        emit(result)
    }
}
