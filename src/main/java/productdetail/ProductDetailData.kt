package productdetail

/**
 * What the product detail sheet shows, under the name the drawer's Java restart lambda
 * (DrawerLambda case 3) casts to. Nothing in the tree builds one, so it carries nothing.
 */
class ProductDetailData
