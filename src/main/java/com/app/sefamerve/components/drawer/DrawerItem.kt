package com.app.sefamerve.components.drawer

/** A drawer row: language or delivery country. */
abstract class DrawerItem {
    abstract val title: String
    abstract val image: String
}

/** The same row, under the name the language rows use. */
typealias DrawerUIModel = DrawerItem
