package itemlists

import items.DrawerItemHolder

/** The drawer's row list as this package's callers build it: over any list of rows. */
fun DrawerItemList(list: List<Any?>): DrawerItemHolder = DrawerItemHolder.of(list)
