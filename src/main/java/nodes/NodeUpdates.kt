package nodes

import androidx.compose.runtime.r_2

/** Records a layout node's composite key hash in the composer (the renderer draws nothing). */
object NodeUpdates {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {
        (composer as r_2).Z(hash)
    }

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) = applyKeyHash(hash, composer, key, setter)
}
