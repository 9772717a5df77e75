package H1

/** A category row of the categories tab (the name the shrinker gave categorydata.CategoryItem). */
typealias a_2 = categorydata.CategoryItem
