package content

/** A product of a list, as the section bodies name it. */
typealias ContentItem = model.ProductItem
