package lists

/** The rows an expandable detail section shows when open. */
typealias ItemList = stable.StableList<productmodel.ProductAttribute>
