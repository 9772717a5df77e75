// Stand-in for an obfuscated okhttp3 name (okhttp 4.12 on the class path):
// v = MediaType (built from its parsed parts; toMediaType() gives the real one; d/e = its parsing patterns).
package okhttp3

import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

class v(@JvmField val mediaType: String, @JvmField val type: String, @JvmField val parameterNamesAndValues: Array<String>) {
    /** The real okhttp MediaType for the same text. */
    fun toMediaType(): MediaType = mediaType.toMediaType()
    fun parameter(name: String): String? {
        for (i in parameterNamesAndValues.indices step 2) if (parameterNamesAndValues[i].equals(name, true)) return parameterNamesAndValues[i + 1]
        return null
    }
    override fun toString() = mediaType
    override fun equals(other: Any?) = other is v && other.mediaType == mediaType
    override fun hashCode() = mediaType.hashCode()

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        /** type/subtype */
        @JvmField val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        /** ;name=value or ;name="value" */
        @JvmField val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
