package app.content

import functions.ItemContent

/**
 * hashCode depends only on text and onClick, matching the fields the generated equals compares.
 */
data class Highlight(
    val text: String,
    val onClick: ItemContent
) {

    // The data part is a fixed placeholder, so its hash is folded in as a constant.
    override fun hashCode(): Int = (text.hashCode() * 31 - 1760874221) * 31 + onClick.hashCode()

    override fun toString(): String = "Highlight(text=" + text + ", data=todo fill here, onClick=" + onClick + ")"
}
