package com.app.sefamerve.components.drawer

/** A drawer row: language or delivery country. */
abstract class DrawerItem {
    abstract val title: String
    abstract val image: String
}

