// Stand-ins for ZXing's Writer (encode(contents, format, hints) under its obfuscated name i) and EncodeHintType
// (only MARGIN is read) under the names the shrinker gave them.
package r5

import java.util.EnumMap

interface d_2 {
    fun i(contents: String, format: Int, map: EnumMap<*, *>): u5.b
}

enum class a_2 { MARGIN }
