/*
 * Shows the translated "all products listed" message in the app's info text style.
 */
package com.app.sefamerve.ui.favorites

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.app.sefamerve.AppData
import theme.AppTextStyles

object AllProductsListedContent {

    /**
     * The AnimatedVisibilityScope is accepted but not used. The text is read from AppData
     * translations on each composition.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = AppData.translations().product_list_all_products_listed_text,
            style = AppTextStyles.infoText,
        )
    }

}
