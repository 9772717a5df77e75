/*
 * Registers itemCount entries on the scope through p, all sharing one DotIndicatorItem wrapped in
 * c_2, so the item tells entries apart only by index.
 */
package com.app.sefamerve.components.dot_indicator

import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.lazy.t_2
import androidx.compose.runtime.q1_2

class DotIndicatorItems(
    val itemCount: Int,
    val visibleItemCount: Int,
    val spacing: Float,
    val selectedColor: Long,
    val unselectedColor: Long,
    val onDotClick: ((Int) -> Unit)?,
    val currentItem: q1_2<*>,
) : (i_2) -> Unit {

    override fun invoke(scope: i_2) {
        // A new DotIndicatorItem is built on every invoke and copies each setting unchanged; null
        // and t_2.o fill the remaining arguments.
        scope.p(
            itemCount,
            null,
            t_2.o,
            androidx.compose.runtime.internal.c_2(
                890650210,
                true,
                DotIndicatorItem(
                    visibleItemCount = visibleItemCount,
                    itemCount = itemCount,
                    spacing = spacing,
                    selectedColor = selectedColor,
                    unselectedColor = unselectedColor,
                    onDotClick = onDotClick,
                    currentItem = currentItem,
                ),
            ),
        )
    }
}
