/*
 * Wraps a deferred request so an executor can run it later through Callable: call() first has the
 * owner's delegate run ensureReady, then passes it the stored target and bundle and returns what
 * handle yields. The readiness call always precedes handle.
 */
package app.tasks;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final int variant;
    public final TaskTarget target;
    public final Bundle bundle;
    public final TaskOwner owner;

    public BundleCallable(TaskOwner owner, TaskTarget target, Bundle bundle, int variant) {
        this.variant = variant;
        this.target = target;
        this.bundle = bundle;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Both variants do the same work.
        switch (variant) {
            case 0:
                TaskOwner owner = this.owner;
                owner.delegate.ensureReady();
                return owner.delegate.handle(this.target, this.bundle);
            // Reached by every variant other than 0, including unexpected values.
            default:
                TaskOwner owner2 = this.owner;
                owner2.delegate.ensureReady();
                return owner2.delegate.handle(this.target, this.bundle);
        }
    }
}
