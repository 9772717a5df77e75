// Stand-in for the lambda class androidx.core's TypefaceCompatBaseImpl builds before picking the closest font
// (its StyleExtractor); the kind tells its uses apart and nothing reads it back.
package T4

class a_2(val kind: Int)
