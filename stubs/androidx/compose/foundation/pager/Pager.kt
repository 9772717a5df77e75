// Stand-in for Jetpack Compose (the Android renderer is not served here): a pager state holds its
// current page, scrolls instantly and redraws on a page change.
package androidx.compose.foundation.pager

open class PagerState(initialPage: Int = 0, @JvmField val pageCountValue: Int = 0) {
    @Volatile
    var currentPage: Int = initialPage
        private set

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        if (currentPage == page) return
        currentPage = page
        flowstate.FlowStates.requestRender()
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    /** currentPage (obfuscated). */
    fun j(): Int = currentPage

    /** scrollToPage (obfuscated). */
    suspend fun g(page: Int) = scrollToPage(page)
}

/** PagerState (obfuscated). */
open class e_2(initialPage: Int = 0, pageCount: Int = 0) : PagerState(initialPage, pageCount)

/** DefaultPagerState (obfuscated). */
class X_2(initialPage: Int = 0, pageCount: Int = 0) : e_2(initialPage, pageCount)

/** PagerScope (obfuscated). */
interface M_2

object PagerScopeInstance : M_2

/** rememberPagerState(pageCount) (obfuscated): one state per screen and call site, as rememberLazyGridState (V_2). */
object d0_2 {
    @JvmStatic
    fun b(pageCount: Any?, composer: Any?, changed: Int, default: Int): X_2 {
        fun newState() = X_2(0, when (pageCount) {
            is Number -> pageCount.toInt()
            is Function0<*> -> (pageCount.invoke() as? Number)?.toInt() ?: 0
            else -> 0
        })
        val owner = R0.b.entry ?: androidx.compose.runtime.ComposeHost.activity ?: return newState()
        val site = androidx.compose.runtime.Remembered.callSite(d0_2::class.java.name)
        return androidx.compose.runtime.Remembered.get(owner, "pager $site") { newState() }
    }
}
