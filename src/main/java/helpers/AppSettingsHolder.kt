/*
 * Provides stand-alone helpers on the companion of an abstract input-session listener: Compose
 * effects and layouts, semantics checks, log tagging, byte escaping, text sharing, context
 * unwrapping, link routing and content-type parsing. Apart from the back handler, none of these
 * helpers keeps state of its own. The back handler holds one remembered object per composition and
 * updates it as its inputs change. Link routing reads the activity's bottom-bar index and
 * navigation controller, and for product pages it stores the path or query in the shared
 * SelectedProductList instance before navigating. The quantity section wraps its update callback
 * as ItemContent so that DotIndicatorActions can take it.
 */
package helpers

import com.app.sefamerve.AppData
import common.AppLogger
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.text.InputFilter
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastReduce
import androidx.datastore.preferences.protobuf.ByteString
import com.app.sefamerve.api.response.LinkResponse
import com.app.sefamerve.components.dot_indicator.DotIndicatorActions
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.categories.CategoriesLambda
import com.app.sefamerve.ui.product.detail.components.QuantityButtonSingletons
import com.app.sefamerve.utils.compose.CategoryProductListRoute
import com.app.sefamerve.utils.compose.LanguageRoute
import com.app.sefamerve.utils.compose.LegalTextsRoute
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.SettingsRoute
import com.app.sefamerve.utils.compose.WebViewScreenRoute as WebViewRoute
import input.InputSessionListener
import helper.UrlUtils
import functions.ItemContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import theme.quantityTextStyle
import kotlin.math.abs
import java.util.Locale
import java.util.regex.Matcher

/**
 * Subclasses supply the filter, loading and selection handling; onStart and onStop are empty, so
 * subclasses need not override them.
 */
abstract class AppSettingsHolder : InputSessionListener {
    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun setLoading(loading: Boolean)
    abstract fun setSelected(selected: Boolean)

    override fun onStart() {}
    override fun onStop() {}

    companion object {
        @Composable
        fun BackHandlerEffect(
            enabled: Boolean = true,
            onBack: suspend (progress: Flow<BackEventCompat>) -> Unit
        ) {
            // rememberUpdatedState lets the remembered object below see a new onBack without being
            // rebuilt.
            val currentOnBack by rememberUpdatedState(onBack)
            val onBackScope = rememberCoroutineScope()
            // Built once per composition from enabled, the scope and the handler from the first
            // composition; later changes are pushed into it rather than recreating it, so the
            // instance registered with the dispatcher stays the same.
            val onBackCallback = remember {
                val latestOnBack = currentOnBack
                androidx.activity.compose.r_2(enabled).also {
                    it.d = onBackScope
                    it.e = latestOnBack
                }
            }
            // Keep the callback pointing at the latest handler and scope.
            remember(currentOnBack, onBackScope) {
                onBackCallback.e = currentOnBack
                onBackCallback.d = onBackScope
            }
            // isEnabled is set from an effect after composition, and only when enabled changes;
            // the first value already came from the constructor.
            LaunchedEffect(enabled) {
                onBackCallback.isEnabled = enabled
            }
            // Throws IllegalStateException with this message when the composition provides no
            // dispatcher owner.
            val onBackDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Registration is tied to the lifecycle owner; if the owner or the dispatcher changes,
            // or the composable leaves, onDispose removes the object before any new registration.
            DisposableEffect(lifecycleOwner, onBackDispatcher) {
                onBackDispatcher.addCallback(lifecycleOwner, onBackCallback)
                onDispose { onBackCallback.remove() }
            }
        }

        fun <T> findSemanticsValue(
            config: SemanticsConfiguration,
            key: SemanticsPropertyKey<T>
        ): T? {
            // Returns null both when the key is absent and when it is present with a null value.
            return config.getOrElseNullable(key) { null }
        }

        fun isHorizontalGesture(nodes: ArrayList<SemanticsNode>): Boolean {
            // A gesture counts as horizontal when the summed offsets between
            // neighbouring nodes move further along x than along y.
            if (nodes.size < 2) {
                // With zero or one node there is no movement to measure, so the gesture is treated
                // as horizontal.
                return true
            }
            val deltaOffsets = arrayListOf<Offset>()
            var previous: SemanticsNode? = null
            for (node in nodes) {
                val prev = previous
                if (prev != null) {
                    // Only top-left corners in window coordinates are compared, and taking
                    // absolute differences means that movements in opposite directions do not
                    // cancel out.
                    val pLeft = prev.boundsInWindow.topLeft
                    val oLeft = node.boundsInWindow.topLeft

                    deltaOffsets.add(
                        Offset(
                            abs(pLeft.x - oLeft.x), abs(pLeft.y - oLeft.y)
                        )
                    )
                }
                previous = node
            }
            // For nodes at top-left (0,0), (10,2) and (25,3), the deltas are (10,2) and (15,1),
            // which sum to (25,3), so the result is true; equal x and y sums return false.
            val totalDeltaOffset = if (deltaOffsets.size == 1) {
                deltaOffsets.first()
            } else {
                deltaOffsets.fastReduce { sum, offset -> sum + offset }
            }
            return totalDeltaOffset.y < totalDeltaOffset.x
        }

        /**
         * Tag length limit in characters, applied by makeLogTag only below SDK O.
         */
        private val MAX_TAG_LENGTH_IN_PRE_OREO = 23

        /**
         * Create a tag for a log.
         * @param baseName The tag
         * @return Generated tag
         */
        fun makeLogTag(baseName: String): String {
            // The 9-character prefix is always added, so on older SDKs any baseName longer than 14
            // characters is cut; for example, a 21-character name gives 30 characters, which are
            // truncated to the first 23.
            val tag = "TRuntime." + baseName
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && tag.length > MAX_TAG_LENGTH_IN_PRE_OREO) {
                tag.substring(0, MAX_TAG_LENGTH_IN_PRE_OREO)
            } else tag
        }

        /**
         * Logs a formatted message if the tag is loggable at debug level.
         */
        fun logDebug(tag: String, format: String, arg: Any?) {
            val logTag = makeLogTag(tag)
            // The message is formatted only when debug logging is enabled for the tag, so the cost
            // of String.format is skipped otherwise; arg is passed as the single format argument.
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(format, arg))
            }
        }

        fun logError(tag: String, message: String, exception: Exception?) {
            // Uses the same tag handling as logDebug; exception may be null.
            val logTag = makeLogTag(tag)
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, message, exception)
            }
        }

        fun <T> launchRequest(liveData: androidx.lifecycle.MutableLiveData<T>, block: suspend () -> T) {
            // Each call creates a new scope on the main dispatcher that is not stored anywhere, so
            // nothing here can cancel the work; block runs there and its result is posted to
            // liveData, a step that is not reached if block throws.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                liveData.postValue(block())
            }
        }

        fun <T> wrapInList(value: T): List<T> {
            return listOf(value)
        }

        fun stub() {
            throw RuntimeException("Stub!")
        }

        fun escapeBytes(input: ByteString): String {
            // Capacity starts at the byte count, and escapes make the result longer than that.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b: Byte = input.byteAt(i)
                when (b.toInt()) {
                    // 0x07, 0x0C and 0x0B have no Kotlin char escape, so they are matched by
                    // number.
                    0x07 -> builder.append("\\a")
                    '\b'.toInt() -> builder.append("\\b")
                    0x0C -> builder.append("\\f")
                    '\t'.toInt() -> builder.append("\\t")
                    0x0B -> builder.append("\\v")
                    '\r'.toInt() -> builder.append("\\r")
                    '\n'.toInt() -> builder.append("\\n")
                    '\''.toInt() -> builder.append("\\'")
                    '\"'.toInt() -> builder.append("\\\"")
                    '\\'.toInt() -> builder.append("\\\\")
                    in 0x20..0x7e -> builder.append(b.toInt().toChar())
                    else -> {
                        // Every other byte, including each negative one since Byte is signed,
                        // becomes a backslash and three octal digits taken from bits 7-6, 5-3 and
                        // 2-0; the masks drop the sign extension from toInt, so 0x80 (int -128)
                        // gives \200 and 0x01 gives \001.
                        builder.append('\\')
                        builder.append('0' + (b.toInt().ushr(6) and 3))
                        builder.append('0' + (b.toInt().ushr(3) and 7))
                        builder.append('0' + (b.toInt() and 7))
                    }
                }
            }
            return builder.toString()
        }


        /**
         * For offset (10, 20) and size (30, 40), this gives left 10, top 20, right 40 and bottom
         * 60.
         */
        fun toRect(offset: Offset, size: Size) = Rect(
            left = offset.x,
            top = offset.y,
            right = offset.x + size.width,
            bottom = offset.y + size.height
        )

        fun shareText(activity: Activity, text: String) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }
            // A null title leaves the chooser title to the system; the chooser is started from the
            // given activity.
            val shareIntentChooser = Intent.createChooser(shareIntent, null)
            activity.startActivity(shareIntentChooser)
        }

        @JvmStatic
        fun findActivity(context: Context): Activity {
            var current = context
            // Follows baseContext links until an Activity is found; reaching a Context that is not
            // a ContextWrapper ends the walk with IllegalStateException.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            throw IllegalStateException("Permissions should be called in the context of an Activity")
        }

        /** The link opener under the name its callers use. */
        @JvmStatic
        fun openLink(data: LinkResponse, mainActivity: MainActivity) = handleDeepLink(data, mainActivity)

        @JvmStatic
        fun handleDeepLink(data: LinkResponse, mainActivity: MainActivity) {
            // Read once before dispatching; only product_list uses it.
            val currentIndex = mainActivity.viewModel.uiState.value.currentBottomBarIndex
            when (data.type) {
                "product_list" -> {
                    // The parsed query goes into the shared SelectedProductList instance before
                    // navigation, since the list routes used here carry no arguments.
                    SelectedProductList.getInstance().productListQuery = UrlUtils.parseQuery(data.path)
                    val route =
                        if (currentIndex == 1) CategoryProductListRoute else ProductListRoute
                    mainActivity.navController.navigate(route, CategoriesLambda(18))
                    AppLogger.logEvent("plp", data.path)
                }

                "product_detail" -> {
                    // Unlike product_list, here the path goes both into the route and into the
                    // shared instance.
                    val route = ProductDetailRoute(data.path)
                    SelectedProductList.getInstance().productDetailQuery = data.path
                    mainActivity.navController.navigate(route)
                    AppLogger.logEvent("pdp", data.path)
                }

                "combines" -> {
                    // combines and combine_detail only log an event and do not navigate;
                    // unrecognised types reach the else branch and do nothing.
                    AppLogger.logEvent("combine list", "ccombines")
                }

                "combine_detail" -> {
                    AppLogger.logEvent("combine detail", data.path)
                }

                "settings" -> {
                    mainActivity.navController.navigate(SettingsRoute, CategoriesLambda(19))
                }

                "webview" -> {
                    val route = WebViewRoute(data.path)
                    mainActivity.navController.navigate(route)
                    AppLogger.logEvent("webview", data.path)
                }

                "language" -> {
                    mainActivity.navController.navigate(LanguageRoute, CategoriesLambda(20))
                }

                "legal_texts" -> {
                    mainActivity.navController.navigate(LegalTextsRoute, CategoriesLambda(21))
                }
                else -> Unit
            }
        }

        /**
         * The warning is suppressed because of the unchecked casts of DotIndicatorActions to click
         * lambdas below.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        fun ProductQuantitySection(
            quantity: Int,
            updateQuantity: (Int) -> Unit,
        ) {
            // Lays out a label above a centred row holding the decrease button, the current value
            // and the increase button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = AppData.translations().product_detail_quantity,
                    style = quantityTextStyle
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Rebuilt only when quantity or updateQuantity changes, so the click handlers
                    // stay the same across recompositions that change neither.
                    val onDecreaseQuantity = remember(quantity, updateQuantity) {
                        DotIndicatorActions(
                            quantity,
                            asItemContent(updateQuantity),
                        )
                    }
                    IconButton(
                        onClick = onDecreaseQuantity as () -> Unit,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(4.dp)
                            .background(Color.White, CircleShape),
                        content = { QuantityButtonSingletons.decreaseLambda(currentComposer, 0) }
                    )
                    Text(
                        text = quantity.toString(),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = quantityTextStyle
                    )
                    // Keyed the same way as the decrease handler, but built with the extra
                    // argument 2.
                    val onIncreaseQuantity = remember(quantity, updateQuantity) {
                        DotIndicatorActions(
                            quantity,
                            2,
                            asItemContent(updateQuantity),
                        )
                    }
                    IconButton(
                        onClick = onIncreaseQuantity as () -> Unit,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(4.dp)
                            .background(Color.White, CircleShape),
                        content = { QuantityButtonSingletons.increaseLambda(currentComposer, 0) }
                    )
                }

            }
        }

        /** ProductQuantitySection in the lowered form (composer and flags last). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ProductQuantitySection(quantity: Int, updateQuantity: Q5.c_2, composer: Any?, changed: Int) =
            ProductQuantitySection(quantity) { updateQuantity(it) }

        /** A quantity callback in the one-argument form DotIndicatorActions takes. */
        private fun asItemContent(update: (Int) -> Unit): ItemContent = object : ItemContent {
            // A value that is not an Int throws ClassCastException; the Unit returned by update is
            // passed back as the result.
            override fun invoke(value: Any?): Any? = update(value as Int)
        }

        fun parseMediaType(input: String): okhttp3.v {
            // lookingAt requires a match only at the start of input, not over the whole string;
            // whatever follows is parsed as parameters.
            val rangeMatcher: Matcher = okhttp3.v.d.matcher(input)
            if (!rangeMatcher.lookingAt()) {
                throw IllegalArgumentException(
                    "No subtype found for: \"" + input + "\""
                )
            }

            // Groups 1 and 2 are lower-cased with Locale.US so the result does not depend on the
            // device locale; parameter names and values keep their case.
            val type = rangeMatcher.group(1).lowercase(Locale.US)
            val subtype = rangeMatcher.group(2).lowercase(Locale.US)

            val parameters: MutableList<String> = mutableListOf<String>()
            var typeParameterMatcher = okhttp3.v.e.matcher(input)
            // Parsing resumes where the previous match ended, and each pass must match at
            // regionStart or the whole input is rejected.
            var regionStart = rangeMatcher.end()
            while (regionStart < input.length) {
                typeParameterMatcher.region(regionStart, input.length)
                if (!typeParameterMatcher.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + input.substring(
                            regionStart
                        ) + "\" for: \"" + input + '"'
                    )
                }

                // A match without a name group is skipped: regionStart moves past it and nothing
                // is added.
                val name = typeParameterMatcher.group(1) ?: run{
                    regionStart = typeParameterMatcher.end()
                    continue
                }
                // Group 3 is used when group 2 is absent; a group-2 value wrapped in single quotes
                // loses them, so 'abc' becomes abc, while '' (length 2) is kept as it is.
                var value = typeParameterMatcher.group(2)
                if (value == null) {
                    value = typeParameterMatcher.group(3)
                } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    // Strip single quotes.
                    value = value.substring(1, value.length - 1)
                }

                // Names and values are stored alternately in one flat list, so the array passed on
                // always has an even length.
                parameters.add(name)
                parameters.add(value)
                regionStart = typeParameterMatcher.end()
            }

            // The input string is passed along unchanged together with the parsed parts.
            return okhttp3.v(input, type, parameters.toTypedArray())
        }
    }

}
