// Stand-ins for Jetpack Compose's DensityWithConverter (density, font scale, sp<->dp converter) and its
// LinearFontScaleConverter (sp = dp / fontScale).
package unit

import fontscale.FontScaleConverter

class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

class ContextDensity(val density: Float, val fontScale: Float, val converter: FontScaleConverter)
