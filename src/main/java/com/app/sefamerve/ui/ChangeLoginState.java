/*
 * Event with no fields. All ChangeLoginState instances are equal to each other, each hashes as
 * Boolean.hashCode(true), and each prints as isLogged=true.
 */
package com.app.sefamerve.ui;

import app.productdetail.ViewModelEvent;

public final class ChangeLoginState extends ViewModelEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLoginState)) {
            return false;
        }
        ((ChangeLoginState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "ChangeLoginState(isLogged=true)";
    }
}
