package P1

import androidx.compose.material3.Text
import com.app.sefamerve.components.widget.CustomWidgetComponentModel
import com.app.sefamerve.components.widget.WidgetProductModel
import com.app.sefamerve.components.widget.clickableWidgetItems

/**
 * Composable bodies (decompiled kind dispatcher) taking (scope, composer, changed). Kind 4: the
 * favourites widget on the search screen: its title, then each product's card, whose tap opens its link.
 */
class d_2(private val kind: Int, private val model: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            4 -> {
                val widget = model as CustomWidgetComponentModel
                widget.title?.let { Text(it) }
                val activity = androidx.compose.ui.platform.hostActivity() as com.app.sefamerve.ui.MainActivity
                androidx.compose.foundation.lazy.LazyListScopeInstance.clickableWidgetItems(
                    ArrayList(widget.widgetList.items.filterIsInstance<WidgetProductModel>()), { it }, activity,
                    activity.resources.configuration,
                )
            }
        }
        return Unit
    }
}
