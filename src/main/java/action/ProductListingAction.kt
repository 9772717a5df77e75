package action

/** The base of every action the product listing view model handles. */
abstract class ProductListingAction

/** The same base, as the view model names it. */
typealias ListingAction = ProductListingAction

/** The same base, as the Kotlin actions name it. */
typealias ScreenAction = ProductListingAction
