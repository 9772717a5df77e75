package productdetail

/**
 * One product card's item, under the name the drawer's Java restart lambda (DrawerLambda case 2)
 * casts to. Nothing in the tree builds one, so it carries nothing.
 */
class ProductDetailItem
