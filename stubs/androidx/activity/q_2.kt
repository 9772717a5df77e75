// Stand-in for activity's enableEdgeToEdge (obfuscated; the served activity 1.7.2 has none):
// nothing is drawn here, so there are no system-bar insets to change.
package androidx.activity

object q_2 {
    @JvmStatic
    fun a(activity: ComponentActivity) {}
}
