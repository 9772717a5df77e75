/*
 * Event carrying a LoginNavType. equals compares the enum by identity, hashCode delegates to it,
 * and toString prints SetLoginNavType(type=NAME).
 */
package com.app.sefamerve.ui;

import app.productdetail.ViewModelEvent;

public final class SetLoginNavType extends ViewModelEvent {
    public final LoginNavType type;

    public SetLoginNavType(LoginNavType type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLoginNavType)) {
            return false;
        }
        return this.type == ((SetLoginNavType) obj).type;
    }

    public final int hashCode() {
        // A null type makes this throw NullPointerException, while equals and toString accept
        // null.
        return this.type.hashCode();
    }

    public final String toString() {
        return "SetLoginNavType(type=" + this.type + ')';
    }
}
