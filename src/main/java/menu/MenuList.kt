package menu

/** A menu section in the lowered composable form: its rows (MenuItemList). */
object MenuList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun MenuSection(modifier: Any?, items: List<*>, showDivider: Boolean, composer: Any?, changed: Int, defaults: Int) {
        MenuItemList(items as List<MenuItemModel>, showDivider)
    }
}
