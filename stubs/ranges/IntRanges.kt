// Stand-in for kotlin.ranges' coerceIn(Int, min, max) under the name the shrinker gave its facade.
package ranges

object IntRanges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int {
        require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
        return if (value < min) min else if (value > max) max else value
    }
}
