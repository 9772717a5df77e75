package com.app.sefamerve.ui.product.search

import com.app.sefamerve.ui.categories.CategoriesLambda

/**
 * Turns a grid index into the key for items[index]. An index outside items throws
 * IndexOutOfBoundsException.
 */
class ItemKeyProvider constructor(private val key: CategoriesLambda, private val items: List<Any?>) :
    Function1<Int, Any?>
{
    override fun invoke(p1: Int): Any? {
        val item = items.get(p1)
         return key(item)
    }
}
