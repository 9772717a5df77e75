/*
 * Builds the Compose pieces of a product size picker, a progress dialog, a zoomable text dialog
 * and an action popup, along with plain helpers for quoting strings, testing UTF-8 bytes, joining
 * lists, searching layout node chains and setting status bar appearance. Everything is static in
 * the companion so Java can call it through @JvmStatic. SizeSelector lays out one SizeItem per
 * size and passes each click up through onSizeSelected, while the caller's selected value decides
 * whether a stock warning appears. showProgress wraps ProgressCard in a dialog. collectFlowEvents
 * feeds flow events to a callback only while the lifecycle is at least STARTED. The overloads with
 * trailing composer and flag arguments ignore those arguments and forward to the composables of
 * the same name.
 */
package helpers

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.f2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.E0_2
import androidx.compose.ui.node.I_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.popup.CustomPopUpComponentUIModel as CustomPopUpUiModel
import app.popup.SplashContent
import com.app.sefamerve.App
import com.app.sefamerve.AppData
import kotlinx.coroutines.flow.Flow
import productdetail.ProductDetailSizeModel
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import theme.bodyTextStyle
import theme.selectedBackground
import theme.unselectedBorder
import util.screenHeightFraction
import util.screenWidthFraction
import w0.b0

/**
 * The only instance member is the abstract measureItem, which takes an item with a width and a
 * height; all other members are static functions in the companion object.
 */
abstract class ComposeHelpers {

    abstract fun measureItem(
        item: W3.s_2,
        measureWidth: Float,
        measureHeight: Float
    )

    companion object {

        // Draws one selectable size chip; selection, dimming and the click are all driven by the
        // model and callback the caller passes in.
        @JvmStatic
        @Composable
        fun SizeItem(
            size: ProductDetailSizeModel,
            onClick: () -> Unit,
        ) {

            // Selection changes only the border and background colours, so selected and unselected
            // chips stay the same size.
            val borderColor = if (size.isSelected) Color.h
            else unselectedBorder
            val bgColor = if (size.isSelected) selectedBackground
            else Color.e

            // Modifier order matters here: the 4dp padding lies outside the border and separates
            // neighbouring chips, clip comes before background so the fill follows the u.e_2.a(8f)
            // shape, and the last 16dp padding sits between the border and the text. A chip with
            // stock 0 is drawn at half opacity but stays clickable.
            Box(
                modifier = Modifier
                    .alpha(if (size.stock == 0) 0.5f else 1f)
                    .padding(4.dp)
                    .clip(u.e_2.a(8f))
                    .background(color = bgColor)
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = u.e_2.a(8f)
                    )
                    .clickable { onClick.invoke() }
                    .padding(16.dp),
                contentAlignment = Alignment.m
            ) {
                Text(
                    text = size.name,
                    style = bodyTextStyle
                )
            }
        }

        // Lays out a header row, the chips and an optional stock message. The enabled flag gates
        // only the size chart link, not the chips. The modifier parameter is not applied; the
        // column always builds its own modifier.
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun SizeSelector(
            modifier: Modifier,
            sizeList: List<ProductDetailSizeModel>,
            onSizeSelected: (ProductDetailSizeModel) -> Unit,
            selected: ProductDetailSizeModel?,
            openSizeChart: () -> Unit,
            enabled: Boolean,
        ) {
            App.instance
            // Supplies the chart label and the stock message, while the size label text calls
            // AppData.translations() again.
            val translations = AppData.translations()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.y
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.f,
                    verticalAlignment = Alignment.v
                ) {
                    Text(
                        text = AppData.translations().product_detail_size_btn,
                        style = bodyTextStyle,
                    )

                    // Taps on this label reach openSizeChart only when enabled is true; otherwise
                    // clickable ignores them.
                    Text(
                        text = translations.product_detail_size_chart_btn,
                        modifier = Modifier
                            .clickable(enabled = enabled) { openSizeChart.invoke() },
                        style = bodyTextStyle,
                    )
                }

                // FlowRow wraps chips onto new lines when they overflow the width, and the chips
                // follow the order of sizeList.
                FlowRow(
                    modifier = Modifier
                ) {
                    sizeList.forEach {
                        // Each chip's lambda captures its own model, so onSizeSelected gets the
                        // tapped size rather than the selected one.
                        SizeItem(
                            size = it,
                            onClick = { onSizeSelected.invoke(it) }
                        )
                    }
                }

                // Without a selected size, nothing is composed below the chips.
                selected?.let {

                    // The message is shown for stock 5 or less, including 0, and hidden from 6 up.
                    // For example, stock 3 shows translations.orderMaxProduct(3), and changing to
                    // stock 8 animates it out.
                    AnimatedVisibility(
                        visible = it.stock <= 5
                    ) {

                        Text(
                            text = translations.orderMaxProduct(it.stock)
                        )
                    }
                }
            }
        }

        // The card's size is a share of the screen taken from the current configuration rather
        // than a fixed dp value, so it scales with the device.
        @JvmStatic
        @Composable
        fun ProgressCard() {
            val configuration = LocalConfiguration.current

            // The card takes 22% of the screen width and 16% of the screen height. On a 400dp by
            // 800dp configuration that comes to about 88dp by 128dp.
            val modifier = Modifier
                .screenWidthFraction(0.22f, configuration)
                .screenHeightFraction(0.16f, configuration)

            Card(
                modifier = modifier,
                shape = u.e_2.a(5f),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.b),
                elevation = f2_2.o(62, 0),
            ) {
                // The indicator has no progress value, so it spins for as long as the card is
                // composed.
                CircularProgressIndicator()
            }
        }

        @JvmStatic
        @Composable
        fun showProgress(
            dismissOnBackPress: Boolean,
            dismissOnClickOutside: Boolean,
            show: Boolean
        ) {
            // Back press and outside taps dismiss only as the caller's flags allow; the dialog
            // stays up until the caller stops composing it.
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(
                    dismissOnBackPress = dismissOnBackPress,
                    dismissOnClickOutside = dismissOnClickOutside
                )
            ) {
                // The dialog holds only the fixed-size ProgressCard, and the show argument plays
                // no part in what is drawn.
                ProgressCard()
            }
        }

        @JvmStatic
        @Composable
        fun <T> collectFlowEvents(flow: Flow<T>, onEvent: (T) -> Unit) {
            // The lifecycle owner is read from the composition, so collection follows the screen
            // that hosts this call.
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keeping the callback in updated state lets a recomposition with a new lambda take
            // effect without cancelling and restarting the collection.
            val currentOnEvent by rememberUpdatedState(onEvent)

            // Keyed on lifecycleOwner and flow, so a change to either restarts collection. onEvent
            // is not a key; events go to the latest lambda through currentOnEvent.
            LaunchedEffect(lifecycleOwner, flow) {
                // The collection is cancelled when the lifecycle drops below STARTED, and a fresh
                // collect starts each time it returns. A cold flow therefore starts again from the
                // beginning after every return to the foreground.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { event ->
                        currentOnEvent.invoke(event)
                    }
                }
            }
        }

        // Shows text centred in a full-size dialog that can be pinched and panned. The modifier
        // parameter is not applied to the layout.
        @JvmStatic
        @Composable
        fun ZoomableTextDialog(
            modifier: Modifier,
            text: String,
            onDismissRequest: () -> Unit
        ) {
            // The zoom state is remembered, so the scale and offset persist across recompositions
            // while the dialog stays composed. It allows up to ten times magnification.
            val zoomState = rememberZoomState(maxScale = 10f)

            Dialog(
                onDismissRequest = onDismissRequest,
            ) {

                // zoomable comes after fillMaxSize, so gestures are taken anywhere in the dialog.
                // The 16dp padding comes after it, so the padding is zoomed along with the text.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zoomable(zoomState)
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {

                    Text(
                        text = text,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // Shows the popup content described by the UI model inside a dialog. Both action callbacks
        // default to doing nothing.
        @JvmStatic
        @Composable
        fun ActionDialog(
            onDismissRequest: () -> Unit,
            content: CustomPopUpUiModel,
            onFirst: () -> Unit = {},
            onSecond: () -> Unit = {}
        ) {

            Dialog(
                onDismissRequest = onDismissRequest
            ) {
                // The content gets onFirst, then the same onDismissRequest the dialog uses, then
                // onSecond, so closing from inside the popup and from outside it run the same
                // callback.
                SplashContent(content, onFirst, onDismissRequest, onSecond, 1)(currentComposer, 0)
            }
        }

        /** SizeItem in the lowered form the Java callers use (composer and flags last). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun SizeItem(size: ProductDetailSizeModel, onClick: () -> Any?, composer: Any?, changed: Int) =
            SizeItem(size) { onClick() }

        /** SizeSelector in the lowered form (composer and flags last); a null modifier is the plain one. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun SizeSelector(
            modifier: Any?, sizeList: List<*>, onSizeSelected: Any?, selected: ProductDetailSizeModel?,
            openSizeChart: Any?, enabled: Boolean, composer: Any?, changed: Int
        ) = SizeSelector(
            modifier as? Modifier ?: Modifier, sizeList as List<ProductDetailSizeModel>,
            { (onSizeSelected as (Any?) -> Any?)(it) }, selected, { (openSizeChart as () -> Any?)() }, enabled
        )

        /**
         * ActionDialog in the lowered form (composer, flags and the defaults mask last): mask bit 4
         * leaves onFirst, bit 8 onSecond to its default.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun ActionDialog(
            onDismissRequest: Q5.a_2, content: CustomPopUpUiModel, onFirst: Q5.a_2?, onSecond: Q5.a_2?,
            composer: Any?, changed: Int, default: Int
        ) = ActionDialog(
            onDismissRequest as () -> Unit, content,
            if (default and 4 != 0) ({}) else onFirst as () -> Unit,
            if (default and 8 != 0) ({}) else onSecond as () -> Unit
        )

        /** ZoomableTextDialog in the lowered form (composer and flags last); a null modifier is the plain one. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun ZoomableTextDialog(modifier: Any?, text: String, onDismissRequest: Q5.a_2, composer: Any?, changed: Int) =
            ZoomableTextDialog(modifier as? Modifier ?: Modifier, text, onDismissRequest as () -> Unit)

        /** showProgress in the lowered form (composer and flags last). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showProgress(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, show: Boolean, composer: Any?, changed: Int) =
            showProgress(dismissOnBackPress, dismissOnClickOutside, show)

        /** collectFlowEvents in the lowered form (composer and flags last). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun collectFlowEvents(flow: Flow<*>, onEvent: (Any?) -> Any?, composer: Any?, changed: Int) =
            collectFlowEvents(flow) { onEvent(it) }

        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean = a == b

        // Wraps value in double quotes and percent-encodes the quote, line feed and carriage
        // return characters inside it, copying all other characters as they are. For example, a"b
        // with a line break after it becomes "a%22b%0A", and an empty value gives a pair of
        // quotes.
        @JvmStatic
        fun appendQuotedEscaped(value: String, builder: StringBuilder) {
            builder.append('"')
            for (ch in value) {
                when (ch) {
                    '"' -> builder.append("%22")
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }

        // In signed form, the UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so any byte
        // above -65 is an ASCII or lead byte. For example, 0xBF (-65) returns false, while 0xC3
        // (-61) and 0x41 (65) return true.
        @JvmStatic
        fun isNotUtf8Continuation(b: Byte): Boolean = b > -65

        // Joins items with the separator and no surrounding text. For example, [1, "a", 'c'] with
        // the default separator gives "1, a, c", and an empty list gives an empty string.
        @JvmStatic
        fun joinToString(
            list: List<Any?>,
            separator: String = ", ",
            transform: androidx.compose.ui.text.font.M_2? = null
        ): String =
            with(StringBuilder()) {
                append("")
                // The separator goes before every item except the first, so there is none at
                // either end.
                list.forEachIndexed { index, item ->
                    val prefix = if (index > 0) separator else ""
                    append(prefix)

                    if (transform != null) {
                        w_2.q(item)
                        throw NullPointerException()
                    } else {
                        // The CharSequence? branch also matches null items, and StringBuilder
                        // writes those as the text null.
                        when (item) {
                            is CharSequence? -> append(item)
                            is Char -> append(item)
                            else -> append(item.toString())
                        }
                    }
                }
                append("")
                toString()
            }

        // Walks the node chain of the layout node for the first semantics node (kind bit 8).
        @JvmStatic
        fun findSemanticsNode(layoutNode: I_2, mergingEnabled: Boolean): androidx.compose.ui.semantics.q_2 {
            // The walk begins at the node found at layoutNode.I.f and moves along the r links. It
            // only starts if bit 8 is set in the head's p.
            val head = layoutNode.I.f as androidx.compose.ui.q_2
            var node: androidx.compose.ui.q_2? = head
            var found: androidx.compose.ui.q_2? = null
            if ((head.p and 8) != 0) {
                outer@ while (node != null) {
                    // Only nodes that have bit 8 in o are searched. Inside one, the search goes
                    // depth first through its children, and the first E0_2 it reaches ends the
                    // whole walk.
                    if ((node.o and 8) != 0) {
                        var current: androidx.compose.ui.q_2? = node
                        var stack: androidx.compose.runtime.collection.d_2<androidx.compose.ui.q_2>? = null
                        while (current != null) {
                            if (current is E0_2) {
                                found = current
                                break@outer
                            }
                            // Only an androidx.compose.ui.node.q_2 is searched below. Its children
                            // are read from A and then along the r links, and those without bit 8
                            // in o are skipped.
                            if ((current.o and 8) != 0 && current is androidx.compose.ui.node.q_2) {
                                var child = current.A
                                var count = 0
                                while (child != null) {
                                    if ((child.o and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            // The stack is created only on the second matching
                                            // child. Take children X (bit 8), Y (no bit) and Z
                                            // (bit 8): X becomes current, then Z pushes X and Z,
                                            // which leaves current null.
                                            if (stack == null) {
                                                stack = androidx.compose.runtime.collection.d_2(
                                                    arrayOfNulls<androidx.compose.ui.q_2>(16)
                                                )
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.r
                                }
                                // a single matching child is visited directly, several go on the stack
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When the children did not yield exactly one match, the next node to
                            // visit comes from i_2.f(stack). The walk of this chain element ends
                            // once that returns null.
                            current = androidx.compose.ui.node.i_2.f(stack)
                        }
                    }
                    // The walk stops at the first chain node without bit 8 in p, even when later
                    // nodes have it.
                    if ((node.p and 8) == 0) {
                        break
                    }
                    node = node.r
                }
            }
            // Both the chain and layoutNode.o() must yield values: a missed search fails the cast
            // to E0_2, and a null o() fails the !! check.
            return androidx.compose.ui.semantics.q_2(
                (found as E0_2).m,
                mergingEnabled,
                layoutNode,
                layoutNode.o()!!
            )
        }

        // Like findSemanticsNode, but only accepts semantics nodes for which f0() holds.
        @JvmStatic
        fun findLayoutNode(layoutNode: I_2): E0_2? {
            val head = layoutNode.I.f as androidx.compose.ui.q_2
            var node: androidx.compose.ui.q_2? = head
            var found: androidx.compose.ui.q_2? = null
            // The walk is the same as in findSemanticsNode, with one difference: when nothing
            // qualifies, the result is null instead of an exception.
            if ((head.p and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.o and 8) != 0) {
                        var current: androidx.compose.ui.q_2? = node
                        var stack: androidx.compose.runtime.collection.d_2<androidx.compose.ui.q_2>? = null
                        while (current != null) {
                            if (current is E0_2) {
                                // An E0_2 that fails f0() is skipped and not searched below,
                                // because the else branch only runs for nodes that are not E0_2.
                                if (current.f0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.o and 8) != 0 && current is androidx.compose.ui.node.q_2) {
                                var child = current.A
                                var count = 0
                                while (child != null) {
                                    if ((child.o and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = androidx.compose.runtime.collection.d_2(
                                                    arrayOfNulls<androidx.compose.ui.q_2>(16)
                                                )
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.r
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = androidx.compose.ui.node.i_2.f(stack)
                        }
                    }
                    if ((node.p and 8) == 0) {
                        break
                    }
                    node = node.r
                }
            }
            return found as E0_2?
        }

        // Sets whether status bar icons are drawn for a light background, and picks the path by
        // API level.
        @JvmStatic
        fun setLightStatusBars(window: Window, isLightStatusBars: Boolean) {
            // Below API 30 only the light status bar flag is changed: true sets it, false clears
            // it. Every other bit of systemUiVisibility is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 (Build.VERSION_CODES.R) the request goes to b0.a along with the
                // window.
                b0.a(window, isLightStatusBars)
            } else {
                // For example, if vis has both SYSTEM_UI_FLAG_FULLSCREEN (0x4) and the light flag
                // (0x2000), then passing false leaves 0x4, and passing true again gives 0x2004.
                val vis = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility =
                    if (isLightStatusBars)
                        vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    else
                        vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
