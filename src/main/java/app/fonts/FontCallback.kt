/*
 * Combines an abstract callback for dragging views and building Typefaces with a companion of
 * static helpers. Subclasses supply the view-drag callbacks and family or file-array font
 * creation. The base class picks the nearest font by weight and italic flag, and loads stream or
 * resource fonts through a temporary file that it deletes afterwards. The companion holds Compose
 * functions that take an explicit composer and changed bitmask: a navigation host with remembered
 * transitions and a zoomable product-image pager with a close button and page arrows. The
 * remaining helpers are independent of each other: coroutine start and interception wrappers, Long
 * packing of text ranges, and small string and mapping utilities.
 */
package app.fonts

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import androidx.compose.animation.S_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.O0_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.b0
import com.app.sefamerve.api.response.MenuItemResponse
import com.app.sefamerve.components.widget.WidgetContentLambda
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.detail.screens.image_zoom.NavArrowContent
import com.app.sefamerve.ui.product.detail.screens.image_zoom.ResetZoomState
import com.app.sefamerve.ui.product.detail.screens.image_zoom.ScrollToCurrentPage
import com.app.sefamerve.utils.compose.SafeApiCall
import composeutil.ComposerOutlines
import composeutil.Painters
import continuations.BaseContinuation
import continuations.InterceptedHolder
import dispatchers.TaskDispatcher
import fontfamilies.FontFamilyHolder
import fontfiles.FontFileHolder
import kotlinx.coroutines.flow.StateFlow
import menu.MenuItemModel
import navhost.NavHosts
import net.engawapg.lib.zoomable.K_2
import pagers.PagerLayouts
import ranges.IntRanges
import shapes.RoundedShapes
import theme.AppColors
import uiext.ComposeExtensions
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class FontCallback {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    /**
     * These base implementations return 0 or do nothing, so a subclass that does not override them
     * reports no drag range and no pending capture.
     */
    open fun getDragRange(child: View): Int {
        return 0
    }

    open fun getMaxPendingCapture(): Int {
        return 0
    }

    open fun onViewCaptured(view: View?, pointerId: Int) {}

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun runSuspendBlock(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The wrapper is chosen by whether the completion's context is exactly
            // EmptyCoroutineContext, compared by identity. The block is then invoked right away on
            // receiver and the wrapped continuation, and whatever it returns is passed back
            // unchanged.
            val context = completion.context
            // Wraps the completion so the block can be started without interception
            val wrapped = if (context === EmptyCoroutineContext) {
                kotlin.coroutines.intrinsics.d_2(completion)
            } else {
                kotlin.coroutines.intrinsics.e_2(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }

        // Maps a zero-based index to its value, falling back to the first value
        @JvmStatic
        fun valueForIndex(index: Int): Int {
            // position is value minus 1, so index 0, 1 and 2 give 1, 2 and 3; any other index,
            // such as 5 or -1, finds no match and falls through to 1.
            val values = intArrayOf(1, 2, 3)
            for (i in 0 until 3) {
                val value = values[i]
                val position = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (position == index) {
                    return value
                }
            }
            return 1
        }

        // Navigation host with remembered transition lambdas and graph builder
        @JvmStatic
        fun AppNavHost(
            navController: b0,
            modifier: androidx.compose.ui.r_2,
            startDestination: Any,
            composer: n_2,
            changed: Int
        ) {
            // changed carries one bit group per parameter: mask 0xe for navController, 0x70 for
            // modifier and 0x380 for startDestination. A group the caller left at zero is filled
            // here from composerImpl.h or composerImpl.f. It gets the higher flag (4, 32 or 256)
            // when that call returns true and the lower flag (2, 16 or 128) otherwise.
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.R(1912979604)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(navController)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(startDestination)) 256 else 128
            }
            // 0x93 keeps the lower flag of each group plus bit 0. Comparing the result with 146
            // (128 + 16 + 2) means every group holds its lower flag and bit 0 is clear. Only in
            // that case, and only when composerImpl.x() also returns true, is the body skipped
            // through K().
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.P(2092838846)
                // Each transition follows the same pattern. G() reads the stored slot, and a new
                // NavTransitions is built and handed to Z only when that slot is the m_2.a
                // sentinel; otherwise the earlier object is reused. The four transitions differ
                // only in the number passed to NavTransitions, 2 to 5.
                var enterValue = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (enterValue === empty) {
                    enterValue = navhost.NavTransitions(2)
                    composerImpl.Z(enterValue)
                }
                val enterTransition = enterValue as Function1<Any?, Any?>
                composerImpl.p(false)
                composerImpl.P(2092845951)
                var exitValue = composerImpl.G()
                if (exitValue === empty) {
                    exitValue = navhost.NavTransitions(3)
                    composerImpl.Z(exitValue)
                }
                val exitTransition = exitValue as Function1<Any?, Any?>
                composerImpl.p(false)
                composerImpl.P(2092853247)
                var popEnterValue = composerImpl.G()
                if (popEnterValue === empty) {
                    popEnterValue = navhost.NavTransitions(4)
                    composerImpl.Z(popEnterValue)
                }
                val popEnterTransition = popEnterValue as Function1<Any?, Any?>
                composerImpl.p(false)
                composerImpl.P(2092860512)
                var popExitValue = composerImpl.G()
                if (popExitValue === empty) {
                    popExitValue = navhost.NavTransitions(5)
                    composerImpl.Z(popExitValue)
                }
                val popExitTransition = popExitValue as Function1<Any?, Any?>
                composerImpl.p(false)
                composerImpl.P(2092868376)
                // Unlike the transitions, the graph builder captures navController. It is
                // therefore also rebuilt whenever composerImpl.h(navController) returns true, not
                // only when the slot holds the sentinel.
                val controllerChanged = composerImpl.h(navController)
                var builderValue = composerImpl.G()
                if (controllerChanged || builderValue === empty) {
                    builderValue = navhost.NavGraphLambda(2, navController)
                    composerImpl.Z(builderValue)
                }
                val builder = builderValue as Function1<Any?, Any?>
                composerImpl.p(false)
                // navHost takes startDestination before modifier, so the flag groups are
                // reordered. 0xe keeps navController's group, (dirty shr 3) and 0x70 moves
                // startDestination's 0x380 group down, and (dirty shl 3) and 0x380 moves
                // modifier's 0x70 group up. For dirty = 4 + 32 + 128, startDestination's 128
                // becomes 0x10 and modifier's 32 becomes 0x100.
                NavHosts.navHost(
                    navController, startDestination, modifier, null, null, null,
                    enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder,
                    composerImpl,
                    (dirty and 0xe) or 0x36d80000 or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380),
                    0, 1080
                )
            }
            // When composerImpl.r() returns a scope, its d receives a ComposableRestartLambdas
            // that holds the original arguments and the unmodified changed value, not dirty.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = restartlambdas.ComposableRestartLambdas(navController, modifier, startDestination, changed, 0)
            }
        }

        // Full-screen zoomable image pager with a close button and page arrows
        @JvmStatic
        fun ImageZoomScreen(
            modifier: androidx.compose.ui.r_2?,
            viewModel: ProductDetailViewModel,
            onBackClicked: () -> Unit,
            initialPage: Int,
            composer: n_2,
            changed: Int
        ) {
            // The bit groups here are 0x30 for viewModel, 0x180 for onBackClicked and 0xc00 for
            // initialPage; modifier's group is not filled in. The skip test masks 0x491 and
            // expects 1168 (1024 + 128 + 16), which means all three groups hold their lower flag
            // and bit 0 is clear.
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.R(-776238642)
            var dirty = if ((changed and 0x30) == 0) {
                (if (composerImpl.h(viewModel)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(onBackClicked)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.d(initialPage)) 2048 else 1024
            }
            val restartModifier: androidx.compose.ui.r_2?
            if ((dirty and 0x491) == 1168 && composerImpl.x()) {
                composerImpl.K()
                // After a skip, the restart lambda gets the caller's modifier; after a full run it
                // gets o_2.a instead.
                restartModifier = modifier
            } else {
                val companion = o_2.a
                val uiState = ComposeExtensions.observeState(viewModel.uiState as StateFlow<*>, composerImpl)
                // The scope holder is built only when the slot holds the sentinel: a scope is made
                // from composerImpl, wrapped in C_2 and stored. Later calls read its m from the
                // stored holder.
                var scopeHolder = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (scopeHolder === empty) {
                    val scope = androidx.compose.runtime.d_2.A(composerImpl)
                    val canceller = androidx.compose.runtime.C_2(scope)
                    composerImpl.Z(canceller)
                    scopeHolder = canceller
                }
                val coroutineScope = (scopeHolder as androidx.compose.runtime.C_2).m
                val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
                composerImpl.P(585567897)
                val stateChanged = composerImpl.f(uiState)
                var pageCountValue = composerImpl.G()
                // The page-count lambda captures uiState, so it is rebuilt whenever
                // composerImpl.f(uiState) returns true.
                if (stateChanged || pageCountValue === empty) {
                    pageCountValue = pagerui.ImagePageCount(3, uiState)
                    composerImpl.Z(pageCountValue)
                }
                val pageCount = pageCountValue as Function0<Any?>
                composerImpl.p(false)
                val pagerState = androidx.compose.foundation.pager.d0_2.b(pageCount, composerImpl, 0, 3)
                val zoomState = K_2.c(5.0f, composerImpl)
                composerImpl.P(585572183)
                // (dirty and 0x1c00) == 2048 holds when initialPage's group carries the higher
                // flag set from composerImpl.d(initialPage). Either that or a true f(pagerState)
                // rebuilds ScrollToCurrentPage with the new initialPage.
                val pageChanged = ((dirty and 0x1c00) == 2048) or composerImpl.f(pagerState)
                var scrollValue = composerImpl.G()
                if (pageChanged || scrollValue === empty) {
                    scrollValue = ScrollToCurrentPage(pagerState, initialPage, null)
                    composerImpl.Z(scrollValue)
                }
                val scrollEffect = scrollValue as Function2<Any?, Any?, Any?>
                composerImpl.p(false)
                // scrollEffect gets the constant true as its third argument, whereas resetEffect
                // below gets currentPage, the index read from pagerState.j().
                androidx.compose.runtime.d_2.f(scrollEffect, composerImpl, true)
                val currentPage: Int = pagerState.j()
                composerImpl.P(585576603)
                val zoomChanged = composerImpl.f(zoomState)
                var resetValue = composerImpl.G()
                if (zoomChanged || resetValue === empty) {
                    resetValue = ResetZoomState(zoomState, null)
                    composerImpl.Z(resetValue)
                }
                val resetEffect = resetValue as Function2<Any?, Any?, Any?>
                composerImpl.p(false)
                androidx.compose.runtime.d_2.f(resetEffect, composerImpl, currentPage)
                val fillMaxSize = I0_2.c
                val background = AppColors.background
                val rectangle = E_2.a
                val boxModifier = q_2.e(fillMaxSize, background, rectangle)
                val measurePolicy = s_2.e(androidx.compose.ui.b.m, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, measurePolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                // The key hash is written only when composerImpl.O is true or the value read by
                // G() differs from keyHash, which avoids a write when nothing changed.
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    ComposerOutlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
                val boxScope = w_2.a
                val pagerModifier = boxScope.a(
                    ComposeExtensions.fillHeightFraction(I0_2.c(companion, 1.0f), 0.8f, configuration),
                    androidx.compose.ui.b.q
                )
                // Paging is only allowed while the image is not zoomed in
                val userScrollEnabled = zoomState.c() <= 1.0f
                val pageContent = androidx.compose.runtime.internal.h_2.b(
                    628919286,
                    pagerui.ZoomPagerPage(2, zoomState, uiState),
                    composerImpl
                )
                PagerLayouts.horizontalPager(
                    pagerState, pagerModifier, null, null, 0, 0.0f, null, null, userScrollEnabled, false,
                    null, null, null, pageContent, composerImpl, 0, 3072, 7932
                )
                val closeIcon = Painters.load(2131165376, composerImpl, 6)
                val topEnd = boxScope.a(companion, androidx.compose.ui.b.o)
                val padding = 16f
                val closeButton = I0_2.i(
                    androidx.compose.foundation.layout.b.u(topEnd, 0.0f, 48f, padding, 0.0f, 9),
                    24f
                )
                val white = v.e
                val closeBackground = q_2.e(closeButton, white, RoundedShapes.percent(50))
                composerImpl.P(-30928777)
                // (dirty and 0x380) == 256 holds when onBackClicked's group carries the higher
                // flag. In that case the click wrapper is rebuilt around the new callback;
                // otherwise the stored CallbackClick is reused.
                val backChanged = (dirty and 0x380) == 256
                var backValue = composerImpl.G()
                if (backChanged || backValue === empty) {
                    backValue = clicks.CallbackClick(onBackClicked, 17)
                    composerImpl.Z(backValue)
                }
                val onCloseClick = backValue as Function0<Any?>
                composerImpl.p(false)
                O0_2.a(
                    closeIcon,
                    null,
                    androidx.compose.ui.draw.i_2.h(
                        ComposeExtensions.clickableArea(closeBackground, onCloseClick),
                        30f,
                        null,
                        30
                    ),
                    background,
                    composerImpl,
                    3120,
                    0
                )
                // The index from pagerState.j() is compared with the last image index. With 4
                // images, the end arrow shows on pages 0 to 2 and hides on page 3, while the start
                // arrow below shows on every page except 0.
                val hasNext = pagerState.j() != (uiState.value as ProductDetailUIStateModel).product.images.size - 1
                val endArrow = boxScope.a(
                    androidx.compose.foundation.layout.b.u(companion, 0.0f, 0.0f, padding, 0.0f, 11),
                    androidx.compose.ui.b.r
                )
                val circle = RoundedShapes.circle
                // Both arrows pass the same coroutineScope and pagerState to NavArrowContent. They
                // differ only in alignment, padding side and the last argument: 0 for the end
                // arrow and 1 for the start arrow.
                S_2.e(
                    hasNext,
                    q_2.e(androidx.compose.ui.draw.i_2.b(endArrow, circle), white, rectangle),
                    null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        -1281801812,
                        NavArrowContent(coroutineScope, pagerState, 0),
                        composerImpl
                    ),
                    composerImpl, 196608, 28
                )
                S_2.e(
                    pagerState.j() != 0,
                    q_2.e(
                        androidx.compose.ui.draw.i_2.b(
                            androidx.compose.foundation.layout.b.u(
                                boxScope.a(companion, androidx.compose.ui.b.p),
                                padding, 0.0f, 0.0f, 0.0f, 14
                            ),
                            circle
                        ),
                        white,
                        rectangle
                    ),
                    null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        -70844381,
                        NavArrowContent(coroutineScope, pagerState, 1),
                        composerImpl
                    ),
                    composerImpl, 196608, 28
                )
                composerImpl.p(true)
                restartModifier = companion
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = WidgetContentLambda(restartModifier, viewModel, onBackClicked, initialPage, changed, 1)
            }
        }

        /** The image zoom screen under the name its Java restart lambda calls. */
        @JvmStatic
        fun ProductImageZoomScreen(
            modifier: androidx.compose.ui.r_2?,
            viewModel: ProductDetailViewModel,
            onBackClicked: () -> Any?,
            initialPage: Int,
            composer: n_2,
            changed: Int
        ) = ImageZoomScreen(modifier, viewModel, { onBackClicked() }, initialPage, composer, changed)

        @JvmStatic
        fun coerceTextRange(range: Long, max: Int): Long {
            // The start sits in the upper 32 bits and the end in the lower 32, so
            // 0x0000000500000009 unpacks to start 5 and end 9. Each half goes through
            // IntRanges.clamp with bounds 0 and max.
            val start = (range shr 32).toInt()
            val coercedStart = IntRanges.clamp(start, 0, max)
            // toInt on the masked low half reinterprets it as signed, so an end stored as
            // 0xFFFFFFFF reads as -1 before the clamp.
            val end = (range and 0xFFFFFFFFL).toInt()
            val coercedEnd = IntRanges.clamp(end, 0, max)

            if (coercedStart == start && coercedEnd == end) {
                // No need to coerce if start and end are within the valid range
                return range
            }

            return packTextRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Both values must be zero or more; otherwise require throws IllegalArgumentException,
            // with both values in the message.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            // Start 3 and end 7 pack to (3 shl 32) or 7 = 12884901895, which is
            // 0x0000000300000007; the 0xFFFFFFFF mask keeps end within the low half.
            val startLong = start.toLong() shl 32
            val endLong = end.toLong() and 0xFFFFFFFFL
            return startLong or endLong
        }

        @JvmStatic
        fun rememberIsPressed(
            interactionSource: androidx.compose.foundation.interaction.k,
            composer: n_2,
            changed: Int
        ): l0_2<*> {
            val composerImpl = composer as androidx.compose.runtime.r_2
            // A new state holding false is built only when G() returns the m_2.a sentinel;
            // otherwise the stored state is returned.
            var stateValue = composerImpl.G()
            val empty = androidx.compose.runtime.m_2.a
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.d_2.M(false, d0_2.r)
                composerImpl.Z(stateValue)
            }
            val isPressed = stateValue as l0_2<*>
            // The 0xe group of changed decides whether the effect is rebuilt. A value of 4
            // rebuilds at once, and 0 defers to composerImpl.f(interactionSource). A value of 2 or
            // 6 never triggers a rebuild here, because 2 xor 6 = 4 and 6 xor 6 = 0 are not above
            // 4, and neither value equals 4 under mask 6; only the sentinel rebuilds in those
            // cases.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.f(interactionSource) ||
                    (changed and 6) == 4
            var effectValue = composerImpl.G()
            if (sourceChanged || effectValue === empty) {
                effectValue = androidx.compose.foundation.interaction.g_2(interactionSource, isPressed, null)
                composerImpl.Z(effectValue)
            }
            // The effect receives interactionSource as its third argument, and the state returned
            // is the same one the effect was built with.
            androidx.compose.runtime.d_2.f(effectValue as Function2<Any?, Any?, Any?>, composerImpl, interactionSource)
            return isPressed
        }

        @JvmStatic
        fun createUninterceptedCoroutine(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
        ): Continuation<Any?> {
            // A block that is a BaseContinuation creates the coroutine itself through
            // create(receiver, completion). Any other block goes to an intrinsics helper chosen by
            // whether completion's context is exactly EmptyCoroutineContext.
            return if (block is BaseContinuation) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    kotlin.coroutines.intrinsics.b(block, completion, receiver)
                } else {
                    kotlin.coroutines.intrinsics.c_2(completion, context, block, receiver)
                }
            }
        }

        @JvmStatic
        fun matchesSignature(current: String, target: String?): Boolean {
            // Otherwise current must start with '(' and its outermost ')' must be its last
            // character. argIndex is already incremented when ')' is seen, so it equals
            // current.length only at the end. The text between the outer parentheses, trimmed,
            // must then equal target. For example, (Int) matches Int; (Int)x fails at ')' with
            // argIndex 5 and length 6; and (a ends with depth 1 and fails.
            if (current == target) return true
            // Returning here for an empty current keeps substring below from getting an end index
            // lower than its start.
            if (current.isEmpty()) return false

            var depth = 0
            var argIndex = 0
            for (ch in current) {
                if (argIndex++ == 0 && ch != '(') return false
                when (ch) {
                    '(' -> depth++
                    ')' -> {
                        depth--
                        if (depth == 0 && argIndex != current.length) return false
                    }
                }
            }

            if (depth == 0) {
                val returnType = current.substring(1, current.length - 1).trim()
                return returnType == target
            }
            return false
        }

        @JvmStatic
        fun interceptedContinuation(
            continuation: Continuation<Any?>
        ): Continuation<Any?> {
            // A continuation that is not an InterceptedHolder, or whose intercepted() returns
            // null, is returned as it is.
            val interceptedHolder: InterceptedHolder? = continuation as? InterceptedHolder
            return interceptedHolder?.intercepted() ?: continuation
        }

        // Alternates the characters of both strings, starting with the first one
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val difference = first.length - second.length
            // first must be as long as second or exactly one character longer. For ace and bd the
            // loop gives abcde; ab with abc (difference -1) throws.
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            // The capacity is the sum of both lengths, which is exactly the length of the result,
            // so the builder never has to grow.
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        // Names of arguments that are neither nullable nor defaulted and match the predicate
        @JvmStatic
        fun filterRequiredArgumentNames(arguments: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            // LinkedHashMap keeps the entries in the iteration order of arguments, so the names
            // come out in that order.
            val required = LinkedHashMap<Any?, Any?>()
            for (entry in arguments.entries) {
                val value = entry.value as androidx.navigation.h_2?
                val isNullable: Boolean? = value?.b
                // A null entry value makes isNullable null, and the !! then throws
                // NullPointerException. An entry is kept only when both its b and c flags are
                // false.
                if (!isNullable!! && !value!!.c) {
                    required[entry.key] = entry.value
                }
            }
            val names = required.keys
            val list = ArrayList<Any?>()
            for (name in names) {
                // Each kept key is cast to String, so a non-String key throws ClassCastException
                // before predicate sees it.
                if (predicate(name as String)) {
                    list.add(name)
                }
            }
            return list
        }

        @JvmStatic
        fun withDispatcher(
            dispatcher: TaskDispatcher,
            block: Function1<Any?, Any?>,
            continuation: Continuation<Any?>
        ): Any? {
            // block is cast unchecked to a suspend function and wrapped by SafeApiCall inside a
            // CoroutineScope lambda. w_2.C receives the dispatcher, that lambda and the caller's
            // continuation, and its result is returned unchanged.
            val call: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { SafeApiCall(block as suspend () -> Any?)() }
            return kotlinx.coroutines.w_2.C(dispatcher, call, continuation)
        }

        @JvmStatic
        fun toMenuItem(response: MenuItemResponse): MenuItemModel {
            // MenuItemModel takes icon_path before link, which is the reverse of the order in
            // which the fields are read here.
            val name = response.name
            val link = response.link
            val iconPath = response.icon_path
            return MenuItemModel(name, iconPath, link)
        }
    }

    /**
     * Subclasses must supply the drag callbacks below; the base class gives no default for
     * position changes, clamping, capture checks, release or edge state.
     */
    abstract fun onViewPositionChanged(changedView: View?, left: Int, top: Int)

    abstract fun clampViewPositionHorizontal(child: View?, left: Int): Int

    abstract fun clampViewPositionVertical(child: View?, top: Int): Int

    abstract fun tryCaptureView(child: View?, pointerId: Int): Boolean

    abstract fun onViewReleased(releasedChild: View?, xvel: Float, yvel: Float)

    abstract fun onEdgeStateChanged(state: Int)

    open fun selectClosestFont(matchedFonts: Array<FontFileHolder>?, weight: Int): FontFileHolder? {
        T4.a_2(13)
        var best: FontFileHolder? = null
        var bestScore = Int.MAX_VALUE
        // Bit 0 of weight picks the target: clear gives 400 and set gives 700. Bit 1 asks for
        // italic.
        val targetWeight = if (weight and 1 == 0) 400 else 700
        val targetItalic = (weight and 2) != 0

        for (font in matchedFonts!!) {
            // Weight distance counts twice and an italic mismatch adds 1, so weight outweighs
            // style. For weight 3 (700 italic), a 700 upright font scores 1 and a 400 italic font
            // scores 600.
            val score = Math.abs(font.weight - targetWeight) * 2 +
                    if (font.italic == targetItalic) 0 else 1

            // The strict comparison keeps the earliest font among equal scores. An empty array
            // returns null, and a null array throws from the !! above.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun createFontFromStream(
        context: Context,
        `is`: InputStream
    ): Typeface? {
        // Without a temp file the method returns null at once. Once a temp file exists, finally
        // deletes it on every path, after Typeface.createFromFile has returned in the success
        // case.
        val tmpFile = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // A failed copy and a RuntimeException both give null, so callers cannot tell the two
            // apart.
            if (androidx.core.graphics.TypefaceCompatUtil.copyToFile(tmpFile, `is`)) {
                return Typeface.createFromFile(tmpFile.path)
            }
            return null
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    open fun createFontFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val tmpFile = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // This follows the same temp-file flow as createFontFromStream, but copies from
            // resources by id. A missing temp file, a failed copy and a RuntimeException all give
            // null.
            if (androidx.core.graphics.TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return Typeface.createFromFile(tmpFile.path)
            }
            return null
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Family and file-array font creation are left entirely to subclasses, unlike the stream and
     * resource loaders above.
     */
    abstract fun createFontFromFamily(
        context: Context?,
        family: FontFamilyHolder?,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFontFromFiles(
        context: Context?,
        files: Array<FontFileHolder?>,
        style: Int
    ): Typeface?
}
