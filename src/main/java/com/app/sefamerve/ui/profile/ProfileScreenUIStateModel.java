/*
 * Immutable profile screen state holding a single loading flag, with value equality: two models
 * are equal exactly when their flags match, and hashCode follows Boolean.hashCode, so equal models
 * hash alike.
 */
package com.app.sefamerve.ui.profile;

import util.ToStringHelper;

public final class ProfileScreenUIStateModel {
    public final boolean isLoading;

    public ProfileScreenUIStateModel(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ProfileScreenUIStateModel(isLoading="), this.isLoading, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenUIStateModel)) {
            return false;
        }
        return this.isLoading == ((ProfileScreenUIStateModel) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }
}
