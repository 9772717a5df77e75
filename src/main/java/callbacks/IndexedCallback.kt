package callbacks

import com.app.sefamerve.ui.profile.ProfileViewModel

/** A click handler picked by kind: 13 logs out through the profile model held in target. */
class IndexedCallback(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            13 -> (target as ProfileViewModel).logout()
            else -> Unit
        }
    }
}
