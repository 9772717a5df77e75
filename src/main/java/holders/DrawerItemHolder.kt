package holders

/** The same row list as items.DrawerItemHolder, under the name this package's callers use. */
typealias DrawerItemHolder = items.DrawerItemHolder
