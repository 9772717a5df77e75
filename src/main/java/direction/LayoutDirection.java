package direction;

/** Compose's LayoutDirection as the drawer names it: the value handed to the layout-direction local. */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
