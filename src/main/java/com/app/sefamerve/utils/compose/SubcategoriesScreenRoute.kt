/*
 * Serializable route holding a category title; its SerialName stays fixed even if the class moves.
 */
package com.app.sefamerve.utils.compose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.app.sefamerve.utils.compose.CategoriesGraph.SubcategoriesScreenRoute")
data class SubcategoriesScreenRoute(val categoryTitle: String)
