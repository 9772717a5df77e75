// Stand-in for Jetpack Compose's vector resource loading (ImageVector.vectorResource / loadVectorResourceInner):
// nothing is drawn here, so a vector is known by its resource name only.
package vectors

import android.content.res.Resources
import android.content.res.XmlResourceParser
import androidx.compose.ui.graphics.vector.ImageVector
import resourcecache.VectorCacheEntry

object VectorResources {
    @JvmStatic
    fun loadVectorResource(theme: Resources.Theme?, res: Resources, parser: XmlResourceParser, configFlags: Int): VectorCacheEntry =
        VectorCacheEntry(ImageVector(parser.positionDescription ?: "vector"), configFlags)

    /** ImageVector.vectorResource(id) in a composable: the vector named after its resource entry. */
    @JvmStatic
    fun vectorResource(id: Int, composer: Any?): ImageVector = ImageVector(
        try {
            appcontext.AppContextHolder.appContext().resources.getResourceEntryName(id)
        } catch (e: Exception) {
            id.toString()
        }
    )
}
