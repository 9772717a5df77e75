/*
 * Drawer item that adds a country code, a currency and a numeric id to the title and image.
 */
package com.app.sefamerve.components.drawer

data class CountryDrawerUIModel(
    val countryCode: String,
    val currency: String,
    val countryId: Int,
    override val title: String,
    override val image: String,
) : DrawerItem()
