package P1

import androidx.compose.material3.Text
import com.app.sefamerve.components.widget.CustomWidgetComponentModel
import com.app.sefamerve.components.widget.WidgetProductModel

/**
 * Composable bodies (decompiled kind dispatcher) taking (scope, composer, changed). Kind 4: the
 * favourites widget on the search screen: its title, then each product's name and price.
 */
class d_2(private val kind: Int, private val model: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            4 -> {
                val widget = model as CustomWidgetComponentModel
                widget.title?.let { Text(it) }
                for (item in widget.widgetList.items) {
                    if (item is WidgetProductModel) {
                        item.prodName?.let { Text(it) }
                        item.price?.let { Text(it) }
                    }
                }
            }
        }
        return Unit
    }
}
