package com.app.sefamerve.components.drawer

// Content type of a drawer item: the item is looked up, no type is given
class DrawerItemKey(
    items: Z5.b,
) : (Int) -> Any? {
    private val items: List<*> = items

    override fun invoke(index: Int): Any? {
        // Throws for an index outside items, otherwise always returns null.
        items[index]
        return null
    }
}
