package productdetail

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.app.sefamerve.R
import com.app.sefamerve.ui.favorites.ScreenComposableBodies
import com.app.sefamerve.ui.product.detail.components.ProductDescriptionSection
import com.app.sefamerve.ui.product.detail.screens.reviews.ItemContentTypeLambda
import com.app.sefamerve.ui.product.detail.screens.reviews.ReviewItemComposable
import com.app.sefamerve.ui.product.detail.screens.reviews.ScrollListToTop
import com.app.sefamerve.ui.user.login.LoginActionForwarder
import helpers.AppSettingsHolder
import resources.VectorResources

/**
 * The product detail sheet's content: the product's name, prices and description (the values not
 * given are left out); the size selector while the product has sizes (ScreenComposableBodies mode
 * 6, with the chosen size); the chosen quantity; the details,
 * description and returns sections; then the product's reviews in a list, one row each, which
 * starts from its top for each new set of reviews. onGetNotification has no piece here.
 */
class ProductDetailSheetBody(
    val modifier: Any?,
    val configuration: Any?,
    val product: productmodel.ProductDetail,
    val onGetNotification: Any?,
    val quantity: Int,
    val onEvent: Any?,
    val selectedSize: Any?,
) : Q5.f_2 {
    override fun b(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        listOfNotNull(product.name, product.price, product.oldPrice, product.description).forEach { Text(it) }
        androidx.compose.animation.S_2.e(
            product.sizes.isNotEmpty(), null, null, null, null,
            ScreenComposableBodies(product, onEvent, selectedSize, 6), composer, 0, 0
        )
        AppSettingsHolder.ProductQuantitySection(quantity, LoginActionForwarder(5, onEvent as Q5.c_2), composer, 0)
        ProductDescriptionSection(product.productDetail, 0).invoke(null, composer, 0)
        ProductDescriptionSection(product.productDetail, 1).invoke(null, composer, 0)
        val returnsOpen = rememberSaveable(key = "returns") { mutableStateOf(false) } as l0_2<*>
        val arrow = VectorResources.loadVector(R.drawable.baseline_arrow_forward_ios_24, composer)
        ScreenComposableBodies(returnsOpen, arrow, product.productDetail.returnRule ?: "")
            .invoke(androidx.compose.foundation.layout.B_2.a, composer, 0)
        val comments = product.comments
        val listState = androidx.compose.foundation.lazy.J_2.a(composer)
        LaunchedEffect(comments) { ScrollListToTop(listState) }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, true, { scope: Any? ->
            (scope as androidx.compose.foundation.lazy.i_2).p(
                comments.size, null, ItemContentTypeLambda(comments),
                androidx.compose.runtime.internal.c_2(1025896796, true, ReviewItemComposable(comments))
            )
        }, composer, 0, 0)
        return Unit
    }
}
