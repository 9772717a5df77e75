/*
 * Adds one clickable product card per item to a lazy list: a network image, an optional name, and
 * both prices passed to BaseFileUtils.display. A tap calls openWidgetItem with that item and the
 * activity.
 */
package com.app.sefamerve.components.widget

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.sefamerve.ui.MainActivity
import common.BaseFileUtils
import image.NetworkImage
import theme.bodyTextStyle
import util.screenFraction
import java.util.ArrayList

/**
 * key must return a distinct value for each item, because a lazy list rejects duplicate keys.
 */
fun LazyListScope.clickableWidgetItems(
    items: ArrayList<WidgetProductModel>,
    key: (WidgetProductModel) -> Any,
    mainActivity: MainActivity,
    configuration: Configuration,
) {
    // clickable comes before padding, so the 8dp padding is part of the tap area, and
    // screenFraction is applied to the content inside that padding.
    items(items, key = key) { item ->
        Column(
            modifier = Modifier
                .wrapContentSize()
                .clickable { openWidgetItem(item, mainActivity) }
                .padding(8.dp)
                .screenFraction(0.35f, configuration),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // A null imageUrl is passed as an empty string. The image is always 220dp tall and
            // clipped to 10dp rounded corners.
            NetworkImage(
                item.imageUrl ?: "",
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth()
                    .height(220.dp)
            )
            // When prodName is null the name row is left out, so the prices sit right under the
            // image.
            item.prodName?.let {
                Text(text = it, overflow = TextOverflow.Ellipsis, maxLines = 1, style = bodyTextStyle)
            }
            BaseFileUtils.display(
                oldPrice = item.price,
                newPrice = item.discountPrice
            )
        }
    }
}
