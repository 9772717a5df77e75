package mapper

import app.di.ApiServiceFactory
import cartmodel.CartActionType
import cartmodel.CartResultModel
import com.app.sefamerve.api.response.CartResponse

object CartResultMapper {

    /**
     * Success and the first error come from the reply; count is the number of items in the cart
     * (the sum of each line's quantity); link is the shop's cart page.
     */
    fun map(response: CartResponse, actionType: CartActionType): CartResultModel =
        CartResultModel(
            success = response.isSuccess,
            message = response.errors.firstOrNull()?.error_message,
            count = response.products.orEmpty().sumOf { it.quantity_in_cart }.toInt(),
            actionType = actionType,
            link = ApiServiceFactory.BASE_URL.removeSuffix("rest/") + "cart"
        )
}
