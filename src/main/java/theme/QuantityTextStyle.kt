package theme

import androidx.compose.ui.text.TextStyle

/** The style of the quantity label and count on the product detail. */
val quantityTextStyle: TextStyle = TextStyle()
