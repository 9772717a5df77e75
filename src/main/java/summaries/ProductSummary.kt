/*
 * Shows a product's summary as a single text holding its description.
 */
package summaries

import androidx.compose.material3.Text

/** The product's short summary: its description. */
object ProductSummary {
    @JvmStatic
    fun summary(
        image: String?, description: String, onClick: Function0<*>, selected: Boolean, onEvent: Function1<*, *>,
        onShare: Function0<*>, composer: Any?, changed: Int,
    ) {
        Text(description)
    }
}
