// Stand-in for Jetpack Compose's autoSaver (obfuscated s_2.a; Compose is not served): keeps the value
// as it is.
package androidx.compose.runtime.saveable

import state.ValueSaver

object s_2 {
    @JvmField
    val a: ValueSaver<Nothing, Any> = ValueSaver({ it }, { null })
}
