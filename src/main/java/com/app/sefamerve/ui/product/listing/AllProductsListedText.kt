/*
 * Shows the translated "all products listed" text in the info text style; the untyped
 * three-argument invoke casts its first argument to AnimatedVisibilityScope and forwards it to the
 * composable invoke, ignoring the other two.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.sefamerve.App
import theme.AppTypography

object AllProductsListedText : (Any?, Any?, Any?) -> Any? {
    /** As a composable lambda runs it (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope as AnimatedVisibilityScope)

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        Text(
            App.getTranslations().product_list_all_products_listed_text,
            style = AppTypography.infoText
        )
    }
}
