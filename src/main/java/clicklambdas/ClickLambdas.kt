package clicklambdas

import android.content.Context
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel
import helpers.AppSettingsHolder

/**
 * Click callbacks, picked by kind: 15 opens a subcategory tile's link in the main activity.
 */
class ClickLambdas(val kind: Int, val item: Any?, val context: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val tile = item as SubcategoriesUIModel
        AppSettingsHolder.openLink(tile.link, AppSettingsHolder.findActivity(context as Context) as MainActivity)
        return Unit
    }
}
