// Stand-in for the R class of the AAR that holds package androidx.activity: Maven puts the AAR's classes.jar on the
// class path but no R, and the library reads these ids as view tag keys (setContentView's view tree owners).
package androidx.activity;

public final class R {
    public static final class id {
        public static int view_tree_on_back_pressed_dispatcher_owner = 0x7e000001;
        public static int report_drawn = 0x7e000005;
    }
}
