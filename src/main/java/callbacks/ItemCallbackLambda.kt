package callbacks

import com.app.sefamerve.ui.product.detail.FavoriteClick

/** Kind 2: the action row's icon card, which asks for the favourite toggle. */
class ItemCallbackLambda(private val kind: Int, private val callback: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?)(FavoriteClick)
    }
}
