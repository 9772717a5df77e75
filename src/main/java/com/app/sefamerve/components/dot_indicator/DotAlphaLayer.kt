/*
 * Maps a dot's three flags to one alpha value and passes that value to both g and h of the layer.
 */
package com.app.sefamerve.components.dot_indicator

import androidx.compose.ui.graphics.Q_2

class DotAlphaLayer(
    val isSelected: Boolean,
    val isLeftOfCenter: Boolean,
    val isAtEdge: Boolean,
) : (Q_2) -> Unit {
    override fun invoke(layer: Q_2) {
        layer.apply {
            // The selected flag wins over the other two flags.
            val alpha = when {
                isSelected -> 1.0f
                isLeftOfCenter || isAtEdge -> 0.5f
                else -> 0.8f
            }
            g(alpha)
            h(alpha)
        }
    }
}
