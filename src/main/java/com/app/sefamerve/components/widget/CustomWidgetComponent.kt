package com.app.sefamerve.components.widget

import android.content.Context
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

/**
 * A product widget in the lowered composable form: its title, then a row of its cards
 * (clickableWidgetItems: each card's tap opens its link in the main activity); onViewAll is the
 * view-all tap.
 */
object CustomWidgetComponent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(model: CustomWidgetComponentModel, onViewAll: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        model.title?.let { Text(it) }
        val context = (composer as androidx.compose.runtime.r_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val cards = ArrayList(model.items.filterIsInstance<WidgetProductModel>())
        LazyRow {
            clickableWidgetItems(cards, { it.prodId ?: it.hashCode() }, AppSettingsHolder.findActivity(context) as MainActivity, context.resources.configuration)
        }
        if (model.showAllButton && onViewAll != null) androidx.compose.material3.Clicks.register(onViewAll)
    }
}
