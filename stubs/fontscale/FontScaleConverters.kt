// Stand-in for Android's FontScaleConverterFactory as Compose's Density(context) uses it: no non-linear table is
// known here, so every scale falls back to the caller's linear converter.
package fontscale

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverters {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
