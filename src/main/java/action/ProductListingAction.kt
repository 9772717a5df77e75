package action

/** The base of every action the product listing view model handles. */
abstract class ProductListingAction
