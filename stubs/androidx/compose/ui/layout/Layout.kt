// Stand-in for Jetpack Compose (the Android renderer is not served here): nothing is measured;
// measure policies and content scales are named constants; a placing callback runs once per pass.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** MeasurePolicy (obfuscated). */
interface M_2

/** A measure policy that measures nothing. */
class NamedPolicy(private val name: String) : M_2, androidx.compose.foundation.layout.z_2 {
    override fun toString() = name
}

/** ContentScale (real name). */
class ContentScale(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillBounds = ContentScale("FillBounds")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val Inside = ContentScale("Inside")
    }
}

/** ContentScale constants (obfuscated). */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val e: ContentScale = ContentScale.FillBounds
}

interface LayoutCoordinates

/** Measurable/layout scope (obfuscated). */
interface s_2

/** onGloballyPositioned (obfuscated): the node counts as placed once per composition pass, with no coordinates. */
object t_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(modifier: Any?, onPositioned: Any?): Modifier = asModifier(modifier).also { (onPositioned as? (Any?) -> Any?)?.invoke(null) }
}
