/*
 * Names which picker an OpenDrawer event opens: the language list or the delivery country list.
 */
package com.app.sefamerve.ui.user.language;

public enum LanguageOption {
    LANGUAGE,
    DELIVERY_COUNTRY
}
