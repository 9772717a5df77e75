/*
 * Returns a page count as a boxed Integer. Kind 0 counts the list's elements, and any other kind
 * asks the first PageEntry's content for its item count.
 */
package com.app.sefamerve.components.pager;

import functions.ClickAction;

import java.util.List;

import pagemodel.PageEntry;

public final class PageCountSupplier implements ClickAction {

    public final int kind;
    public final List list;

    public PageCountSupplier(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Integer.valueOf(this.list.size());
            case 1:
                // Kinds other than 0 read element 0, so the list must be non-empty and start with
                // a PageEntry.
                return Integer.valueOf(((PageEntry) this.list.get(0)).content.getItemCount());
            default:
                return Integer.valueOf(((PageEntry) this.list.get(0)).content.getItemCount());
        }
    }
}
