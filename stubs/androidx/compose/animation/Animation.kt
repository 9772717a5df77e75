// Stand-in for Jetpack Compose animation (the Android renderer is not served here): nothing
// animates; AnimatedVisibility runs its content only while visible, transitions are plain values.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Slots
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Enter/exit transitions: values that combine with plus (a). */
open class EnterTransition(@JvmField val parts: List<Any?> = emptyList()) {
    /**
     * Concatenates the two parts lists, so both sides' entries are kept; Compose instead merges
     * one value per kind of effect, keeping the left side's value where both set one.
     */
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
    fun a(other: EnterTransition): EnterTransition = plus(other)
}

open class ExitTransition(@JvmField val parts: List<Any?> = emptyList()) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
    fun a(other: ExitTransition): ExitTransition = plus(other)
}

/** EnterTransitionImpl (obfuscated). */
class C0_2(data: Any?) : EnterTransition(listOf(data))

/** ExitTransitionImpl (obfuscated). */
class E0_2(data: Any?) : ExitTransition(listOf(data))

/** TransitionData (obfuscated). */
class P0_2(
    @JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, @JvmField val mask: Int,
)

/** Slide (obfuscated). */
class N0_2(@JvmField val slideOffset: Any?, @JvmField val animationSpec: Any?)

/** slideIn / slideOut offset functions (obfuscated). */
class n0_2(@JvmField val offset: Any?)
class p0_2(@JvmField val offset: Any?)

/** fade transitions and the default spring (obfuscated). */
object r0_2 {
    @JvmField val a_3: Any? = androidx.compose.animation.core.SpringSpec()

    /** fadeIn(spec, initialAlpha, mask). */
    @JvmStatic
    fun c(spec: Any?, initialAlpha: Float, mask: Int): EnterTransition = EnterTransition(listOf("fadeIn"))

    /** fadeOut(spec, mask). */
    @JvmStatic
    fun d(spec: Any?, mask: Int): ExitTransition = ExitTransition(listOf("fadeOut"))
}

/**
 * Only a name is recorded: the spec, alpha, offset and size arguments are ignored here, whereas
 * Compose keeps them in the transition's data.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutHorizontally"))
fun expandVertically(animationSpec: Any? = null, expandFrom: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition =
    EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Alignment.Vertical = Alignment.Bottom, clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition =
    ExitTransition(listOf("shrinkVertically"))

interface AnimatedVisibilityScope

/** AnimatedVisibilityScope (obfuscated). */
interface T_2 : AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : T_2, p_2

/** AnimatedContentScope (obfuscated): the receiver navigation destinations get. */
interface p_2 : AnimatedVisibilityScope

/** AnimatedContentTransitionScope (obfuscated): h = slideIntoContainer, i = slideOutOfContainer. */
interface E_2 {
    companion object {
        @JvmStatic
        fun h(scope: Any?, direction: Int, spec: Any?): EnterTransition = EnterTransition(listOf("slideIntoContainer"))

        @JvmStatic
        fun i(scope: Any?, direction: Int, spec: Any?): ExitTransition = ExitTransition(listOf("slideOutOfContainer"))
    }
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content is dropped as soon as visible is false, while Compose keeps it composed until its
    // exit transition finishes.
    if (visible) AnimatedVisibilityScopeInstance.content()
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) AnimatedVisibilityScopeInstance.content()
}

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) AnimatedVisibilityScopeInstance.content()
}

/** ColumnScope.AnimatedVisibility in its lowered form. */
fun ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
) {
    if (visible) Slots.scoped(content, AnimatedVisibilityScopeInstance)
}

/** AnimatedVisibility (obfuscated): c = the ColumnScope form, e = the plain form. */
object S_2 {
    @JvmStatic
    fun c(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        if (visible) Slots.scoped(content, AnimatedVisibilityScopeInstance)
    }

    @JvmStatic
    fun e(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        if (visible) Slots.scoped(content, AnimatedVisibilityScopeInstance)
    }
}
