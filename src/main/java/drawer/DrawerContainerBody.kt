package drawer

/**
 * Composable body of the drawer container (kind 1): the drawer sheet (a column's content), then the
 * screen content it slides over. Nothing is laid out, so both are simply composed in that order.
 */
class DrawerContainerBody(val drawerState: Any?, val sheetContent: Any?, val content: Any?, val kind: Int) : Q5.e_2 {
    override fun e(composer: Any?, changed: Any?): Any? {
        androidx.compose.runtime.Slots.call(sheetContent, androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0)
        androidx.compose.runtime.Slots.call(content, composer, 0)
        return Unit
    }
}
