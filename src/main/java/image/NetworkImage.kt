package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image loaded from url; images show no text. */
@Composable
fun NetworkImage(url: String, modifier: Modifier = Modifier) {
}
