package com.app.sefamerve.ui.product.search;

/**
 * Names the two search screen states, search entry and results.
 */
public enum SearchScreenType {
    SEARCH,
    RESULT;
}
