/*
 * Computes a page index from the stored page and a case selector on each click, and hands it as an
 * Integer to the onPageChange callback; every path returns Unit.
 */
package com.app.sefamerve.components.dot_indicator;

import kotlin.Unit;
import functions.ClickAction;
import functions.ItemContent;

public final class DotIndicatorActions implements ClickAction {
    public final int caseIndex;
    public final int currentPage;
    public final ItemContent onPageChange;

    public DotIndicatorActions(int currentPage, int caseIndex, ItemContent onPageChange) {
        this.caseIndex = caseIndex;
        this.onPageChange = onPageChange;
        this.currentPage = currentPage;
    }

    /**
     * Defaults caseIndex to 1, so clicks from this constructor go to the previous page.
     */
    public DotIndicatorActions(int currentPage, ItemContent onPageChange) {
        this.caseIndex = 1;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
    }

    // caseIndex 0 selects the current page, 1 the previous one (if any), anything else the next one.
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Integer indexInt = this.currentPage;
                this.onPageChange.invoke(indexInt);
                break;
            }
            case 1: {
                // Page 1 or lower sends no callback: currentPage 3 reports 2, while currentPage 1
                // reports nothing.
                if (this.currentPage > 1) {
                    Integer indexInt = this.currentPage - 1;
                    this.onPageChange.invoke(indexInt);
                    break;
                }
                break;
            }
            default: {
                // Adds one to whatever page is stored, so currentPage 4 reports 5.
                Integer indexInt = this.currentPage + 1;
                this.onPageChange.invoke(indexInt);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
