package M2

import androidx.compose.material3.Text

/** The past-searches list (obfuscated composable): one row per stored search. */
object b {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(items: Any?, onClick: Any?, composer: Any?, changed: Int) {
        for (item in items as List<*>) Text(item.toString())
    }
}
