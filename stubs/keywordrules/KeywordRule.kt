// Stand-in for the Facebook SDK's aam MetadataRule: a named rule with its value and keywords, in one shared registry.
package keywordrules

class KeywordRule(val name: String, val value: String, val keywords: List<String>) {
    companion object {
        private val rules: MutableSet<KeywordRule> = java.util.concurrent.CopyOnWriteArraySet()

        @JvmStatic
        fun registry(): MutableSet<KeywordRule> = rules
    }
}
