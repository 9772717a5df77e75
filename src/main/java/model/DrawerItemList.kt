package model

/** drawer.DrawerItemList as this package's callers use it: untyped. */
typealias DrawerItemList = drawer.DrawerItemList<Any?>
