/*
 * Language entry for the drawer: a DrawerItem carrying a language code beside its title and image.
 */
package com.app.sefamerve.components.drawer

data class LanguageDrawerUIModel(
    val languageCode: String,
    override val title: String,
    override val image: String = "",
) : DrawerItem()
