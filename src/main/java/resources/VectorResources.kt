package resources

import androidx.compose.ui.graphics.vector.g_2

/** vectorResource under the name the favourites screens use. */
object VectorResources {
    @JvmStatic
    fun loadVector(id: Int, composer: Any?): g_2 = Vectors.vectorResource(id, composer)
}
