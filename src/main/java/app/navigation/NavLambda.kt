package app.navigation

import com.app.sefamerve.ui.favorites.FavoritesViewModel
import com.app.sefamerve.ui.favorites.UpdateSelectedSize
import functions.ItemContent
import productdetail.ProductDetailSizeModel

/**
 * The navigation callbacks' lambdas: AppLambda's by id, and two that capture a value: 6 hands its
 * route to the detail graph's navigation action, 11 the chosen size to the favourites view model.
 */
class NavLambda(val id: Int, private val target: Any? = null) : ItemContent {
    private val lambda = AppLambda(id)

    override fun invoke(p1: Any?): Any? = when {
        target == null -> lambda(p1)
        id == 6 -> (target as ItemContent).invoke(p1)
        else -> (target as FavoritesViewModel).onEvent(UpdateSelectedSize(p1 as ProductDetailSizeModel))
    }
}
