package j2

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import com.app.sefamerve.ui.product.detail.screens.reviews.ItemContentTypeLambda
import com.app.sefamerve.ui.product.detail.screens.reviews.ReviewItemComposable
import com.app.sefamerve.ui.product.detail.screens.reviews.ScrollListToTop

/**
 * The product detail sheet's content: the product's name, prices and description (the values not
 * given are left out), then the product's reviews in a list, one row each, which starts from its
 * top for each new set of reviews. The other captured values (modifier, configuration,
 * notification callback, header height, event sink, chosen size) steer layout and clicks, which
 * nothing here draws or receives.
 */
class f_2(
    val modifier: Any?,
    val configuration: Any?,
    val product: d2.f_2,
    val onGetNotification: Any?,
    val headerHeight: Int,
    val onEvent: Any?,
    val selectedSize: Any?,
) : Q5.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        listOfNotNull(product.name, product.price, product.oldPrice, product.description).forEach { Text(it) }
        val comments = product.comments
        val listState = androidx.compose.foundation.lazy.J_2.a(p2)
        LaunchedEffect(comments) { ScrollListToTop(listState) }
        kotlin.sequences.j_2.a(null, listState, null, false, null, null, null, true, { scope: Any? ->
            (scope as androidx.compose.foundation.lazy.i_2).p(
                comments.size, null, ItemContentTypeLambda(comments),
                androidx.compose.runtime.internal.c_2(1025896796, true, ReviewItemComposable(comments))
            )
        }, p2, 0, 0)
        return Unit
    }
}
