/*
 * Holds a text with an optional tag, data and click handler.
 */
package app.content

import functions.ItemContent

data class TextData(
    val text: String,
    val tag: String?,
    val data: String?,
    val onClick: ItemContent?
)
