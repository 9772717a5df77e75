/*
 * Singleton event for the language screen's continue action. Any OnContinueClick equals any other,
 * and each has a fixed hash code and its plain name as its text.
 */
package com.app.sefamerve.ui.user.language;

import androidx.work.B_2;

public final class OnContinueClick extends B_2 {
    public static final OnContinueClick INSTANCE = new OnContinueClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContinueClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1059164086;
    }

    public final String toString() {
        return "OnContinueClick";
    }
}
