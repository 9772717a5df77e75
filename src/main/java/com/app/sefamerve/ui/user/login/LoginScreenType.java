/*
 * The two login screens that ChangeScreenType switches between: email-or-phone entry and password
 * entry.
 */
package com.app.sefamerve.ui.user.login;

public enum LoginScreenType {
    EMAIL_OR_PHONE,
    PASSWORD
}
