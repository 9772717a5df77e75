/*
 * Re-runs the app toolbar from its recompose scope with the arguments of its first draw.
 */
package restartlambdas

/** Restarts the app toolbar with the arguments it was drawn with. */
class AppToolbarRestart(
    val state: toolbar.AppToolbarState,
    val onBackClick: Q5.a_2,
    val onFirstIconClick: Q5.a_2?,
    val onSecondIconClick: Q5.a_2?,
    val onThirdIconClick: Q5.a_2?,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 forces bit 0, and defaults is passed unchanged.
        app.util.CommonHelpers.appToolbar(
            state, onBackClick, onFirstIconClick, onSecondIconClick, onThirdIconClick,
            composer as androidx.compose.runtime.n_2, changed or 1, defaults
        )
        return Unit
    }
}
