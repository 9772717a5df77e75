package com.app.sefamerve.components.widget.category

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

/** One category card of a widget row: its image and title; a tap opens its link. */
object CategoryWidgetCard {
    @JvmStatic
    fun render(item: CategoryWidgetModel, composer: Any?, changed: Int) {
        o1.f_2.a(item.imgUrl, null, 0, null, null, null, composer, 0, 60)
        item.title?.let { Text(it) }
        val context = androidx.compose.ui.platform.LocalContext.current
        Clicks.register { AppSettingsHolder.openLink(item.link, AppSettingsHolder.findActivity(context) as MainActivity) }
    }
}
