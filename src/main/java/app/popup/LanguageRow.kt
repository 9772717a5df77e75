package app.popup

import androidx.compose.material3.Text

/** A row of the language screen: its label and the chosen value. */
@Suppress("UNUSED_PARAMETER")
fun LanguageRow(modifier: Any?, label: String, value: String, trailing: Any?, composer: Any?, changed: Int) {
    Text(label)
    Text(value)
}
