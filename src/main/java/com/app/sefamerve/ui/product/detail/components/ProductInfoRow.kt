/*
 * Composes a clickable icon row from titleRes and iconRes, wrapping onClick in a remembered
 * ClickLambda so recompositions reuse one click callback.
 */
package com.app.sefamerve.ui.product.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import clicks.ClickLambda
import widgets.IconRows

class ProductInfoRow(
    val titleRes: Int,
    val iconRes: Int,
    val onClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * composerArg must be the Composer, and scope and changedArg are never read.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val modifier = Modifier
        composer.startReplaceGroup(-1788389117)
        val onClick = this.onClick
        val changed = composer.changed(onClick)
        var click = composer.rememberedValue()
        // ClickLambda(onClick, 16) is rebuilt only on first composition or when changed reports a
        // different onClick, so an equal onClick keeps the old wrapper.
        if (changed || click == Composer.Empty) {
            click = ClickLambda(onClick, 16)
            composer.updateRememberedValue(click)
        }
        val clickAction = click as () -> Unit
        composer.endReplaceGroup()
        val clickableModifier = modifier.clickable(onClick = clickAction)
        IconRows.iconRow(
            titleRes,
            clickableModifier,
            0,
            0,
            iconRes,
            composer,
            0,
            12,
        )
        return Unit
    }
}
