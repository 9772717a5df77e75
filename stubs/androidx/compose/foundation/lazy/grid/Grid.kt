// Stand-in for Jetpack Compose (the Android renderer is not served here): lazy grids run their item
// content for every index at once; grid states hold a first-visible index, show a screen's worth of items
// from it and scroll instantly; each drawing of a grid records the user's scroll of it in Clicks.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.Slots
import androidx.compose.foundation.lazy.x_2
import androidx.compose.ui.Modifier

interface LazyGridItemScope

/** LazyGridItemScope (obfuscated). */
interface w_2 : LazyGridItemScope

object LazyGridItemScopeInstance : w_2

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
        LazyGridItemScopeInstance.content()
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) LazyGridItemScopeInstance.itemContent(i)
    }
}

/** LazyGridScope (obfuscated): q(count, span, contentType, content) = items, p(scope, span, content) = item. */
interface q_2 : LazyGridScope {
    fun q(count: Int, span: Any?, contentType: Any?, itemContent: Any?) {
        for (i in 0 until count) Slots.call(itemContent, LazyGridItemScopeInstance, i, ComposeRuntime.composer, 0)
    }

    companion object {
        @JvmStatic
        fun p(scope: Any?, span: Any?, content: Any?) {
            if (scope is CountingGridScope) scope.count++
            Slots.call(content, LazyGridItemScopeInstance, ComposeRuntime.composer, 0)
        }
    }
}

object LazyGridScopeInstance : q_2

/** The scope a grid hands its content: it counts the items added (all of them are shown here). */
class CountingGridScope : q_2 {
    @JvmField var count: Int = 0

    override fun q(count: Int, span: Any?, contentType: Any?, itemContent: Any?) {
        this.count += count
        super.q(count, span, contentType, itemContent)
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    span: Any? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, null, null, { null }) { itemContent(items[it]) }

/** GridCells (real name); a_2(n) = GridCells.Fixed(n) (obfuscated). */
open class GridCells {
    class Fixed(@JvmField val count: Int) : GridCells()
}

class a_2(@JvmField val count: Int) : GridCells()

/** A grid item span (obfuscated). */
class c_2(@JvmField val a: Any?)

/** LazyGridItemSpanScope (obfuscated): b = maxCurrentLineSpan, c = maxLineSpan (one line here). */
interface L_2 {
    companion object {
        const val b: Int = 1
        const val c: Int = 1
    }
}

/** Grid item info (obfuscated): a_3 = index. */
class G_2(@JvmField val a_3: Int?)

/** Grid layout info (obfuscated): i = visible items. */
class GridLayoutInfo(@JvmField val i: List<G_2> = emptyList())

open class LazyGridState(firstVisibleItemIndex: Int = 0) {
    @JvmField val b: x_2 = x_2()

    init {
        b.b.i(firstVisibleItemIndex)
    }

    val firstVisibleItemIndex: Int get() = b.b.h()
    val firstVisibleItemScrollOffset: Int get() = b.c.h()

    private val scroll = GridScroll(this)

    /** How many items the last grid showing this state composed; that drawing offers the user's scroll of it. */
    var shownItems: Int = 0
        set(value) {
            field = value
            androidx.compose.material3.Clicks.register(scroll)
        }

    /** Where a grid of [shownItems] shows [index] first: no further than a full last screen allows. */
    private fun reachable(index: Int) = index.coerceAtMost(shownItems - SCREEN).coerceAtLeast(0)

    /** The visible items: a screen's worth from the first visible one (a shorter list pulls it back). */
    fun h(): GridLayoutInfo {
        val first = reachable(firstVisibleItemIndex)
        return GridLayoutInfo((first until minOf(shownItems, first + SCREEN)).map { G_2(it) })
    }

    /** Moves the first visible item to [index], as far as it can go, and redraws. */
    fun moveTo(index: Int, scrollOffset: Int = 0) {
        val first = reachable(index)
        if (first == firstVisibleItemIndex && scrollOffset == firstVisibleItemScrollOffset) return
        b.b.i(first); b.c.i(scrollOffset)
        flowstate.FlowStates.requestRender()
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = moveTo(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = moveTo(index, scrollOffset)

    /** scrollToItem(0) (obfuscated). */
    suspend fun f() = scrollToItem(0)

    companion object {
        /** Items a phone's screen shows at once: three rows of two. */
        const val SCREEN = 6

        @JvmStatic
        suspend fun f(state: LazyGridState) = state.scrollToItem(0)
    }
}

/** The user's scroll of a grid, as Clicks records it: down to its last item. */
class GridScroll(@JvmField val state: LazyGridState) : () -> Unit {
    override fun invoke() = state.moveTo(state.shownItems - 1)
}

/** LazyGridState (obfuscated). */
class T_2 : LazyGridState() {
    companion object {
        @JvmStatic
        suspend fun f(state: LazyGridState) = state.scrollToItem(0)
    }
}

/**
 * rememberLazyGridState (obfuscated): one state per screen (the back stack entry being drawn, else the
 * activity) and call site, as the library's remembered state lives as long as its screen (so its
 * layout info is the last drawing's).
 */
object V_2 {
    @JvmStatic
    fun a(composer: Any?): T_2 {
        val owner = R0.b.entry ?: androidx.compose.runtime.ComposeHost.activity ?: return T_2()
        val site = androidx.compose.runtime.Remembered.callSite(V_2::class.java.name)
        return androidx.compose.runtime.Remembered.get(owner, "grid $site") { T_2() }
    }
}

fun rememberLazyGridState(): LazyGridState = T_2()

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = T_2(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val scope = CountingGridScope()
    scope.content()
    state.shownItems = scope.count
}
