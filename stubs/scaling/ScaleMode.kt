// Stand-in for Coil's Scale (FILL, FIT), read by its ordinal in computeSizeMultiplier.
package scaling

enum class ScaleMode { FILL, FIT }
