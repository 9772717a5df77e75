package searchresults

import androidx.compose.material3.Text

/** A list of search results, one text each. */
object SearchResults {
    @JvmStatic
    fun resultList(modifier: Any?, results: List<*>?, onClick: Function1<*, *>, composer: Any?, changed: Int) {
        results?.forEach { Text(it.toString()) }
    }
}
