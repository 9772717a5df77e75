// Stand-in for the Play services measurement service binder: its delegate is made ready, then handles a bundle call.
package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TaskOwner {
    public final Delegate delegate = new Delegate();

    public static class Delegate {
        public boolean ready;
        public final List<Bundle> handled = new ArrayList<>();

        public void ensureReady() {
            ready = true;
        }

        public Object handle(TaskTarget target, Bundle bundle) {
            handled.add(bundle);
            return handled.size();
        }
    }
}
