// Stand-in for an obfuscated Compose layout class (the item ComposeHelpers.measureItem measures);
// nothing in the tree builds one.
package W3

open class s_2
