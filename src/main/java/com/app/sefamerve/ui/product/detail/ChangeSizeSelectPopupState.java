/*
 * A product-detail event carrying one flag that says whether the size selection popup should be
 * shown; equality and hash depend on that flag alone.
 */
package com.app.sefamerve.ui.product.detail;

public final class ChangeSizeSelectPopupState extends ProductDetailEvent {
    public final boolean showSizeSelectPopup;

    public ChangeSizeSelectPopupState(boolean showSizeSelectPopup) {
        this.showSizeSelectPopup = showSizeSelectPopup;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSizeSelectPopupState(showSizeSelectPopup=");
        sb.append(this.showSizeSelectPopup);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including other ProductDetailEvent subclasses and null, is unequal.
        if (!(obj instanceof ChangeSizeSelectPopupState)) {
            return false;
        }
        ChangeSizeSelectPopupState changeSizeSelectPopupState = (ChangeSizeSelectPopupState) obj;
        return this.showSizeSelectPopup == changeSizeSelectPopupState.showSizeSelectPopup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSizeSelectPopup);
    }
}
