// Stand-in for ZXing's BitMatrix under its obfuscated name: a width x height grid of bits; c = setRegion.
package u5

class b(@JvmField val width: Int, @JvmField val height: Int) {
    private val bits = BooleanArray(width * height)

    fun get(x: Int, y: Int): Boolean = bits[y * width + x]

    /** setRegion(left, top, width, height). */
    fun c(left: Int, top: Int, regionWidth: Int, regionHeight: Int) {
        require(top >= 0 && left >= 0) { "Left and top must be nonnegative" }
        require(regionHeight >= 1 && regionWidth >= 1) { "Height and width must be at least 1" }
        val right = left + regionWidth
        val bottom = top + regionHeight
        require(bottom <= height && right <= width) { "The region must fit inside the matrix" }
        for (y in top until bottom) for (x in left until right) bits[y * width + x] = true
    }
}
