package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Price lines of a product card. */
object BaseFileUtils {
    /** The price, and the discounted price after it when there is one. */
    @Composable
    fun display(oldPrice: String?, newPrice: String?) {
        oldPrice?.let { Text(it) }
        newPrice?.let { Text(it) }
    }
}
