package com.app.sefamerve.ui.favorites

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.ScreenCallbackLambda
import model.ProductItem

/**
 * One product card of a grid: name and price. With the main activity the card's tap opens the
 * product's link (ItemClickAction kind 1). With a favourites model the card has three taps:
 * its image, which opens the product as well, add to cart (ScreenCallbackLambda kind 11: size drawer
 * or cart) and remove from the favourites (kind 10), in that order.
 */
class FavoriteCardContent(
    private val items: List<*>,
    private val viewModel: FavoritesViewModel?,
    private val mainActivity: MainActivity? = null,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()] as ProductItem
        if (viewModel == null) {
            Text(item.name)
            Text(item.price)
            mainActivity?.let { Clicks.register(ItemClickAction(1, item, it)) }
        } else {
            Text(item.name)
            Text(item.price)
            Clicks.register(ItemClickAction(1, item, androidx.compose.ui.platform.hostActivity()))
            Clicks.register(ScreenCallbackLambda(item, viewModel, null, 11))
            Clicks.register(ScreenCallbackLambda(item, viewModel, null, 10))
        }
        return Unit
    }
}
