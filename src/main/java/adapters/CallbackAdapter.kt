package adapters

import com.app.sefamerve.ui.product.detail.ChangeSizeChartPopupState
import functions.ClickAction
import functions.ItemContent

/** A tap that sends an event to a screen callback, picked by kind. 3: open the size chart popup. */
class CallbackAdapter(private val kind: Int, private val callback: ItemContent) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            3 -> callback(ChangeSizeChartPopupState(true))
            else -> throw IllegalArgumentException("CallbackAdapter: unknown kind $kind")
        }
        return Unit
    }
}
