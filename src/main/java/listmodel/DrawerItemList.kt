package listmodel

/** The same list as drawer.DrawerItemList, under the name this package's callers use. */
typealias DrawerItemList<E> = drawer.DrawerItemList<E>
