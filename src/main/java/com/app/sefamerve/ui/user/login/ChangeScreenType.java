/*
 * Login event that asks to switch to the given LoginScreenType; two events are equal when they
 * carry the same screen type.
 */
package com.app.sefamerve.ui.user.login;

import app.productdetail.ViewModelEvent;

public final class ChangeScreenType extends ViewModelEvent {
    public final LoginScreenType screenType;

    public ChangeScreenType(LoginScreenType loginScreenType) {
        this.screenType = loginScreenType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeScreenType)) {
            return false;
        }
        return this.screenType == ((ChangeScreenType) obj).screenType;
    }

    public final int hashCode() {
        // Throws if the event was built with a null screenType, because hashCode is called on it;
        // equals and toString both accept null.
        return this.screenType.hashCode();
    }

    public final String toString() {
        return "ChangeScreenType(screenType=" + this.screenType + ")";
    }
}
