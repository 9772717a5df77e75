// Stand-in for the Play services measurement call target (the app the call is for).
package app.tasks;

public class TaskTarget {
    public final String packageName;

    public TaskTarget(String packageName) {
        this.packageName = packageName;
    }
}
