// Stand-in for Jetpack Compose (the Android renderer is not served here): text-field values and
// visual transformations as plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.g_2

/** TextFieldValue (obfuscated): a = text, b = packed selection. */
class E_2(@JvmField val a: g_2, @JvmField val b: Long = 0L)

/** VisualTransformation (obfuscated). */
interface O

/** VisualTransformation.None (obfuscated). */
object N_2 {
    @JvmField val m: O = object : O {
        override fun toString() = "None"
    }
}

/** PasswordVisualTransformation (obfuscated). */
class y_2 : O
