/*
 * Produces the key for a list position by passing items[index] to the given CategoriesLambda; an
 * index outside items throws.
 */
package com.app.sefamerve.ui.product.search

import com.app.sefamerve.ui.categories.CategoriesLambda

class ItemKeyProvider constructor(private val key: CategoriesLambda, private val items: List<Any?>) :
    Function1<Int, Any?>
{
    override fun invoke(index: Int): Any? {
        val item = items.get(index)
         return key(item)
    }
}
