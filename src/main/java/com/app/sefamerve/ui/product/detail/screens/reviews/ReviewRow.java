/*
 * Adds a review's fields to ScreenLog in a fixed order: name, star line, comment, date; a null
 * name, comment or date is skipped.
 */
package com.app.sefamerve.ui.product.detail.screens.reviews;

import androidx.compose.runtime.ScreenLog;
import androidx.compose.runtime.n_2;
import productmodel.ProductComment;

/** One review row: customer name, stars, comment and date, each shown as text. */
public final class ReviewRow {
    /**
     * Private so no instance is made; callers use the static show.
     */
    private ReviewRow() {
    }

    public static void show(ProductComment item, n_2 composer, int changed) {
        if (item.getCustomer_name() != null) {
            ScreenLog.add(item.getCustomer_name());
        }
        // Added even when the other fields are null; 4 stars gives the star sign, a space, then 4.
        ScreenLog.add("\u2605 " + item.getSelected_stars());
        if (item.getComment() != null) {
            ScreenLog.add(item.getComment());
        }
        if (item.getComment_date() != null) {
            ScreenLog.add(item.getComment_date());
        }
    }
}
