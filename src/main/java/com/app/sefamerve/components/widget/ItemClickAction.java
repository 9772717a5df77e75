/*
 * Runs one of three click behaviours picked by kind. Kinds 0 and 1 take a link from source, a
 * WidgetProductModel or a ProductItem, and open it through AppSettingsHolder on target, the
 * MainActivity. Any other kind calls source as a one-argument function, passing target as a
 * String. Every branch returns UnitValue.INSTANCE.
 */
package com.app.sefamerve.components.widget;

import com.app.sefamerve.api.response.LinkResponse;
import com.app.sefamerve.ui.MainActivity;

import functions.ClickAction;

import lang.UnitValue;

import model.ProductItem;

import helpers.AppSettingsHolder;

/**
 * One click action with three behaviours chosen by kind.
 */
public final class ItemClickAction implements ClickAction {

    /**
     * Values other than 0 and 1 take the default branch; source and target must match the types
     * each branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public ItemClickAction(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 open the item's link in the main activity and do nothing when the
                // link is null.
                LinkResponse linkResponse = ((WidgetProductModel) source).getLink();
                if (linkResponse == null) {
                    return UnitValue.INSTANCE;
                }
                AppSettingsHolder.openLink(linkResponse, (MainActivity) target);
                return UnitValue.INSTANCE;
            case 1:
                LinkResponse linkResponse2 = ((ProductItem) source).link;
                if (linkResponse2 == null) {
                    return UnitValue.INSTANCE;
                }
                AppSettingsHolder.openLink(linkResponse2, (MainActivity) target);
                return UnitValue.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) source).invoke((String) target);
                return UnitValue.INSTANCE;
        }
    }
}
