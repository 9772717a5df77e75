/*
 * Keeps the application context and the most recently created, started or resumed activity in
 * static fields, both set through init. The other helpers read those fields, so init must run
 * first; before it, every context getter returns null and the helpers that use context fail.
 */
package appcontext;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;

import storage.PreferenceStore;

import java.util.UUID;

/**
 * The application context and the activity in front, for code that has neither at hand.
 */
public final class AppContextHolder {
    public static Context context;
    private static Activity current;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        context = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { current = a; }
            @Override public void onActivityStarted(Activity a) { current = a; }
            @Override public void onActivityResumed(Activity a) { current = a; }
            // Pausing and stopping leave the held activity alone, so currentActivity can return
            // one no longer in front until another is created, started or resumed.
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            // The field is cleared only when the destroyed activity is the one held, so destroying
            // an older activity keeps a newer one.
            @Override public void onActivityDestroyed(Activity a) { if (current == a) current = null; }
        });
    }

    public static Context getContext() { return context; }

    public static Context appContext() { return context; }

    public static Context context() { return context; }

    public static Context getAppContext() { return context; }

    public static Activity currentActivity() { return current; }

    /** Starts from an activity when one is given, else as a new task from the application. */
    public static void startActivity(Intent intent, Context from) {
        // Any non-activity sender, null included, is replaced by the application context, which
        // needs FLAG_ACTIVITY_NEW_TASK because it has no task to join.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from = context;
        }
        from.startActivity(intent);
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** One id per install, made on first use and kept in the preferences. */
    public static String uniqueId() {
        PreferenceStore store = PreferenceStore.getInstance("");
        String id = store.getPreferences().getString("SPPARAM_UNIQUE_ID", "");
        // A missing or empty stored id counts as unset: a random UUID is saved, so later calls
        // return that same value.
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            store.put("SPPARAM_UNIQUE_ID", id);
        }
        return id;
    }

    public static String getUniqueId() { return uniqueId(); }

    public static String formatFileSize(long size) {
        return Formatter.formatFileSize(context, size);
    }
}
