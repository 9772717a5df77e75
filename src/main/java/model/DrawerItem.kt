package model

/** One line of a two-part list, shown as "title - subtitle". */
data class DrawerItem(val title: String?, val subtitle: String?)
