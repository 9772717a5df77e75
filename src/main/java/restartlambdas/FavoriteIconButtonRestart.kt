package restartlambdas

import androidx.compose.runtime.n_2

/** Restart lambda of the favourite icon button: same arguments, the caller's changed flags (bit 0 forced). */
class FavoriteIconButtonRestart(val onClick: Any?, val isFavorite: Boolean, val content: Any?, val onLongClick: Any?, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.util.AppUtils.FavoriteIconButton(
            onClick as Q5.a_2, isFavorite, content as Q5.c_2, onLongClick as Q5.a_2, composer as n_2, changed or 1,
        )
        return Unit
    }
}
