// Stand-in for Jetpack Compose's ComposeUiNode key-hash update (the inlined Layout's apply step); no node tree here.
package app.core

object ComposeNodeUtils {
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Any?, value: Int, setter: Any?) {}
}
