package helper

import java.net.URLDecoder

object UrlUtils {
    /**
     * The query parameters of url (the part after '?', or the whole text when there is none), in
     * order, decoded as UTF-8. A key without '=' maps to "".
     */
    @JvmStatic
    fun parseQuery(url: String): HashMap<String, String> {
        val query = url.substringAfter('?', url)
        val params = LinkedHashMap<String, String>()
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            params[key] = value
        }
        return params
    }

    /** url as a request may carry it: without the spaces a list of ids may hold ("1, 2" -> "1,2"). */
    @JvmStatic
    fun prepareUrl(url: String): String = url.trim().replace(" ", "")
}
