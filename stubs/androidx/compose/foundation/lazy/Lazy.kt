// Stand-in for Jetpack Compose (the Android renderer is not served here): lazy lists run their item
// content for every index at once (a lowered item body gets the composer); list states hold a first-visible index and scroll instantly.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.Slots
import androidx.compose.runtime.StateCell
import androidx.compose.runtime.p0_2
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

/** LazyItemScope (obfuscated). */
interface d_2 : LazyItemScope

object LazyItemScopeInstance : d_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        LazyItemScopeInstance.content()
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) {
            // a lowered item body (scope, index, composer, changed) gets the composer too
            if (itemContent is androidx.compose.runtime.internal.ComposableLambdaImpl) Slots.call(itemContent, LazyItemScopeInstance, i, ComposeRuntime.composer, 0)
            else LazyItemScopeInstance.itemContent(i)
        }
    }
}

/** LazyListScope (obfuscated): p(count, key, contentType, content) = items. */
interface i_2 : LazyListScope {
    fun p(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        for (i in 0 until count) Slots.call(itemContent, LazyItemScopeInstance, i, ComposeRuntime.composer, 0)
    }

    fun q(key: Any?, contentType: Any?, content: Any?) {
        Slots.call(content, LazyItemScopeInstance, ComposeRuntime.composer, 0)
    }
}

object LazyListScopeInstance : i_2

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, null, { null }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, null, { null }) { itemContent(it, items[it]) }

/** The lazy column content type helper (obfuscated): o = no content type. */
object t_2 {
    @JvmField val o: Function1<Any?, Any?> = { null }
}

/** Density holder in the list's layout info (obfuscated): h = density. */
class v(@JvmField val h: Float = 1f)

/** Scroll position (obfuscated): b = first visible index, c = its scroll offset. */
class x_2 {
    @JvmField val b: p0_2 = StateCell<Any?>(0)
    @JvmField val c: p0_2 = StateCell<Any?>(0)
}

/** Item layout info (obfuscated). */
class ItemLayout(@JvmField val q: Any? = null)

/** Scroll scope (obfuscated): b(block) runs a scroll block. */
class ScrollScope {
    suspend fun b(block: Any?): Any? = Unit
}

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    @JvmField val b: x_2 = x_2()

    init {
        b.b.i(firstVisibleItemIndex)
    }

    val firstVisibleItemIndex: Int get() = b.b.h()
    val firstVisibleItemScrollOffset: Int get() = b.c.h()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        b.b.i(index); b.c.i(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/** LazyListState (obfuscated): e = scroll scope, f = layout density state, g() = layout info, i(index) = scrollToItem. */
class G_2 : LazyListState() {
    @JvmField val e: ScrollScope = ScrollScope()
    @JvmField val f: StateCell<Any?> = StateCell(v())

    fun g(): ItemLayout = ItemLayout()

    suspend fun i(index: Int) = scrollToItem(index)
}

/** rememberLazyListState (obfuscated). */
object J_2 {
    @JvmStatic
    fun a(composer: Any?): G_2 = G_2()
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = G_2()

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = G_2(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    LazyListScopeInstance.content()
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = G_2(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    LazyListScopeInstance.content()
}
