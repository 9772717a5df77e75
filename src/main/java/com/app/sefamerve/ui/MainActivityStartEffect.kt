package com.app.sefamerve.ui

/**
 * The main screen's one-time start effect (a LaunchedEffect block taking scope and continuation):
 * it opens what the launch intent asks for, as HandleIntentContinuation does.
 */
class MainActivityStartEffect(
    val activity: MainActivity,
    val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        activity.handleIntent(activity.intent)
        return Unit
    }
}
