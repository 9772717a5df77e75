package resources

import androidx.compose.runtime.ComposeHost
import androidx.compose.ui.graphics.vector.g_2

/** vectorResource: the drawable as an image vector named by its resource entry. */
object Vectors {
    @JvmStatic
    fun vectorResource(id: Int, composer: Any?): g_2 {
        val name = try {
            ComposeHost.activity?.resources?.getResourceEntryName(id)
        } catch (e: Exception) {
            null
        }
        return g_2(name ?: id.toString())
    }
}
