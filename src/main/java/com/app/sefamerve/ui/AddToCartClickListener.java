/*
 * On each click, shows the fixed message "Eklendi" through MessageHelper.show.
 */
package com.app.sefamerve.ui;

import android.view.View;

import messages.MessageHelper;

public final class AddToCartClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int counter = TestActivity.counter;
        MessageHelper.show("Eklendi");
    }
}
