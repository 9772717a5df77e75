/*
 * A product-detail event carrying one flag that says whether the size chart popup should be shown;
 * two events are equal, and hash alike, exactly when their flags match.
 */
package com.app.sefamerve.ui.product.detail;

public final class ChangeSizeChartPopupState extends ProductDetailEvent {
    public final boolean showSizeChartPopup;

    public ChangeSizeChartPopupState(boolean showSizeChartPopup) {
        this.showSizeChartPopup = showSizeChartPopup;
    }

    @Override
    public final String toString() {
        // Prints as ChangeSizeChartPopupState(showSizeChartPopup=true), or the same with false.
        StringBuilder sb = new StringBuilder("ChangeSizeChartPopupState(showSizeChartPopup=");
        sb.append(this.showSizeChartPopup);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeChartPopupState)) {
            return false;
        }
        ChangeSizeChartPopupState changeSizeChartPopupState = (ChangeSizeChartPopupState) obj;
        return this.showSizeChartPopup == changeSizeChartPopupState.showSizeChartPopup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showSizeChartPopup);
    }
}
