package com.app.sefamerve.ui.categories.subcategories

/** The subcategory tile model under the name the card composable uses. */
typealias Subcategory = SubcategoriesUIModel
