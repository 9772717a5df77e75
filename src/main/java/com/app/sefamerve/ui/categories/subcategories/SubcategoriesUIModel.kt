/*
 * A value holder for one subcategory tile: its title, its image URL and the link it leads to.
 */
package com.app.sefamerve.ui.categories.subcategories

import com.app.sefamerve.api.response.LinkResponse

data class SubcategoriesUIModel(
    val title: String,
    val imageUrl: String,
    val link: LinkResponse
)
