package composables

import com.app.sefamerve.components.widget.CustomWidgetComponentModel

/**
 * Composable bodies taking (scope, composer, changed). Kind 4: the
 * favourites widget on the search screen, in its column (HomeScreenLambda 4).
 */
class WidgetColumnBody(private val kind: Int, private val model: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> app.popup.HomeScreenLambda(4, model as CustomWidgetComponentModel).invoke(columnScope, composer, changed)
        }
        return Unit
    }
}
