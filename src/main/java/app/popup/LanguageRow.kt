package app.popup

import androidx.compose.material3.Text
import androidx.work.B_2

/** A row of the language screen (B_2.a): its label and the chosen value. */
@Suppress("UNUSED_PARAMETER")
fun B_2.Companion.a(modifier: Any?, label: String, value: String, trailing: Any?, composer: Any?, changed: Int) {
    Text(label)
    Text(value)
}
