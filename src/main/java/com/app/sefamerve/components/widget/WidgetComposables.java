package com.app.sefamerve.components.widget;

public abstract class WidgetComposables {
    /**
     * Built once at class load around ViewAllButtonContent with a fixed key.
     */
    public static final androidx.compose.runtime.internal.c_2 lambda = new androidx.compose.runtime.internal.c_2(810271442, false, ViewAllButtonContentKt.getViewAllButtonContent());
}
