/*
 * Predicate over ProductItem that returns Boolean true only when the item's id is non-null and
 * equals the captured id.
 */
package com.app.sefamerve.domain.interactor;

import functions.ItemContent;
import model.ProductItem;

public final class IdMatchPredicate implements ItemContent {

    public final int id;

    public IdMatchPredicate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object product) {
        Integer num = ((ProductItem) product).id;
        // A null id yields false instead of failing on unboxing.
        return Boolean.valueOf(num != null && num.intValue() == this.id);
    }
}
