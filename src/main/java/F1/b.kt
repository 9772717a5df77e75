package F1

import androidx.compose.ui.focus.f_2
import com.app.sefamerve.ui.product.search.AutoCompleteSearch
import com.app.sefamerve.ui.product.search.SearchViewModel

/**
 * Click handlers taking the clicked value (decompiled kind dispatcher). Kind 8: a past search is
 * tapped; the field loses focus and the search runs again for that text. Kind 4: the categories
 * tab's list content (first the categories, second onItemClicked), as CallbackDispatcher 4. Kind 11:
 * a code box's typed text goes to its change handler (first), then the focus moves to the next box
 * (second, none after the last).
 */
class b(private val kind: Int, private val first: Any?, private val second: Any?) : Q5.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> app.main.nav.CallbackDispatcher(4, first, second).invoke(p1)
            11 -> {
                (first as Q5.c_2).invoke(p1)
                (second as androidx.compose.ui.focus.s_2?)?.b()
            }
            8 -> {
                f_2.a(second as f_2?)
                (first as SearchViewModel).handleEvent(AutoCompleteSearch(p1 as String))
            }
        }
        return Unit
    }
}
