// Stand-in for the R class of the AAR that holds package androidx.lifecycle.runtime: Maven puts the AAR's classes.jar on the
// class path but no R, and the library reads this id as a view tag key (setContentView's view tree owners).
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static int view_tree_lifecycle_owner = 0x7e000002;
    }
}
