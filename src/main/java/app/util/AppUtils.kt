/*
 * Lays out an encoded string as vertical bars across an output of fixed height, with subclasses
 * choosing the bits through encodeBits. The companion object holds helpers that keep no fields:
 * TextView baseline padding and line spacing, action-mode callback wrapping, zigzag decoding,
 * RecyclerView scroll offset, range and extent arithmetic, reading an entry from a mapped buffer's
 * table, slicing text around a selection, and several Compose screens. Each Compose function with
 * its own body takes the composer and a changed bitmask and fills three dirty bits per parameter.
 * It then either calls K() or draws, and finishes by storing a restart object on the result of r()
 * when that result is non-null. The screens nest: DrawerMenu calls DrawerContainer,
 * ForgetPasswordScreen calls StyledLabeledTextField, and ProductDetailScreen calls
 * ProductDetailSheetContent, which calls FavoriteIconButton. Callbacks are kept between passes
 * with G() and Z() and rebuilt when an input tied to them reports a change.
 */
package app.util

import B0.o_2
import B0.q_2


import M0.P

import Z.k

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.compose.animation.S_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.J_2
import androidx.compose.foundation.text.P0_2
import androidx.compose.foundation.text.Q0_2
import androidx.compose.foundation.text.u1_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I_2
import androidx.compose.material3.S1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.g0_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.q3_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.text.O
import androidx.compose.ui.text.input.N_2
import androidx.compose.ui.text.input.y_2
import androidx.lifecycle.U_2
import androidx.work.B_2

import app.popup.CustomPopUpComponentUIModel

import com.app.sefamerve.R
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.components.drawer.DrawerMenuRestart
import com.app.sefamerve.components.drawer.DrawerSheetContent
import com.app.sefamerve.domain.ui_model.user.UserActionType
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.NavigateAction as FavoritesActions
import com.app.sefamerve.ui.favorites.ScreenComposableBodies
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.detail.components.MultiComposableLambda
import com.app.sefamerve.ui.product.detail.components.ProductDetailSections
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordActionLambda
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordLaunchEffect
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordUIStateModel
import com.app.sefamerve.ui.user.forget_password.ForgetPasswordViewModel
import com.app.sefamerve.ui.user.login.LoginScreenLambda as LoginComposableLambda
import com.app.sefamerve.utils.compose.BaseUIModel
import androidx.core.util.Preconditions

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.EnumMap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import com.app.sefamerve.AppData

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.f0_2
import kotlinx.coroutines.flow.l_2

import n.Y_2

import q4.u0_2

import x2.t_2

/**
 * Subclasses decide which columns are dark by implementing encodeBits and may change the margin
 * through defaultMargin. Because i() owns the sizing, scaling and centering, a new subclass needs
 * none of that logic.
 */
abstract class AppUtils : r5.d_2 {

    /**
     * The width is at least 200 and the height is 200. Every bit becomes multiple columns, and the
     * spare width is split evenly on both sides. Example: 40 bits with margin 10 give fullWidth
     * 50, outputWidth 200, multiple 4 and leftPadding (200 - 160) / 2 = 20. With 250 bits,
     * fullWidth 260 beats 200, so outputWidth is 260, multiple is 1 and leftPadding is 5.
     */
    override fun i(contents: String, format: Int, map: EnumMap<*, *>): u5.b {
        // Empty contents throw IllegalArgumentException before encodeBits is called.
        require(!contents.isEmpty()) { "Found empty contents" }
        var margin = defaultMargin()
        // A MARGIN hint replaces the default. Its value is turned to text and parsed, so
        // non-numeric text throws NumberFormatException, and a null value stored under the key
        // throws NullPointerException from the !!.
        if (map.containsKey(r5.a_2.MARGIN)) {
            margin = map[r5.a_2.MARGIN]!!.toString().toInt()
        }
        val code = encodeBits(contents)
        val inputWidth = code.size
        val fullWidth = margin + inputWidth
        val outputWidth = Math.max(200, fullWidth)
        val outputHeight = Math.max(1, 200)
        // Integer division, so the remainder stays as padding. The margin is never drawn as
        // columns of its own; it only widens fullWidth and so can shrink multiple. For example, 90
        // bits give multiple 2 with margin 10 (fullWidth 100) but multiple 1 with margin 20
        // (fullWidth 110).
        val multiple = outputWidth / fullWidth
        val leftPadding = (outputWidth - inputWidth * multiple) / 2

        val output = u5.b(outputWidth, outputHeight)
        run {
            var inputX = 0
            var outputX = leftPadding
            while (inputX < inputWidth) {
                // Write vertical bar containing `multiple` pixels starting at `outputX`
                if (code[inputX]) {
                    output.c(outputX, 0, multiple, outputHeight)
                }
                // outputX moves by multiple for every bit, dark or not, so bit k always starts at
                // leftPadding + k * multiple. c is called only for true bits, so false bits leave
                // their columns as the u5.b was created.
                outputX += multiple
                inputX++
            }
        }
        return output
    }

    /**
     * @param contents string contents to encode
     * @return a `boolean[]` of horizontal pixels
     */
    abstract fun encodeBits(contents: String): BooleanArray

    /**
     * @return the margin used when the hints give none
     */
    open fun defaultMargin() = 10

    /**
     * Nothing here stores state between calls. Each helper works from its arguments and platform
     * calls; the screens also read AppData and the view models passed in.
     */
    companion object {

        /**
         * Writes runs of alternating value into [target], starting at [start] with [startColor].
         *
         * @return the summed length of all runs
         */
        @JvmStatic
        fun fillAlternatingRuns(
            target: BooleanArray,
            start: Int,
            pattern: IntArray,
            startColor: Boolean
        ): Int {
            // end always points at the next unwritten index, so end - start is the sum of pattern.
            // Example: start 5, pattern [3, 1, 2] and startColor true write true at 5..7, false at
            // 8 and true at 9..10, and return 6. A pattern that runs past the end of target throws
            // ArrayIndexOutOfBoundsException after the earlier runs have already been written.
            var end = start
            var value = startColor
            for (length in pattern) {
                end += appendAlternatingRun(target, end, length, value)
                value = !value // next run is of the other value
            }
            return end - start
        }

        /**
         * Fills length slots from start with isBlack and returns length, which the caller adds to
         * its running end. A length of zero or less writes nothing and returns that same length.
         */
        private fun appendAlternatingRun(`output`: BooleanArray, start: Int, length: Int, isBlack: Boolean): Int {
            for (i in 0 until length) {
                `output`[i + start] = isBlack
            }
            return length
        }

        @JvmStatic
        fun applyFirstBaselineTopPadding(tv: TextView, firstBaselineToTopHeight: Int) {
            // A negative height throws IllegalArgumentException before any padding is touched.
            Preconditions.checkArgumentNonnegative(firstBaselineToTopHeight)
            // From SDK 28 the whole job goes to o_2.d, and the manual padding below never runs.
            if (Build.VERSION.SDK_INT >= 28) {
                o_2.d(tv, firstBaselineToTopHeight)
                return
            }
            // Top and ascent are negative offsets above the baseline, so adding the requested
            // height gives the top padding needed. With includeFontPadding, the larger top is used
            // instead of ascent. Example: top -20 and a request of 30 give a top padding of 10. A
            // request of 20 or less leaves padding unchanged, because the text already reaches
            // that far.
            val fm = tv.paint.fontMetricsInt
            val firstBaselineOffsetToTopFromNone =
                if (tv.includeFontPadding) fm.top else fm.ascent
            if (firstBaselineToTopHeight > abs(firstBaselineOffsetToTopFromNone)) {
                tv.setPadding(
                    tv.paddingLeft,
                    firstBaselineToTopHeight + firstBaselineOffsetToTopFromNone,
                    tv.paddingRight,
                    tv.paddingBottom
                )
            }
        }

        @JvmStatic
        fun applyLastBaselineBottomPadding(tv: TextView, lastBaselineToBottomHeight: Int) {
            Preconditions.checkArgumentNonnegative(lastBaselineToBottomHeight)
            // Bottom and descent are positive offsets below the baseline, so the padding is the
            // request minus that offset. Example: descent 8 and a request of 20 give a bottom
            // padding of 12, while a request of 8 or less changes nothing. Unlike the top variant
            // there is no SDK branch, so this always works from the font metrics.
            val fm = tv.paint.fontMetricsInt
            val lastBaselineOffsetToBottomFromNone =
                if (tv.includeFontPadding) fm.bottom else fm.descent
            if (lastBaselineToBottomHeight > abs(lastBaselineOffsetToBottomFromNone)) {
                tv.setPadding(
                    tv.paddingLeft,
                    tv.paddingTop,
                    tv.paddingRight,
                    lastBaselineToBottomHeight - lastBaselineOffsetToBottomFromNone
                )
            }
        }

        @JvmStatic
        fun applyBaselineLineSpacing(tv: TextView, lineHeight: Int) {
            Preconditions.checkArgumentNonnegative(lineHeight)
            // getFontMetricsInt(null) returns the font's recommended line spacing, and the gap
            // becomes extra spacing with a multiplier of 1. Example: lineHeight 24 over a spacing
            // of 19 adds 5, while a lineHeight of 15 adds -4 and tightens the lines. Equal values
            // leave spacing untouched.
            val fontMetricsInt: Int = tv.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsInt) {
                tv.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1.0f)
            }
        }

        /**
         * On SDK 26 or later a q_2 is replaced by its a field; any other callback, and null, comes
         * back as passed. This range is wider than the 26 to 27 used for wrapping, so a q_2
         * reaching this method on a later SDK is still unwrapped.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is q_2 && Build.VERSION.SDK_INT >= 26) {
                callback.a
            } else {
                callback
            }

        /**
         * Wraps only on SDK 26 and 27, and never wraps null or a callback that is already a q_2,
         * so calling it twice does not stack wrappers. The TextView goes to the q_2 constructor
         * together with the callback.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? =
            if (Build.VERSION.SDK_INT in 26..27 && callback !is q_2 && callback != null) {
                val delegate = q_2(callback, view)
                delegate
            } else {
                callback
            }

        /**
         * Undoes zigzag encoding: the low bit carries the sign and the other bits carry the
         * magnitude. -(n and 1) is 0 for even n and -1 (all bits set) for odd n, so odd inputs
         * have every bit flipped. Examples: 4 gives 2, 3 gives 1 xor -1 = -2, and 1 gives -1. ushr
         * shifts in a zero, so an input with the top bit set decodes to a large magnitude instead
         * of being sign-extended.
         */
        @JvmStatic
        fun decodeZigZagInt(n: Int): Int {
            return ((n ushr 1) xor -(n and 1))
        }

        /**
         * Same mapping in 64 bits; the 1L keeps the mask and its negation 64 bits wide.
         */
        @JvmStatic
        fun decodeZigZagLong(n: Long): Long {
            return ((n ushr 1) xor -(n and 1L))
        }

        @JvmStatic
        fun DrawerContainer(
            drawerState: D0_2,
            sheetContent: androidx.compose.runtime.internal.c_2,
            content: androidx.compose.runtime.internal.c_2,
            composer: n_2,
            changed: Int
        ) {
            // Casting to r_2 throws ClassCastException for any other n_2. Parameter i owns dirty
            // bits 3i + 1 to 3i + 3. When the caller left bits 3i + 1 and 3i + 2 of changed empty,
            // the f or h result on the argument adds 4 shl 3i for true or 2 shl 3i for false:
            // drawerState gets 4 or 2, sheetContent 32 or 16, and content 256 or 128. Otherwise
            // the caller's bits stand.
            val composerImpl = composer as r_2
            composerImpl.R(1151489564)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(drawerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(sheetContent)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            // Skips when no parameter changed.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
            } else {
                composerImpl.k(AndroidCompositionLocals_androidKt.a)
                // Lays the drawer out right to left.
                androidx.compose.runtime.d_2.a(
                    J0_2.l.a(k.Rtl),
                    androidx.compose.runtime.internal.h_2.b(
                        -819586340,
                        drawer.DrawerContainerBody(drawerState, sheetContent, content, 1),
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
            }
            // r() can return null, and only a non-null result receives the restart object in its d
            // field. The object is built from the three arguments and the original changed, not
            // dirty.
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = restartlambdas.ComposableRestartLambdas(drawerState, sheetContent, content, changed, 3)
            }
        }

        @JvmStatic
        fun DrawerMenu(
            drawerState: D0_2,
            drawerScope: d6.c_2,
            title: String,
            items: Z5.b,
            onItemClicked: Q5.c_2,
            content: androidx.compose.runtime.internal.c_2,
            composer: n_2,
            changed: Int
        ) {
            // Same dirty scheme as DrawerContainer over six slots: drawerState 0, drawerScope 1,
            // title 2, items 3, onItemClicked 4 and content 5.
            val composerImpl = composer as r_2
            composerImpl.R(-610080960)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(drawerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(drawerScope)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(items)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onItemClicked)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
            // The test needs bit 0 clear and the 2 shl 3i bit set in each of the six slots: 2 + 16
            // + 128 + 1024 + 8192 + 65536 = 74898. A 4 in any slot, or a set bit 0, sends the call
            // down the drawing branch.
            if ((dirty and 0x12493) == 74898 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // The cast throws ClassCastException if the local read through
                // AndroidCompositionLocals_androidKt.a is not a Configuration. The configuration
                // and the list state from J_2.a are captured by DrawerSheetContent, together with
                // items, drawerScope, drawerState, onItemClicked and title.
                val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
                val listState = J_2.a(composerImpl)
                // The changed value passed down rebuilds DrawerContainer's slots from this mask.
                // drawerState keeps slot 0 through dirty and 0xe, and sheetContent gets the fixed
                // 0x30. content moves from slot 5 (bits 16 to 18) to slot 2 (bits 7 to 9) by a
                // right shift of 9. With 0x30 present, DrawerContainer does not call h on
                // sheetContent itself.
                DrawerContainer(
                    drawerState,
                    androidx.compose.runtime.internal.h_2.b(
                        1170654292,
                        DrawerSheetContent(configuration, listState, items, drawerScope, drawerState, onItemClicked, title, 1),
                        composerImpl
                    ),
                    content,
                    composerImpl,
                    (dirty and 0xe) or 0x30 or ((dirty shr 9) and 0x380)
                )
            }
            // DrawerMenuRestart receives the same six arguments and the original changed.
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = DrawerMenuRestart(drawerState, drawerScope, title, items, onItemClicked, content, changed)
            }
        }

        @JvmStatic
        fun LabeledTextField(
            modifier: androidx.compose.ui.r_2,
            label: String,
            text: String,
            returnText: Q5.c_2,
            onImeClicked: Q5.a_2,
            keyboardOptions: Q0_2,
            imeAction: Int?,
            hintText: String?,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.R(-91894722)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(returnText)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onImeClicked)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.f(keyboardOptions)) 131072 else 65536)
            // imeAction's slot 6 gets bits 19 and 20 whatever its value, so f is never called on
            // it and it never forces this field to draw again by itself.
            dirty = dirty or 0x180000
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.f(hintText)) 8388608 else 4194304)
            // Set in both branches: a skipped pass keeps the imeAction argument, a drawing pass
            // stores null, and the restart object at the end receives this value. The skip test
            // below, 0x492493 against 4793490, spans slots 0 to 7 plus bit 0.
            val usedImeAction: Int?
            if ((0x492493 and dirty) == 4793490 && composerImpl.x()) {
                composerImpl.K()
                usedImeAction = imeAction
            } else {
                // Every P(key) in this branch is closed by the next p(false), and each P here has
                // its own key. Adding or removing a stored callback means keeping that pairing
                // intact.
                composerImpl.P(-1794127412)
                // A G() result equal to the empty marker m_2.a means nothing is stored yet. Only
                // then is callbacks.DefaultBlock(5) built and handed to Z(); later passes reuse what G() returns.
                var focusedInit = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (focusedInit === empty) {
                    focusedInit = callbacks.DefaultBlock(5)
                    composerImpl.Z(focusedInit)
                }
                composerImpl.p(false)
                // c.a_2.t receives the stored DefaultBlock(5), and its result is cast to l0_2; any
                // other returned type throws ClassCastException. focusedState is captured by
                // input.FocusChangeCallback below, which is rebuilt whenever f(focusedState)
                // returns true.
                val focusedState = c.a_2.t(arrayOfNulls<Any>(0), null, focusedInit as Q5.a_2, composerImpl, 3072, 6) as l0_2<Any?>
                composerImpl.P(-1794124768)
                var visibleInit = composerImpl.G()
                if (visibleInit === empty) {
                    visibleInit = callbacks.DefaultBlock(6)
                    composerImpl.Z(visibleInit)
                }
                composerImpl.p(false)
                // Built the same way from DefaultBlock(6). Its value is read as a Boolean to
                // choose the visual transformation, and the state itself goes to
                // input.PasswordVisibilitySlot.
                val passwordVisible: q1_2<*> =
                    c.a_2.t(arrayOfNulls<Any>(0), null, visibleInit as Q5.a_2, composerImpl, 3072, 6) as l0_2<*>
                composerImpl.P(-1794108642)
                val focusChanged = composerImpl.f(focusedState)
                var onFocusChanged = composerImpl.G()
                if (focusChanged || onFocusChanged === empty) {
                    onFocusChanged = input.FocusChangeCallback(1, focusedState)
                    composerImpl.Z(onFocusChanged)
                }
                composerImpl.p(false)
                // fieldModifier is the caller's modifier joined with onFocusChanged through
                // focus.a_2.v. This, not the raw modifier, is what the text field receives.
                val fieldModifier = androidx.compose.ui.focus.a_2.v(modifier, onFocusChanged as Q5.c_2)
                // hintText carries the error text. Any non-empty value puts the field in its error
                // state and is also shown through input.FieldTextSlot(hintText, 3). Null or an empty string
                // means no error.
                val isError = !(hintText == null || hintText.length == 0)
                composerImpl.P(-1794086155)
                // Slot 4 holds onImeClicked, so 16384 (4 shl 12) there means h(onImeClicked)
                // returned true. Both onDone and onNext then capture the new callback, since
                // rebuilding only one would leave the other calling the old one.
                val imeClickedMask = 0xe000 and dirty
                val doneChanged = imeClickedMask == 16384
                var onDone = composerImpl.G()
                if (doneChanged || onDone === empty) {
                    onDone = input.ImeActionCallback(onImeClicked, 6)
                    composerImpl.Z(onDone)
                }
                composerImpl.p(false)
                composerImpl.P(-1794084011)
                val nextChanged = imeClickedMask == 16384
                var onNext = composerImpl.G()
                if (nextChanged || onNext === empty) {
                    onNext = input.ImeActionCallback(onImeClicked, 3)
                    composerImpl.Z(onNext)
                }
                composerImpl.p(false)
                // Both actions wrap the same onImeClicked and differ only in the tag passed to
                // input.ImeActionCallback.
                val keyboardActions = P0_2(onDone as Q5.c_2, onNext as Q5.c_2, null, 60)
                val borderColor = theme.AppThemeColors.fieldBorder
                val transparent = v.e
                val localColorScheme = i0_2.a
                // The same color scheme entry is read twice, so focused and unfocused cursors
                // always share one color.
                val focusedCursorColor = (composerImpl.k(localColorScheme) as g0_2).f
                val unfocusedCursorColor = (composerImpl.k(localColorScheme) as g0_2).f
                // q3_2.a receives transparent three times, the accent color, borderColor twice,
                // the error color and the two cursor colors. 0L fills the remaining color
                // positions.
                val colors = q3_2.a(
                    transparent, transparent, 0L, transparent, theme.AppThemeColors.accent, borderColor, borderColor, 0L,
                    theme.AppThemeColors.error, 0L, focusedCursorColor, unfocusedCursorColor, composerImpl, 2122294863
                )
                val fontSize = B_2.t(16)
                val textColor = theme.AppThemeColors.text
                val fontFamily = theme.AppThemeFonts.regular
                val textStyle = O(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180)
                val shape = u.e_2.a(10f)
                // N_2.m is used while passwordVisible is true; otherwise a new y_2() is created on
                // each drawing pass.
                val visualTransformation: androidx.compose.ui.text.input.O =
                    if (passwordVisible.value as Boolean) N_2.m else y_2()
                composerImpl.P(-1794121558)
                // onValueChange captures returnText. It is rebuilt when returnText's slot 3 reads
                // 2048 (4 shl 9), or when nothing has been stored yet.
                val textChanged = ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048)
                var onValueChange = composerImpl.G()
                if (textChanged || onValueChange === empty) {
                    onValueChange = input.TextChangeCallback(null, returnText, 1)
                    composerImpl.Z(onValueChange)
                }
                composerImpl.p(false)
                // In the first mask, (dirty shr 6) and 0xe moves text from slot 2 (bits 7 to 9)
                // down to slot 0. In the second mask, dirty and 0x70000 passes keyboardOptions's
                // slot 5 through in place. The constants add fixed bits for the other arguments.
                S1_2.a(
                    text, onValueChange as Q5.c_2, fieldModifier, false, false, textStyle,
                    androidx.compose.runtime.internal.h_2.b(-424524072, input.FieldTextSlot(label, 2), composerImpl), null, null,
                    androidx.compose.runtime.internal.h_2.b(2043385205, input.PasswordVisibilitySlot(0, passwordVisible), composerImpl), null, null,
                    androidx.compose.runtime.internal.h_2.b(1154489125, input.FieldTextSlot(hintText, 3), composerImpl), isError,
                    visualTransformation, keyboardOptions, keyboardActions, false,
                    0, 0, null, shape, colors, composerImpl, ((dirty shr 6) and 0xe) or 0x30180000,
                    (dirty and 0x70000) or 0x180, 0, 1969560
                )
                usedImeAction = null
            }
            // After a drawing pass the restart object is built with imeAction null; after a
            // skipped pass it keeps what the caller passed.
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = restartlambdas.LabeledTextFieldRestart(
                    modifier, label, text, returnText, onImeClicked, keyboardOptions, usedImeAction, hintText, changed
                )
            }
        }

        @JvmStatic
        fun StyledLabeledTextField(
            modifier: androidx.compose.ui.r_2,
            label: String,
            text: String,
            returnText: Q5.c_2,
            onImeClicked: Q5.a_2,
            keyboardOptions: Q0_2,
            imeAction: Int?,
            hintText: String?,
            visualTransformation: androidx.compose.ui.text.input.O?,
            composer: n_2,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.R(817205476)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(returnText)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onImeClicked)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.f(keyboardOptions)) 131072 else 65536)
            dirty = dirty or 0x180000
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.f(hintText)) 8388608 else 4194304)
            // Slot 8, for visualTransformation, is filled unconditionally like slot 6. The skip
            // test grows by one slot, to 0x2492493 against 38347922.
            dirty = dirty or 0x6000000
            val usedTransformation: androidx.compose.ui.text.input.O?
            val usedImeAction: Int?
            if ((0x2492493 and dirty) == 38347922 && composerImpl.x()) {
                composerImpl.K()
                usedTransformation = visualTransformation
                usedImeAction = imeAction
            } else {
                // N_2.m is what the text field receives and what usedTransformation hands to the
                // restart object after a drawing pass.
                val noTransformation = N_2.m
                composerImpl.P(112166215)
                var focusedInit = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (focusedInit === empty) {
                    focusedInit = callbacks.DefaultBlock(4)
                    composerImpl.Z(focusedInit)
                }
                composerImpl.p(false)
                val focusedState = c.a_2.t(arrayOfNulls<Any>(0), null, focusedInit as Q5.a_2, composerImpl, 3072, 6) as l0_2<Any?>
                // Unlike LabeledTextField there is no password-visibility state. The position
                // where that field passes input.PasswordVisibilitySlot gets
                // input.EmptyFieldSlot.content here.
                composerImpl.P(112184897)
                val focusChanged = composerImpl.f(focusedState)
                var onFocusChanged = composerImpl.G()
                if (focusChanged || onFocusChanged === empty) {
                    onFocusChanged = input.FocusChangeCallback(0, focusedState)
                    composerImpl.Z(onFocusChanged)
                }
                composerImpl.p(false)
                val fieldModifier = androidx.compose.ui.focus.a_2.v(modifier, onFocusChanged as Q5.c_2)
                val isError = !(hintText == null || hintText.length == 0)
                composerImpl.P(112193464)
                // Same rule as in LabeledTextField: 16384 in slot 4 rebuilds both IME callbacks.
                // Here they are tagged 4 and 5 instead of 6 and 3.
                val imeClickedMask = dirty and 0xe000
                val doneChanged = imeClickedMask == 16384
                var onDone = composerImpl.G()
                if (doneChanged || onDone === empty) {
                    onDone = input.ImeActionCallback(onImeClicked, 4)
                    composerImpl.Z(onDone)
                }
                composerImpl.p(false)
                composerImpl.P(112195992)
                val nextChanged = imeClickedMask == 16384
                var onNext = composerImpl.G()
                if (nextChanged || onNext === empty) {
                    onNext = input.ImeActionCallback(onImeClicked, 5)
                    composerImpl.Z(onNext)
                }
                composerImpl.p(false)
                val keyboardActions = P0_2(onDone as Q5.c_2, onNext as Q5.c_2, null, 60)
                val borderColor = theme.AppThemeColors.fieldBorder
                val transparent = v.e
                val localColorScheme = i0_2.a
                val focusedCursorColor = (composerImpl.k(localColorScheme) as g0_2).f
                val unfocusedCursorColor = (composerImpl.k(localColorScheme) as g0_2).f
                val colors = q3_2.a(
                    transparent, transparent, 0L, transparent, theme.AppThemeColors.accent, borderColor, borderColor, 0L,
                    theme.AppThemeColors.error, 0L, focusedCursorColor, unfocusedCursorColor, composerImpl, 2122294863
                )
                val fontSize = B_2.t(16)
                val textColor = theme.AppThemeColors.text
                val fontFamily = theme.AppThemeFonts.regular
                val textStyle = O(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180)
                val shape = u.e_2.a(10f)
                composerImpl.P(112170205)
                val textChanged = ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048)
                var onValueChange = composerImpl.G()
                if (textChanged || onValueChange === empty) {
                    onValueChange = input.TextChangeCallback(null, returnText, 2)
                    composerImpl.Z(onValueChange)
                }
                composerImpl.p(false)
                // Compared with LabeledTextField's call, true and 1 stand where that call has
                // false and 0. In the second mask, (dirty shr 12) and 0xe000 moves slot 8 (bits 25
                // to 27) to slot 4 (bits 13 to 15), and dirty and 0x70000 keeps keyboardOptions in
                // slot 5.
                S1_2.a(
                    text, onValueChange as Q5.c_2, fieldModifier, false, false, textStyle,
                    androidx.compose.runtime.internal.h_2.b(-41246582, input.FieldTextSlot(label, 4), composerImpl), null, null,
                    input.EmptyFieldSlot.content, null, null,
                    androidx.compose.runtime.internal.h_2.b(-784666275, input.FieldTextSlot(hintText, 5), composerImpl), isError,
                    noTransformation, keyboardOptions, keyboardActions, true,
                    1, 0, null, shape, colors, composerImpl, ((dirty shr 6) and 0xe) or 0x30180000,
                    ((dirty shr 12) and 0xe000) or 0x6c00180 or (dirty and 0x70000), 0, 1576344
                )
                usedImeAction = null
                usedTransformation = noTransformation
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = restartlambdas.StyledLabeledTextFieldRestart(
                    modifier, label, text, returnText, onImeClicked, keyboardOptions, usedImeAction, hintText,
                    usedTransformation, changed
                )
            }
        }

        @JvmStatic
        fun ForgetPasswordScreen(
            viewModel: ForgetPasswordViewModel?,
            onBackClick: Q5.a_2,
            goBackToLoginScreen: Q5.a_2,
            composer: n_2,
            changed: Int
        ) {
            // viewModel's slot 0 is never compared: an empty slot is set to 2, the bit a false
            // comparison would give. Only onBackClick and goBackToLoginScreen are passed to h.
            val composerImpl = composer as r_2
            composerImpl.R(-432089062)
            var dirty = if ((changed and 6) == 0) changed or 2 else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(goBackToLoginScreen)) 256 else 128)
            val usedViewModel: ForgetPasswordViewModel?
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.K()
                usedViewModel = viewModel
            } else {
                // The view model is settled between M() and q(). When bit 0 of changed is set and
                // w() returns false, the passed viewModel is reused through !!, which throws
                // NullPointerException if it is null. Every other case resolves one below.
                composerImpl.M()
                val screenViewModel: ForgetPasswordViewModel
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.K()
                    screenViewModel = viewModel!!
                    dirtyAfterDefaults = dirty and 0xe.inv()
                } else {
                    // Resolves the default view model from the current ViewModelStoreOwner.
                    composerImpl.Q(-1614864554)
                    // A missing owner throws IllegalStateException; there is no fallback.
                    val owner = R0.b.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = u6.m_2.j(owner)
                    val koinScope = D6.b.a(composerImpl)
                    // t_2.u is given the view model class, owner.g(), the extras from u6.m_2.j and
                    // the scope from D6.b.a. Its result is cast, so any other type throws
                    // ClassCastException.
                    val resolved = t_2.u(ForgetPasswordViewModel::class, owner.g(), null, extras, null, koinScope, null)
                    composerImpl.p(false)
                    screenViewModel = resolved as ForgetPasswordViewModel
                    // Both paths clear slot 0 with 0xe.inv(), so later checks on
                    // dirtyAfterDefaults read only the two callbacks' slots.
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composerImpl.q()
                val unit = Unit
                composerImpl.P(-1967629901)
                // The effect is built once from constant arguments and handed to d_2.f together
                // with Unit.
                var effect = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (effect === empty) {
                    effect = ForgetPasswordLaunchEffect(2, null)
                    composerImpl.Z(effect)
                }
                composerImpl.p(false)
                androidx.compose.runtime.d_2.f(effect as Q5.e_2, composerImpl, unit)
                // Translations are read from AppData on each drawing pass. They supply the dialog
                // button, the toolbar title, the field placeholder and the continue button text.
                val translations: TranslationsModelResponse = AppData.translations()
                val started = f0_2.a
                // Until the first emission, the screen draws with an empty ForgetPasswordUIStateModel()
                // and BaseUIModel.Initial.
                val uiState = u0_2.h(
                    l_2.m(screenViewModel.uiState, U_2.i(screenViewModel), started, ForgetPasswordUIStateModel()),
                    composerImpl
                )
                val initial = BaseUIModel.Initial
                val actionState = u0_2.h(
                    l_2.m(screenViewModel.submitState, U_2.i(screenViewModel), started, initial),
                    composerImpl
                )
                // The cast throws ClassCastException if submitState emits something other than a
                // BaseUIModel.
                val action = actionState.value as BaseUIModel<*>
                // Initial and Error draw nothing here, because an error's text reaches the field
                // below instead. Loading draws the progress dialog. Any type outside the four throws NoWhenBranchMatchedException.
                if (action == initial) {
                    composerImpl.P(-866650698)
                    composerImpl.p(false)
                } else if (action is BaseUIModel.Error<*>) {
                    composerImpl.P(-866600478)
                    composerImpl.p(false)
                } else if (action == BaseUIModel.Loading) {
                    composerImpl.P(-866084111)
                    helpers.ComposeHelpers.showProgress(false, false, false, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    if (action !is BaseUIModel.Success<*>) {
                        // P and p(false) both run before the throw, so the key opened on this path
                        // is closed before the exception leaves.
                        composerImpl.P(-1967619276)
                        composerImpl.p(false)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    composerImpl.P(-865990584)
                    val success = actionState.value as BaseUIModel.Success<*>
                    // data is cast to UserActionType, so a Success carrying another type throws
                    // ClassCastException. Any UserActionType other than FORGET_PASSWORD_SUCCESS
                    // draws no dialog.
                    if ((success.data as UserActionType) == UserActionType.FORGET_PASSWORD_SUCCESS) {
                        // The title and message are fixed string literals, not translations; only
                        // the button label comes from translations.common_ok_btn.
                        val popUp = CustomPopUpComponentUIModel(
                            8, "Bilgilendirme", "\u015eifre mail adresinize g\u00f6nderildi.",
                            translations.common_ok_btn, null
                        )
                        composerImpl.P(-1967583827)
                        // onConfirm captures screenViewModel and goBackToLoginScreen. It is
                        // rebuilt when h(screenViewModel) is true or when goBackToLoginScreen's
                        // slot 2 reads 256 (4 shl 6).
                        val confirmChanged = composerImpl.h(screenViewModel) or ((dirtyAfterDefaults and 0x380) == 256)
                        var onConfirm = composerImpl.G()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = clicks.TwoValueClick(12, screenViewModel, goBackToLoginScreen)
                            composerImpl.Z(onConfirm)
                        }
                        composerImpl.p(false)
                        helpers.ComposeHelpers.ActionDialog(onConfirm as Q5.a_2, popUp, null, null, composerImpl, 0, 12)
                    }
                    // Closes P(-865990584) whether or not the dialog was drawn.
                    composerImpl.p(false)
                }
                val modifierCompanion = androidx.compose.ui.o_2.a
                val fillMaxSize: FillElement = I0_2.c
                // The node is set up in a fixed order: T(), then l(nodeFactory) when O is true or
                // c0() otherwise, then the policy, locals, composite key and modifier. The p(true)
                // just before usedViewModel is assigned closes the node, so the toolbar, field and
                // button are drawn inside it.
                val columnPolicy = x_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b.y, composerImpl, 0
                )
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, fillMaxSize)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, columnPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
                val setCompositeKey = androidx.compose.ui.node.m_2.g
                // The composite key is written when O is true, or when the value G() returns
                // differs from composerImpl.P.
                if (composerImpl.O || composerImpl.G() != compositeKey) {
                    A2.d_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
                val header = toolbar.AppToolbarState(translations.forgot_password_form_title_text, null, null, null, 124)
                composerImpl.P(-490995811)
                // onBack wraps onBackClick and is rebuilt when onBackClick's slot 1 reads 32 (4
                // shl 3).
                val backChanged = (dirtyAfterDefaults and 0x70) == 32
                var onBack = composerImpl.G()
                if (backChanged || onBack === empty) {
                    onBack = clicks.CallbackClick(onBackClick, 23)
                    composerImpl.Z(onBack)
                }
                composerImpl.p(false)
                CommonHelpers.appToolbar(header, onBack as Q5.a_2, null, null, null, composerImpl, 0, 28)
                val fullWidth = I0_2.c(modifierCompanion, 1.0f)
                val horizontalPadding = 16f
                val fieldModifier = androidx.compose.foundation.layout.b.t(fullWidth, horizontalPadding, 0.0f, 2)
                val placeholder = translations.forgot_password_form_mail_tel_input_placeholder
                // The field text is emailOrPhone from the latest uiState. onTextChange and onIme
                // both capture screenViewModel and are rebuilt whenever h(screenViewModel) returns
                // true.
                val mailOrPhone = (uiState.value as ForgetPasswordUIStateModel).emailOrPhone
                composerImpl.P(-490984581)
                val textChanged = composerImpl.h(screenViewModel)
                var onTextChange = composerImpl.G()
                if (textChanged || onTextChange === empty) {
                    onTextChange = navhost.NavGraphLambda(14, screenViewModel)
                    composerImpl.Z(onTextChange)
                }
                composerImpl.p(false)
                composerImpl.P(-490977039)
                val imeChanged = composerImpl.h(screenViewModel)
                var onIme = composerImpl.G()
                if (imeChanged || onIme === empty) {
                    onIme = ForgetPasswordActionLambda(screenViewModel, 0)
                    composerImpl.Z(onIme)
                }
                composerImpl.p(false)
                val keyboardOptions = Q0_2(1, 7, 115)
                // Only an Error submit state yields text. Its message becomes hintText, which
                // StyledLabeledTextField turns into its error state; Initial, Loading and Success
                // give null.
                val errorText: String?
                if ((actionState.value as BaseUIModel<*>) is BaseUIModel.Error<*>) {
                    val error = actionState.value as BaseUIModel.Error<*>
                    errorText = error.message
                } else {
                    errorText = null
                }
                // 196614 is 196608 + 6: bits 1 and 2 in slot 0, plus bits 16 and 17 in slot 5. The
                // callee takes fieldModifier and keyboardOptions as given and compares only its
                // other slots.
                StyledLabeledTextField(
                    fieldModifier, placeholder, mailOrPhone, onTextChange as Q5.c_2, onIme as Q5.a_2,
                    keyboardOptions, null, errorText, null, composerImpl, 196614
                )
                val continueText = translations.common_continue_btn
                val buttonModifier = androidx.compose.foundation.layout.b.t(
                    androidx.compose.foundation.layout.b.u(I0_2.c(modifierCompanion, 1.0f), 0.0f, 40f, 0.0f, 0.0f, 13),
                    horizontalPadding, 0.0f, 2
                )
                composerImpl.P(-490955279)
                val continueChanged = composerImpl.h(screenViewModel)
                var onContinue = composerImpl.G()
                if (continueChanged || onContinue === empty) {
                    onContinue = ForgetPasswordActionLambda(screenViewModel, 1)
                    composerImpl.Z(onContinue)
                }
                composerImpl.p(false)
                // onContinue captures the same screenViewModel with tag 1, where the IME action
                // uses tag 0.
                J6.c_2.c(false, continueText, buttonModifier, onContinue as Q5.a_2, false, composerImpl, 390, 16)
                composerImpl.p(true)
                usedViewModel = screenViewModel
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                // After a drawing pass usedViewModel holds the resolved view model, so the restart
                // object receives that rather than the possibly null argument.
                recomposeScope.d = restartlambdas.ComposableRestartLambdas(usedViewModel, onBackClick, goBackToLoginScreen, changed, 11)
            }
        }

        @JvmStatic
        fun LoginHeader(
            modifier: androidx.compose.ui.r_2,
            onLoginClick: Q5.a_2,
            title: String,
            icon: androidx.compose.ui.graphics.vector.g_2,
            composer: n_2,
            changed: Int
        ) {
            // Four slots: modifier, onLoginClick, title and icon. The skip test 0x493 against 1170
            // is 2 + 16 + 128 + 1024 with bit 0 clear.
            val composerImpl = composer as r_2
            composerImpl.R(-1065100621)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onLoginClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.f(title)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.f(icon)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.K()
            } else {
                // Translations supply only the button text here; the title comes from the caller.
                val translations: TranslationsModelResponse = AppData.translations()
                val columnPolicy = x_2.a(
                    androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.b.z, composerImpl, 54
                )
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, columnPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
                val setCompositeKey = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != compositeKey) {
                    A2.d_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
                val modifierCompanion = androidx.compose.ui.o_2.a
                // The icon gets size 60 and an empty string as its second argument. (dirty shr 9)
                // and 0xe moves icon from slot 3 (bits 10 to 12) into the callee's slot 0.
                androidx.compose.foundation.q_2.d(
                    icon, "", I0_2.i(modifierCompanion, 60f), composerImpl, ((dirty shr 9) and 0xe) or 0x1b0, 120
                )
                val titleStyle = theme.AppThemeTextStyles.title
                // (dirty shr 6) and 0xe carries title from slot 2 into slot 0 of the text call.
                w3_2.b(
                    title,
                    androidx.compose.foundation.layout.b.t(
                        androidx.compose.foundation.layout.b.u(modifierCompanion, 0.0f, 24f, 0.0f, 0.0f, 13),
                        40f, 0.0f, 2
                    ),
                    0L, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    ((dirty shr 6) and 0xe) or 0x30, 1572864, 65020
                )
                // (dirty shl 6) and 0x1c00 moves onLoginClick from slot 1 (bits 4 to 6) up to slot
                // 3 (bits 10 to 12). That is the slot of the fourth argument, where the click
                // handler is passed.
                J6.c_2.c(
                    false, translations.login_form_login_btn,
                    androidx.compose.foundation.layout.b.u(I0_2.c(modifierCompanion, 0.4f), 0.0f, 20f, 0.0f, 0.0f, 13),
                    onLoginClick, false, composerImpl, ((dirty shl 6) and 0x1c00) or 0x186, 16
                )
                // Closes the node opened by T() above; the icon, title and button are drawn inside
                // it.
                composerImpl.p(true)
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = restartlambdas.LoginHeaderRestart(modifier, onLoginClick, title, icon, changed, 1)
            }
        }

        @JvmStatic
        fun FavoriteIconButton(
            onClick: Q5.a_2,
            isFavorite: Boolean,
            content: Q5.c_2,
            onLongClick: Q5.a_2,
            composer: n_2,
            changed: Int
        ) {
            // boxScope is the fixed w_2.a, yet it still takes slot 0 of the dirty mask, which
            // moves the four parameters to slots 1 to 4. The skip test 0x2493 against 9362 is 2 +
            // 16 + 128 + 1024 + 8192 with bit 0 clear.
            val boxScope = w_2.a
            val composerImpl = composer as r_2
            composerImpl.R(-400446424)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(boxScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(isFavorite)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onLongClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val iconRes: Int
                // Each branch opens its own P key. The single p(false) after the J6.c_2.E lookup
                // closes whichever key was opened, so the lookup runs inside it.
                if (isFavorite) {
                    composerImpl.P(-345810348)
                    iconRes = R.drawable.ic_favorite_fill
                } else {
                    composerImpl.P(-345807998)
                    iconRes = R.drawable.ic_favorite
                }
                val icon = J6.c_2.E(iconRes, composerImpl)
                composerImpl.p(false)
                // The box content is ProductDetailSections, built from onClick, content,
                // onLongClick and the chosen icon. The modifier is full width, aligned through
                // boxScope and padded by 10.
                f2_2.d(
                    androidx.compose.foundation.layout.b.r(
                        boxScope.a(I0_2.c(androidx.compose.ui.o_2.a, 1.0f), androidx.compose.ui.b.t), 10f
                    ),
                    null,
                    f2_2.n(v.e, composerImpl, 6),
                    f2_2.o(62f, 5),
                    null,
                    androidx.compose.runtime.internal.h_2.b(
                        1105150618,
                        ProductDetailSections(onClick, content, onLongClick, icon),
                        composerImpl
                    ),
                    composerImpl,
                    196608,
                    18
                )
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = restartlambdas.FavoriteIconButtonRestart(onClick, isFavorite, content, onLongClick, changed)
            }
        }

        @JvmStatic
        fun ProductDetailSheetContent(
            modifier: androidx.compose.ui.r_2?,
            productDetail: productmodel.ProductDetail,
            isPopupShown: Boolean,
            showManufacturer: Q5.c_2,
            onAddToShoppingList: Q5.a_2,
            onGetNotification: Q5.a_2,
            sheetState: I_2,
            selectedSize: productdetail.ProductDetailSizeModel?,
            onEvent: Q5.c_2,
            quantity: Int,
            composer: n_2,
            changed: Int
        ) {
            // modifier's slot 0 is set with or 6 and never compared. Ten slots follow; quantity in
            // slot 9 uses d and adds 536870912 (4 shl 27) or 268435456. The skip test 0x12492493
            // against 306783378 covers all ten slots and bit 0.
            val composerImpl = composer as r_2
            composerImpl.R(756291424)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(productDetail)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.g(isPopupShown)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(showManufacturer)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onAddToShoppingList)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onGetNotification)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.f(sheetState)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composerImpl.f(selectedSize)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onEvent)) 67108864 else 33554432)
            if ((0x30000000 and changed) == 0) dirty = dirty or (if (composerImpl.d(quantity)) 536870912 else 268435456)
            val usedModifier: androidx.compose.ui.r_2?
            if ((dirty and 0x12492493) == 306783378 && composerImpl.x()) {
                composerImpl.K()
                usedModifier = modifier
            } else {
                val modifierCompanion = androidx.compose.ui.o_2.a
                // configuration gives the peek height. context serves both the share callback and
                // the MainActivity lookup.
                val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                // The cast throws ClassCastException when helpers.ActivityLookup.findOrNull(context) does not return a
                // MainActivity.
                val mainActivity = helpers.ActivityLookup.findOrNull(context) as MainActivity
                val fillMaxSize: FillElement = I0_2.c
                val elevation: Float
                // A shadow of 10 is drawn only when isPopupShown is true. ProductDetailScreen sets
                // isPopupShown while any of its three popups is up.
                if (isPopupShown) {
                    elevation = 10f
                } else {
                    elevation = 0f
                }
                val zero = 0f
                if (java.lang.Float.compare(elevation, zero) > 0) {
                    java.lang.Float.compare(elevation, zero)
                }
                val shadowModifier = E_2.v(fillMaxSize, androidx.compose.ui.draw.a_2(elevation, elevation, 0, true))
                val boxPolicy = s_2.e(androidx.compose.ui.b.m, false)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, shadowModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, boxPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
                val setCompositeKey = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != compositeKey) {
                    A2.d_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
                // The sheet peeks at a quarter of the screen height.
                val peekHeight = configuration.screenHeightDp * 0.25f
                val transparent = v.e
                // The sheet call gets peekHeight, sheetState, transparent colors and 16 among its
                // arguments; a screen 800 high gives a peek of 200. In the mask, (dirty shr 12)
                // and 0x380 moves sheetState from slot 6 (bits 19 to 21) to slot 2 (bits 7 to 9),
                // matching its third position.
                f2_2.a(
                    androidx.compose.runtime.internal.h_2.b(
                        602323115,
                        productdetail.ProductDetailSheetBody(modifierCompanion, configuration, productDetail, onGetNotification, quantity, onEvent, selectedSize),
                        composerImpl
                    ),
                    modifierCompanion, sheetState, peekHeight, 0.0f, null, transparent, transparent, 0.0f, 16f,
                    null, false, null, null, transparent, transparent,
                    androidx.compose.runtime.internal.h_2.b(
                        454257301,
                        ScreenComposableBodies(productDetail, showManufacturer, onAddToShoppingList, 7),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty shr 12) and 0x380) or 0x30d80036, 1794054, 14640
                )
                composerImpl.P(766857011)
                val productMask = dirty and 0x70
                // onFavoriteClick is rebuilt when productDetail, mainActivity, selectedSize or
                // onEvent changes. The masks test for 4 in slots 1, 7 and 8.
                val favoriteChanged = (productMask == 32) or composerImpl.h(mainActivity) or
                    ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
                var onFavoriteClick = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                if (favoriteChanged || onFavoriteClick === empty) {
                    val action = com.app.sefamerve.ui.product.detail.AddToCartClick(productDetail, mainActivity, selectedSize, onEvent, 1)
                    composerImpl.Z(action)
                    onFavoriteClick = action
                }
                composerImpl.p(false)
                // isFavorite is read from productDetail on every drawing pass and only chooses the
                // icon inside FavoriteIconButton.
                val isFavorite = productDetail.i
                composerImpl.P(766897707)
                // onShare captures context and productDetail. It is rebuilt when h(context) is
                // true or when productDetail's slot 1 reads 32.
                val shareChanged = composerImpl.h(context) or (productMask == 32)
                var onShare = composerImpl.G()
                if (shareChanged || onShare === empty) {
                    onShare = clicks.TwoValueClick(16, context, productDetail)
                    composerImpl.Z(onShare)
                }
                composerImpl.p(false)
                // onFavoriteClick fills onClick, onEvent fills content, and onShare fills
                // onLongClick. Slot 0 (boxScope) is fixed to 6, and (dirty shr 15) and 0x1c00
                // moves onEvent from slot 8 (bits 25 to 27) to slot 3 (bits 10 to 12).
                // FavoriteIconButton compares its other slots itself.
                FavoriteIconButton(
                    onFavoriteClick as Q5.a_2, isFavorite, onEvent, onShare as Q5.a_2, composerImpl,
                    6 or ((dirty shr 15) and 0x1c00)
                )
                composerImpl.p(true)
                usedModifier = modifierCompanion
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                // ProductDetailSheetRestart receives usedModifier, the other nine arguments and
                // the original changed.
                recomposeScope.d = restartlambdas.ProductDetailSheetRestart(
                    usedModifier, productDetail, isPopupShown, showManufacturer, onAddToShoppingList, onGetNotification,
                    sheetState, selectedSize, onEvent, quantity, changed
                )
            }
        }

        /** ProductDetailScreen as the Java restart lambdas call it (plain function types, the Composer). */
        @JvmStatic
        fun ProductDetailScreen(
            modifier: androidx.compose.ui.r_2?,
            viewModel: ProductDetailViewModel,
            showManufacturer: (Any?) -> Any?,
            onNavigate: () -> Any?,
            onGetNotification: () -> Any?,
            bottomSheetState: I_2,
            onLoginClick: () -> Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) = ProductDetailScreen(
            modifier, viewModel, object : Q5.c_2 { override fun invoke(value: Any?): Any? = showManufacturer(value) },
            object : Q5.a_2 { override fun a(): Any? = onNavigate() },
            object : Q5.a_2 { override fun a(): Any? = onGetNotification() }, bottomSheetState,
            object : Q5.a_2 { override fun a(): Any? = onLoginClick() }, composer as n_2, changed
        )

        @JvmStatic
        fun ProductDetailScreen(
            modifier: androidx.compose.ui.r_2?,
            viewModel: ProductDetailViewModel,
            showManufacturer: Q5.c_2,
            onNavigate: Q5.a_2,
            onGetNotification: Q5.a_2,
            bottomSheetState: I_2,
            onLoginClick: Q5.a_2,
            composer: n_2,
            changed: Int
        ) {
            // modifier is again fixed in slot 0 with or 6, giving seven slots in all, up to
            // onLoginClick in slot 6. The skip test 0x92493 against 599186 covers slots 0 to 6 and
            // bit 0.
            val composerImpl = composer as r_2
            composerImpl.R(1231634769)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.h(viewModel)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.h(showManufacturer)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.h(onNavigate)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onGetNotification)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.f(bottomSheetState)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onLoginClick)) 1048576 else 524288)
            val usedModifier: androidx.compose.ui.r_2?
            if ((0x92493 and dirty) == 599186 && composerImpl.x()) {
                composerImpl.K()
                usedModifier = modifier
            } else {
                val modifierCompanion = androidx.compose.ui.o_2.a
                val empty = androidx.compose.runtime.m_2.a
                // viewModel.stateFlow() is cast to StateFlow and read through u0_2.h. Each later
                // use goes through uiState.value with a cast to ProductDetailUIStateModel.
                val uiState = u0_2.h(viewModel.stateFlow() as StateFlow, composerImpl)
                val translations: TranslationsModelResponse = AppData.translations()
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                // A null lookup result throws NullPointerException at this cast, and a
                // non-MainActivity result throws ClassCastException.
                val mainActivity = helpers.ActivityLookup.findOrNull(context) as MainActivity
                composerImpl.P(-982239722)
                val contextChanged = composerImpl.h(context)
                // The message callback captures context and is rebuilt when h(context) is true. It
                // is passed with viewModel.eventFlow to collectFlowEvents.
                var onMessage = composerImpl.G()
                if (contextChanged || onMessage === empty) {
                    onMessage = callbacks.ToastMessageCallback(context, 3)
                    composerImpl.Z(onMessage)
                }
                composerImpl.p(false)
                helpers.ComposeHelpers.collectFlowEvents(viewModel.eventFlow, onMessage as Q5.c_2, composerImpl, 0)
                // Five checks follow: login, size chart, size select, loading and error. Each sits
                // in its own P key and p(false), which run whether or not the branch draws. The
                // checks are independent, so more than one can draw in the same pass.
                composerImpl.P(-982212422)
                if ((uiState.value as ProductDetailUIStateModel).showLoginPopup) {
                    val popUp = CustomPopUpComponentUIModel(
                        2, translations.product_detail_add_favorite_login_required, null,
                        translations.login_form_login_btn, translations.common_cancel_btn
                    )
                    composerImpl.P(-982202261)
                    val dismissChanged = composerImpl.h(viewModel)
                    var onDismiss = composerImpl.G()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = productdetail.DetailPopupButton(viewModel, 0)
                        composerImpl.Z(onDismiss)
                    }
                    composerImpl.p(false)
                    composerImpl.P(-982198138)
                    // onLogin captures mainActivity and onLoginClick. It is rebuilt when
                    // onLoginClick's slot 6 reads 1048576 (4 shl 18) or h(mainActivity) is true.
                    // Dismissal goes to DetailPopupButton with tag 0.
                    val loginChanged = ((dirty and 0x380000) == 1048576) or composerImpl.h(mainActivity)
                    var onLogin = composerImpl.G()
                    if (loginChanged || onLogin === empty) {
                        onLogin = FavoritesActions(mainActivity, onLoginClick, 4)
                        composerImpl.Z(onLogin)
                    }
                    composerImpl.p(false)
                    helpers.ComposeHelpers.ActionDialog(onDismiss as Q5.a_2, popUp, onLogin as Q5.a_2, null, composerImpl, 0, 8)
                }
                composerImpl.p(false)
                composerImpl.P(-982193912)
                if ((uiState.value as ProductDetailUIStateModel).showSizeChartPopup) {
                    // A null value shows an empty string in the dialog rather than skipping it.
                    val message = (uiState.value as ProductDetailUIStateModel).product.p ?: ""
                    composerImpl.P(-982190694)
                    val confirmChanged = composerImpl.h(viewModel)
                    var onConfirm = composerImpl.G()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = productdetail.DetailPopupButton(viewModel, 1)
                        composerImpl.Z(onConfirm)
                    }
                    composerImpl.p(false)
                    helpers.ComposeHelpers.ZoomableTextDialog(null, message, onConfirm as Q5.a_2, composerImpl, 0)
                }
                composerImpl.p(false)
                composerImpl.P(-982186568)
                if ((uiState.value as ProductDetailUIStateModel).showSizeSelectPopup) {
                    val popUp = CustomPopUpComponentUIModel(10, translations.cart_add_error_msg, null, translations.common_ok_btn, null)
                    composerImpl.P(-982178675)
                    val dismissChanged = composerImpl.h(viewModel)
                    var onDismiss = composerImpl.G()
                    if (dismissChanged || onDismiss === empty) {
                        // The three popups share DetailPopupButton with viewModel and differ only
                        // in the tags 0, 1 and 2.
                        onDismiss = productdetail.DetailPopupButton(viewModel, 2)
                        composerImpl.Z(onDismiss)
                    }
                    composerImpl.p(false)
                    helpers.ComposeHelpers.ActionDialog(onDismiss as Q5.a_2, popUp, null, null, composerImpl, 0, 12)
                }
                composerImpl.p(false)
                composerImpl.P(-982170265)
                if ((uiState.value as ProductDetailUIStateModel).isLoading) {
                    helpers.ComposeHelpers.showProgress(false, false, false, composerImpl, 0)
                }
                composerImpl.p(false)
                composerImpl.P(-982168141)
                if ((uiState.value as ProductDetailUIStateModel).isError) {
                    val popUp = CustomPopUpComponentUIModel(
                        10, translations.product_list_product_not_found, null, translations.common_ok_btn, null
                    )
                    composerImpl.P(-982160599)
                    // The error dialog's button wraps onNavigate and is rebuilt when onNavigate's
                    // slot 3 reads 2048 (4 shl 9).
                    val navigateChanged = (dirty and 0x1c00) == 2048
                    var onDismiss = composerImpl.G()
                    if (navigateChanged || onDismiss === empty) {
                        onDismiss = clicks.CallbackClick(onNavigate, 28)
                        composerImpl.Z(onDismiss)
                    }
                    composerImpl.p(false)
                    helpers.ComposeHelpers.ActionDialog(onDismiss as Q5.a_2, popUp, null, null, composerImpl, 0, 12)
                }
                composerImpl.p(false)
                // The outer box uses the fill element I0_2.c with transparent and E_2.a. The sheet
                // content and the S_2.e call are drawn inside it until the p(true) at the end of
                // this branch.
                val boxModifier = androidx.compose.foundation.q_2.e(I0_2.c, v.e, E_2.a)
                val boxPolicy = s_2.e(androidx.compose.ui.b.m, false)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, boxPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
                val setCompositeKey = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != compositeKey) {
                    A2.d_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
                // The sheet gets a shadow while a dialog is shown.
                val isPopupShown = (uiState.value as ProductDetailUIStateModel).showLoginPopup ||
                    (uiState.value as ProductDetailUIStateModel).showSizeChartPopup ||
                    (uiState.value as ProductDetailUIStateModel).showSizeSelectPopup
                val productDetail = (uiState.value as ProductDetailUIStateModel).product
                val sizeForCart = (uiState.value as ProductDetailUIStateModel).sizeForCart
                composerImpl.P(776139938)
                val eventChanged = composerImpl.h(viewModel)
                var onEventReference = composerImpl.G()
                if (eventChanged || onEventReference === empty) {
                    // The reference to viewModel.onEvent is rebuilt only when h(viewModel) returns
                    // true. Its name and JVM signature strings must match ProductDetailViewModel's
                    // onEvent, which takes a ProductDetailUIEvents and returns void.
                    val reference = u1_2(
                        1, viewModel, ProductDetailViewModel::class.java, "onEvent",
                        "onEvent(Lcom/app/sefamerve/ui/product/detail/ProductDetailUIEvents;)V", 0, 5
                    )
                    composerImpl.Z(reference)
                    onEventReference = reference
                }
                val onEvent = onEventReference as kotlin.jvm.internal.FunctionReferenceImpl
                composerImpl.p(false)
                val quantity = (uiState.value as ProductDetailUIStateModel).quantity
                // (dirty shl 3) and 0x3ffc00 shifts each slot up by one and keeps bits 10 to 21.
                // showManufacturer goes from slot 2 to 3, onNavigate from 3 to 4 (where it fills
                // onAddToShoppingList), onGetNotification from 4 to 5, and bottomSheetState from 5
                // to 6. The callee compares productDetail, isPopupShown, sizeForCart, onEvent and
                // quantity itself.
                ProductDetailSheetContent(
                    null, productDetail, isPopupShown, showManufacturer, onNavigate, onGetNotification, bottomSheetState,
                    sizeForCart, onEvent as Q5.c_2, quantity, composerImpl, (dirty shl 3) and 0x3ffc00
                )
                // S_2.e receives showCapturedScreen as its first argument. Its content is
                // ProductDetailSections, built from onNavigate, viewModel, context and the uiState
                // object itself rather than a snapshot of its value.
                S_2.e(
                    (uiState.value as ProductDetailUIStateModel).showCapturedScreen, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        -1774640081,
                        ProductDetailSections(onNavigate, viewModel, context, uiState),
                        composerImpl
                    ),
                    composerImpl, 196608, 30
                )
                composerImpl.p(true)
                usedModifier = modifierCompanion
            }
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                // LoginComposableLambda receives usedModifier, the other six arguments and the
                // original changed.
                recomposeScope.d = LoginComposableLambda(
                    usedModifier as androidx.compose.ui.Modifier?, viewModel, showManufacturer, onNavigate, onGetNotification, bottomSheetState,
                    onLoginClick, changed
                )
            }
        }

        @JvmStatic
        fun ProductActionsRow(
            startIcon: String,
            startText: String,
            onClick: Q5.a_2,
            showFavoritePicker: Boolean,
            onChangeFavoritePicker: Q5.c_2,
            onDismissFavoritePicker: Q5.a_2,
            composer: n_2,
            changed: Int
        ) {
            // Slots: startIcon 0, startText 1, onClick 2, showFavoritePicker 3,
            // onChangeFavoritePicker 4 and onDismissFavoritePicker 5.
            val composerImpl = composer as r_2
            composerImpl.R(-1171105649)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(startIcon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.f(startText)) 32 else 16)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.g(showFavoritePicker)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composerImpl.h(onChangeFavoritePicker)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composerImpl.h(onDismissFavoritePicker)) 131072 else 65536)
            // The mask 0x12413 covers slots 0, 1, 3, 4 and 5, and slot 2 is never tested above. So
            // only 2 + 16 + 1024 + 8192 + 65536 = 74770, with bit 0 clear, lets the call skip.
            if ((dirty and 0x12413) == 74770 && composerImpl.x()) {
                composerImpl.K()
            } else {
                val empty = androidx.compose.runtime.m_2.a
                val translations: TranslationsModelResponse = AppData.translations()
                val modifierCompanion = androidx.compose.ui.o_2.a
                val fullWidth = I0_2.c(modifierCompanion, 1.0f)
                val transparent = v.e
                val rectangle: P = E_2.a
                val columnModifier = androidx.compose.foundation.q_2.e(fullWidth, transparent, rectangle)
                val spacing = 12f
                // The outer column spaces its children by 12. The same spacing value is passed to
                // u.e_2.a for the image and both boxes, and it sets the row's vertical padding.
                val columnPolicy = x_2.a(
                    androidx.compose.foundation.layout.l_2.g(spacing), androidx.compose.ui.b.y, composerImpl, 6
                )
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocals, composerImpl, columnLocals)
                val setCompositeKey = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != columnKey) {
                    A2.d_2.u(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composerImpl, columnMaterialized)
                val titleStyle = theme.AppThemeTextStyles.title
                val padding = 16f
                w3_2.b(
                    startText, androidx.compose.foundation.layout.b.u(modifierCompanion, padding, padding, 0.0f, 0.0f, 12),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x30, 1572864, 65532
                )
                val rowModifier = androidx.compose.foundation.q_2.e(
                    androidx.compose.foundation.layout.b.t(
                        androidx.compose.foundation.layout.b.u(I0_2.c(modifierCompanion, 1.0f), 32f, 0.0f, 0.0f, 0.0f, 14),
                        0.0f, spacing, 1
                    ),
                    transparent, rectangle
                )
                // The row spaces its children by 24 and holds the image and the actions column.
                val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                    androidx.compose.foundation.layout.l_2.g(24f), androidx.compose.ui.b.w, composerImpl, 54
                )
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, rowPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composerImpl, rowLocals)
                if (composerImpl.O || composerImpl.G() != rowKey) {
                    A2.d_2.u(rowKey, composerImpl, rowKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(setModifier, composerImpl, rowMaterialized)
                // dirty and 0xe passes startIcon's own slot 0 through to o1.f_2.a unchanged.
                o1.f_2.a(
                    startIcon,
                    androidx.compose.ui.draw.i_2.b(I0_2.d(I0_2.l(modifierCompanion, 70f), 114f), u.e_2.a(spacing)),
                    0, null, null, null, composerImpl, dirty and 0xe, 60
                )
                // The actions column spaces the two boxes by 16 and is drawn with the bare
                // modifier companion.
                val actionsPolicy = x_2.a(
                    androidx.compose.foundation.layout.l_2.g(padding), androidx.compose.ui.b.z, composerImpl, 54
                )
                val actionsKey = composerImpl.P
                val actionsLocals = composerImpl.m()
                val actionsMaterialized = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, actionsPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composerImpl, actionsLocals)
                if (composerImpl.O || composerImpl.G() != actionsKey) {
                    A2.d_2.u(actionsKey, composerImpl, actionsKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(setModifier, composerImpl, actionsMaterialized)
                composerImpl.P(-1286972592)
                val center = androidx.compose.ui.b.q
                // The add-to-favorites box is left out while showFavoritePicker is true. Its click
                // calls onChangeFavoritePicker through clicks.FlagClick. The P call above and p(false) after
                // the branch pair whether or not the box is drawn.
                if (!showFavoritePicker) {
                    val favoriteBorderColor = theme.AppThemeColors.fieldBorder
                    val favoriteBorderBrush = androidx.compose.ui.graphics.X_2(favoriteBorderColor)
                    val favoriteBorder = androidx.compose.ui.draw.i_2.b(
                        BorderModifierNodeElement(1f, favoriteBorderBrush, rectangle), u.e_2.a(spacing)
                    )
                    composerImpl.P(-1286960427)
                    // onAddFavorite is rebuilt when onChangeFavoritePicker's slot 4 reads 16384 (4
                    // shl 12).
                    val pickerChanged = (dirty and 0xe000) == 16384
                    var onAddFavorite = composerImpl.G()
                    if (pickerChanged || onAddFavorite === empty) {
                        onAddFavorite = clicks.FlagClick(1, onChangeFavoritePicker)
                        composerImpl.Z(onAddFavorite)
                    }
                    composerImpl.p(false)
                    val favoriteModifier = I0_2.l(
                        androidx.compose.foundation.q_2.i(favoriteBorder, false, null, onAddFavorite as Q5.a_2, 7), 150f
                    )
                    val favoritePolicy = s_2.e(center, false)
                    val favoriteKey = composerImpl.P
                    val favoriteLocals = composerImpl.m()
                    val favoriteMaterialized = androidx.compose.ui.a_2.d(composerImpl, favoriteModifier)
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, favoritePolicy)
                    androidx.compose.runtime.d_2.T(setLocals, composerImpl, favoriteLocals)
                    if (composerImpl.O || composerImpl.G() != favoriteKey) {
                        A2.d_2.u(favoriteKey, composerImpl, favoriteKey, setCompositeKey)
                    }
                    androidx.compose.runtime.d_2.T(setModifier, composerImpl, favoriteMaterialized)
                    w3_2.b(
                        AppData.translations().product_detail_add_to_favorites_btn,
                        androidx.compose.foundation.layout.b.s(modifierCompanion, padding, 8f), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65532
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                val shareBorderColor = theme.AppThemeColors.fieldBorder
                val shareBorderBrush = androidx.compose.ui.graphics.X_2(shareBorderColor)
                val shareBorder = androidx.compose.ui.draw.i_2.b(
                    BorderModifierNodeElement(1f, shareBorderBrush, rectangle), u.e_2.a(spacing)
                )
                composerImpl.P(-1286927993)
                // onShare is rebuilt when onDismissFavoritePicker's slot 5 reads 131072 (4 shl
                // 15).
                val shareChanged = (dirty and 0x70000) == 131072
                var onShare = composerImpl.G()
                if (shareChanged || onShare === empty) {
                    // The share box's click runs onDismissFavoritePicker through clicks.CallbackClick.
                    onShare = clicks.CallbackClick(onDismissFavoritePicker, 29)
                    composerImpl.Z(onShare)
                }
                composerImpl.p(false)
                val shareModifier = I0_2.l(
                    androidx.compose.foundation.q_2.i(shareBorder, false, null, onShare as Q5.a_2, 7), 150f
                )
                val sharePolicy = s_2.e(center, false)
                val shareKey = composerImpl.P
                val shareLocals = composerImpl.m()
                val shareMaterialized = androidx.compose.ui.a_2.d(composerImpl, shareModifier)
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, sharePolicy)
                androidx.compose.runtime.d_2.T(setLocals, composerImpl, shareLocals)
                if (composerImpl.O || composerImpl.G() != shareKey) {
                    A2.d_2.u(shareKey, composerImpl, shareKey, setCompositeKey)
                }
                androidx.compose.runtime.d_2.T(setModifier, composerImpl, shareMaterialized)
                w3_2.b(
                    translations.product_detail_share,
                    androidx.compose.foundation.layout.b.s(modifierCompanion, padding, 8f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65532
                )
                // These four p(true) calls close, from inner to outer, the share box, the actions
                // column, the row and the outer column. When the favorite box is drawn, its own
                // p(true) inside the if closes it. Adding a node means adding its closing call
                // here.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
            }
            // MultiComposableLambda receives all six arguments, onClick included, together with
            // the original changed.
            val recomposeScope = composerImpl.r()
            if (recomposeScope != null) {
                recomposeScope.d = MultiComposableLambda(
                    startIcon, startText, onClick, showFavoritePicker, onChangeFavoritePicker, onDismissFavoritePicker,
                    changed
                )
            }
        }

        /**
         * Computes the scroll offset of the range between [child] and [target].
         *
         * @param state The [androidx.recyclerview.widget.b0] object
         * @param helper The [H0.h_2] for the View layout
         * @param child The first View of the range
         * @param target The last View of the range
         * @param manager The [androidx.recyclerview.widget.M_2] associated with the views
         * @param smoothScrollbarEnabled Whether the offset is computed in pixels instead of items
         * @param reverseLayout Whether the offset is counted from the end
         * @return The scroll offset
         */
        @JvmStatic
        fun computeScrollPosition(
            state: androidx.recyclerview.widget.b0, helper: H0.h_2, child: View?, target: View?,
            manager: androidx.recyclerview.widget.M_2,
            smoothScrollbarEnabled: Boolean, reverseLayout: Boolean
        ): Int {
            // An empty layout manager, an empty state or a missing view returns 0, so the division
            // below never runs without both views.
            if (manager.v() == 0 || state.b() == 0 || child == null || target == null) {
                return 0
            }
            // The smaller and larger C values of the two views bound the range, so the order in
            // which child and target are passed does not matter.
            val minPosition = Math.min(androidx.recyclerview.widget.M_2.C(child), androidx.recyclerview.widget.M_2.C(target))
            val maxPosition = Math.max(androidx.recyclerview.widget.M_2.C(child), androidx.recyclerview.widget.M_2.C(target))

            val currentScrollStart: Int
            // Example: with state.b() 50 and maxPosition 9, reverse layout gives 50 - 9 - 1 = 40.
            // The forward case uses minPosition, floored at 0.
            if (reverseLayout) {
                // Compute based off end position
                currentScrollStart = Math.max(0, (state.b() - maxPosition - 1))
            } else {
                currentScrollStart = Math.max(0, minPosition)
            }
            if (!smoothScrollbarEnabled) {
                return currentScrollStart
            } else {
                // The pixel span abs(b(target) - e(child)), divided by abs(C(child) - C(target)) +
                // 1, gives an average per item. This is scaled by currentScrollStart and shifted
                // by k() - e(child). Example: a span of 300 over 3 items is 100, and a start of 5
                // with k() - e(child) of -20 gives 480.
                return (currentScrollStart * (abs(helper.b(target) - helper.e(child)) / (abs(
                    androidx.recyclerview.widget.M_2.C(child)
                            - androidx.recyclerview.widget.M_2.C(target)
                ) + 1f)) + (helper.k() - helper.e(child))).roundToInt()
            }
        }

        /**
         * Computes the total scroll range.
         *
         * @param state The [androidx.recyclerview.widget.b0] object
         * @param helper The [H0.h_2] for the View layout
         * @param child The first View of the range
         * @param target The last View of the range
         * @param manager The [androidx.recyclerview.widget.M_2] associated with the views
         * @param smoothScrollbarEnabled Whether the range is computed in pixels instead of items
         * @return The scroll range
         */
        @JvmStatic
        fun computeScrollRange(
            state: androidx.recyclerview.widget.b0, helper: H0.h_2, child: View?, target: View?,
            manager: androidx.recyclerview.widget.M_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (manager.v() == 0 || state.b() == 0 || child == null || target == null) {
                return 0
            }

            // Without smooth scrolling the range is simply state.b().
            if (!smoothScrollbarEnabled) {
                return state.b()
            } else {
                // Example: a span of 300 across C values 4 and 6 covers 3 items, an average of
                // 100, so state.b() of 50 yields 5000. toInt drops any fraction.
                val currentScrollDiff: Float = (helper.b(target) - helper.e(child)).toFloat()
                val itemsSpanned = (abs(
                    androidx.recyclerview.widget.M_2.C(child)
                            - androidx.recyclerview.widget.M_2.C(target)
                ) + 1).toFloat()
                val average = currentScrollDiff / itemsSpanned
                return (state.b() * average).toInt()
            }
        }

        /**
         * Computes the scroll extent between [child] and [target].
         *
         * @param state The [androidx.recyclerview.widget.b0] object
         * @param helper The [H0.h_2] for the View layout
         * @param child The first View of the range
         * @param target The last View of the range
         * @param manager The [androidx.recyclerview.widget.M_2] associated with the views
         * @param smoothScrollbarEnabled Whether the extent is computed in pixels instead of items
         * @return The scroll extent
         */
        @JvmStatic
        fun computeItemRange(
            state: androidx.recyclerview.widget.b0, helper: H0.h_2, child: View?, target: View?,
            manager: androidx.recyclerview.widget.M_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (manager.v() == 0 || state.b() == 0 || child == null || target == null) {
                return 0
            }
            if (!smoothScrollbarEnabled) {
                // Without smooth scrolling the extent is the inclusive count: C values 4 and 7
                // give 4.
                return (abs(
                    androidx.recyclerview.widget.M_2.C(child)
                            - androidx.recyclerview.widget.M_2.C(target)
                ) + 1)
            } else {
                val start = helper.e(child)
                val end = helper.b(target)
                val distance = end - start
                // The pixel distance is capped by l(): a distance of 300 with l() of 250 gives
                // 250. A negative distance passes through the min unchanged.
                return Math.min(helper.l(), distance)
            }
        }

        @JvmStatic
        fun toContentInfo(flatListOfRuns: o1.o_2): o1.j_2 {
            return o1.j_2(flatListOfRuns.a, flatListOfRuns.t)
        }

        @JvmStatic
        fun readMetadata(data: MappedByteBuffer): I0.b {
            // duplicate() gives an independent position over the same bytes, so the caller's
            // buffer is not moved. The buffer stored in the result shares its content. Reading
            // starts at the duplicate's current position.
            val buffer = data.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            // Skips the first 4 bytes; header values are read big-endian, and unsigned where
            // masked.
            buffer.position(buffer.position() + 4)

            // The count is read as an unsigned 16-bit value: raw bytes FF FF give 65535, not -1.
            // Anything above 100 throws IOException before the table directory is walked.
            var entriesCount = buffer.short.toInt() and 0xffff
            if (entriesCount > 100) {
                throw IOException("Cannot read metadata.")
            }

            var metaDataOffset: Long = -1
            // Skips the 6 bytes after the count, leaving the buffer at the first directory entry.
            buffer.position(buffer.position() + 6)
            var i = 0
            // Each entry is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes. The loop
            // stops at the first tag match or after entriesCount entries.
            while (i < entriesCount && metaDataOffset == -1L) {
                val id = buffer.getInt()
                buffer.position(buffer.position() + 4)
                // Masking with 0xffffffffL reads the offset as unsigned, so an int of -1 becomes
                // 4294967295 rather than a negative offset.
                val offset = buffer.getInt().toLong() and 0xffffffffL
                buffer.position(buffer.position() + 4)
                // 'meta' table
                if (1835365473 == id) {
                    metaDataOffset = offset
                }
                i++
            }
            if (metaDataOffset != -1L) {
                // entriesCount is reused as the forward distance from the current position to
                // metaDataOffset, so the next line moves the buffer to that offset.
                entriesCount = (metaDataOffset - buffer.position()).toInt()
                buffer.position(buffer.position() + entriesCount)
                // 12 bytes of the table's header are skipped before its entry count.
                buffer.position(buffer.position() + 12)

                val numberOfEntries = buffer.getInt().toLong() and 0xffffffffL
                i = 0
                // Each entry is 12 bytes: tag, offset, and a length that is read only to advance
                // the position.
                while (i < numberOfEntries) {
                    val tag = buffer.int
                    val dataOffset = buffer.int.toLong() and 0xffffffffL
                    @Suppress("UNUSED_VARIABLE")
                    val dataLength = buffer.int
                    // 'Emji' or 'emji' entry
                    if (1164798569 == tag || 1701669481 == tag) {
                        // dataOffset counts from the table start, so the entry's data begins at
                        // metaDataOffset + dataOffset.
                        buffer.position((dataOffset + metaDataOffset).toInt())
                        val newMetadata = I0.b()
                        // From here reads are little-endian, and the buffer is stored in the
                        // result with that order still set.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The absolute getInt leaves the position unchanged. Example: at position
                        // 1000 with a stored 12, rootPosition is 1012; if 8 is stored at 1012, n
                        // becomes 1004 and o is the short read at 1004.
                        val rootOffset = buffer.getInt(buffer.position())
                        val rootPosition = buffer.position() + rootOffset
                        newMetadata.p = buffer
                        newMetadata.m = rootPosition
                        newMetadata.n = rootPosition - buffer.getInt(rootPosition)
                        newMetadata.o = (newMetadata.p as ByteBuffer).getShort(newMetadata.n).toInt()
                        return newMetadata
                    }
                    i++
                }
            }
            // Reached when no directory tag matched, or when the table held no matching entry.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Math.round on a Float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2. Each of a,
         * b, c and d is rounded on its own.
         */
        @JvmStatic
        fun E.d_2.toRoundedIntRect(): Z.i_2 = Z.i_2(
            Math.round(a),
            Math.round(b),
            Math.round(c),
            Math.round(d)
        )

        /**
         * From SDK 34 the typed lookup s0.b.a is used with g.a_2's class. Below that, the untyped
         * getParcelable result is kept only if it is an instance of g.a_2. A missing key and a
         * value of another type both give null, since isInstance(null) is false.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                s0.b.a(bundle, key, g.a_2::class.java)
            } else {
                val parcelable: Parcelable? = bundle.getParcelable(key)
                if (g.a_2::class.java.isInstance(parcelable)) {
                    parcelable
                } else {
                    null
                }
            }

        /**
         * Returns the characters of value.a from N_2.e(value.b) up to N_2.d(value.b).
         */
        @JvmStatic
        fun getSelectedText(value: androidx.compose.ui.text.input.E_2): androidx.compose.ui.text.g_2 =
            value.a.subSequence(
                androidx.compose.ui.text.N_2.e(value.b),
                androidx.compose.ui.text.N_2.d(value.b)
            )

        /**
         * The end is capped at the text length. With N_2.d(value.b) 8, length 5 and a 10-character
         * text, characters 8 to 10 come back. A cursor at the end gives an empty result.
         */
        @JvmStatic
        fun getTextAfterCursor(
            value: androidx.compose.ui.text.input.E_2,
            length: Int
        ): androidx.compose.ui.text.g_2 = value.a.subSequence(
            androidx.compose.ui.text.N_2.d(value.b),
            min(
                androidx.compose.ui.text.N_2.d(value.b) + length,
                value.a.m.length
            )
        )

        /**
         * The start is floored at 0. With N_2.e(value.b) 3 and length 5, characters 0 to 3 come
         * back instead of a range starting at -2.
         */
        @JvmStatic
        fun getTextBeforeCursor(
            value: androidx.compose.ui.text.input.E_2,
            length: Int
        ): androidx.compose.ui.text.g_2 = value.a.subSequence(
            max(0, androidx.compose.ui.text.N_2.e(value.b) - length),
            androidx.compose.ui.text.N_2.e(value.b)
        )

        /**
         * From SDK 28 the parameters come from o_2.c(this), and nothing below runs. Earlier
         * versions assemble a TextPaint built from the view's paint, a text direction, and the
         * break strategy and hyphenation frequency read through B0.m_2.
         */
        @JvmStatic
        fun Y_2.createTextLayoutParams(): u0.e_2 {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                return u0.e_2(o_2.c(this))

            val textPaint = TextPaint(paint)
            var textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = B0.m_2.a(this)
            val hyphenationFrequency = B0.m_2.d(this)

            // The password check comes first, so a password field gets LTR whatever its
            // textDirection or layout direction.
            if (transformationMethod is PasswordTransformationMethod) {
                // Password text is laid out LTR.
                textDir = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                (inputType and EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE
            ) {
                // Phone numbers follow the direction of the locale's digits.
                val directionality = Character.getDirectionality(
                    o_2.b(B0.n_2.a(textLocale))[0].codePointAt(0)
                )
                textDir = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                    directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                // dir is true only for an RTL layout direction, and it decides the first-strong
                // fallback. Example: textDirection FIRST_STRONG in an RTL layout gives
                // FIRSTSTRONG_RTL, and any value not listed, such as an inherited one, falls back
                // the same way.
                val dir = layoutDirection == View.LAYOUT_DIRECTION_RTL
                textDir = when (textDirection) {
                    View.TEXT_DIRECTION_FIRST_STRONG -> if (dir)
                        TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else
                        TextDirectionHeuristics.FIRSTSTRONG_LTR

                    View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (dir)
                        TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else
                        TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }

            return u0.e_2(textPaint, textDir, breakStrategy, hyphenationFrequency)
        }

        /**
         * Returns true at the first annotation whose a is an androidx.compose.ui.text.m_2 and for
         * which h_2.c(0, length, b, c) holds. A null list and an empty list both give false.
         * length is taken from m once, before the loop.
         */
        @JvmStatic
        fun androidx.compose.ui.text.g_2.hasLinkAnnotations(): Boolean {
            val length = m.length
            val annotations = p
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as androidx.compose.ui.text.e_2
                    if (range.a is androidx.compose.ui.text.m_2 &&
                        androidx.compose.ui.text.h_2.c(0, length, range.b, range.c)
                    ) {
                        return true
                    }
                }
                return false
            }
            return false
        }

    }

}
