package com.app.sefamerve.components.widget

import androidx.compose.material3.Text

/** A product widget in the lowered composable form: its title, then each card's name and price; onViewAll is the view-all tap. */
object CustomWidgetComponent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(model: CustomWidgetComponentModel, onViewAll: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        model.title?.let { Text(it) }
        for (item in model.items) {
            val card = item as WidgetProductModel
            Text(card.prodName ?: "")
            Text(card.price ?: "")
        }
        if (model.showAllButton && onViewAll != null) androidx.compose.material3.Clicks.register(onViewAll)
    }
}
