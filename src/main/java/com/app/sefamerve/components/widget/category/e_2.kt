package com.app.sefamerve.components.widget.category

/** A search banner of the categories tab (image, title, the link it opens) under the name its caller uses. */
typealias e_2 = CategoryWidgetModel
