/*
 * Names where a login was reached from: favorites, profile or product detail.
 */
package com.app.sefamerve.ui;

public enum LoginNavType {
    FROM_FAVORITES,
    FROM_PROFILE,
    FROM_PRODUCT_DETAIL
}
