package p3

/** Text helpers: c = a server text with its HTML entities decoded and trimmed. */
object a_2 {
    @JvmStatic
    fun c(text: String?): String =
        android.text.Html.fromHtml(text ?: "", android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
