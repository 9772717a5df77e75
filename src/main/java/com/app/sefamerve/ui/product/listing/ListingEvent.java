/*
 * An empty interface that declares no methods or constants.
 */
package com.app.sefamerve.ui.product.listing;

public interface ListingEvent {
}
