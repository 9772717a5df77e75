/*
 * Suspend wrapper that re-runs MainActivity.handleIntent on the activity's current intent.
 */
package com.app.sefamerve.ui

internal suspend fun HandleIntentContinuation(activity: MainActivity) {
    activity.handleIntent(activity.intent)
}
