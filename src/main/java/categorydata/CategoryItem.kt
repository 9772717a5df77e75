package categorydata

/** One row of the categories tab: a category of the index, by its title. */
data class CategoryItem(val title: String)
