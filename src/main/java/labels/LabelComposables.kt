package labels

import androidx.compose.material3.Text

/** A label and its value on one row, in the lowered composable form. */
object LabelComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelRow(modifier: Any?, label: String, value: String, composer: Any?, changed: Int, defaults: Int) {
        Text(label)
        Text(value)
    }
}
