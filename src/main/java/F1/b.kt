package F1


/**
 * Click handlers taking the clicked value (decompiled kind dispatcher). Kind 4: the categories
 * tab's list content (first the categories, second onItemClicked), as CallbackDispatcher 4.
 */
class b(private val kind: Int, private val first: Any?, private val second: Any?) : Q5.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> app.main.nav.CallbackDispatcher(4, first, second).invoke(p1)
        }
        return Unit
    }
}
