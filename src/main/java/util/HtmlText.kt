package util

/** Text helpers: plainText = a server text with its HTML entities decoded and trimmed. */
object HtmlText {
    @JvmStatic
    fun plainText(text: String?): String =
        android.text.Html.fromHtml(text ?: "", android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
