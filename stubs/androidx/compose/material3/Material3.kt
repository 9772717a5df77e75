// Stand-in for Jetpack Compose Material 3 (the Android renderer is not served here): containers
// (Scaffold, Surface, Card, drawer, buttons, badges, navigation bar) run their content slots at once;
// Text and its obfuscated twin append their string to the ScreenLog; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScreenLog
import androidx.compose.runtime.Slots
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.sync.withLock

/**
 * Text draws nothing in this stub and only appends its string to the screen log (a null text adds
 * nothing), unlike Compose Text, which lays the string out and draws it.
 */
private fun showText(text: Any?) {
    if (text != null) ScreenLog.add(text.toString())
}

// ---- Text ----

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle = TextStyle.Default,
) = showText(text)

/** Text in its lowered form (text ... style, composer, changed, changed1, default). */
fun Text(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
    default: Int,
) = showText(text)

/** Text (obfuscated, lowered form). */
object w3_2 {
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int,
        default: Int,
    ) = showText(text)
}

// ---- icons, badges, progress ----

@Composable
fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {}

/** Icon in its lowered form (image, contentDescription, modifier, tint, composer, changed, default). */
fun Icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {}

/** Icon (obfuscated): a = vector, b = bitmap, c = painter; nothing is drawn. */
object O0_2 {
    /**
     * These bodies are empty, so no image is painted, unlike Material 3 Icon, which draws the
     * given vector, bitmap or painter tinted in the given colour.
     */
    @JvmStatic
    fun a(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {}

    @JvmStatic
    fun b(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {}

    @JvmStatic
    fun c(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {}
}

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    content?.invoke(RowScopeInstance)
}

@Composable
fun BadgedBox(badge: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    androidx.compose.foundation.layout.BoxScopeInstance.badge()
    androidx.compose.foundation.layout.BoxScopeInstance.content()
}

/** Badge (obfuscated): (modifier, containerColor, contentColor, content, composer, changed, default). */
object g_2 {
    @JvmStatic
    fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.scoped(content, RowScopeInstance)
    }
}

/**
 * The body is empty in this stub, unlike Material 3, whose indicator draws an indeterminate
 * spinning arc.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f) {}

// ---- buttons, cards, containers (obfuscated, lowered) ----

/** Material components (obfuscated). */
object f2_2 {
    /** BottomSheetScaffold: sheet content, then the body with its padding. */
    @JvmStatic
    fun a(
        sheetContent: Any?, modifier: Any?, scaffoldState: Any?, sheetPeekHeight: Float, sheetMaxWidth: Float,
        sheetShape: Any?, sheetContainerColor: Long, sheetContentColor: Long, sheetTonalElevation: Float,
        sheetShadowElevation: Float, sheetDragHandle: Any?, sheetSwipeEnabled: Boolean, topBar: Any?,
        snackbarHost: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int,
        changed1: Int, default: Int,
    ) {
        Slots.content(topBar)
        Slots.scoped(sheetContent, ColumnScopeInstance)
        Slots.scoped(content, y0_2(0f, 0f, 0f, 0f))
    }

    /** Button: the label content runs at once. */
    @JvmStatic
    fun c(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        Clicks.register(onClick)
        Slots.scoped(content, RowScopeInstance)
    }

    /** Card. */
    @JvmStatic
    fun d(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.scoped(content, ColumnScopeInstance)
    }

    /** IconButton. */
    @JvmStatic
    fun g(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Clicks.register(onClick)
        Slots.content(content)
    }

    /** SnackbarHost: shows the current snackbar, if any. */
    @JvmStatic
    fun i(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int, default: Int) {
        val data = (hostState as? SnackbarHostState)?.currentSnackbarData ?: return
        Slots.call(snackbar, data, ComposeRuntime.composer, 0)
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun n(containerColor: Long, composer: Any?, changed: Int): CardColors = CardColors(containerColor)

    /** CardDefaults.cardElevation(defaultElevation, mask). */
    @JvmStatic
    fun o(defaultElevation: Number, mask: Int): CardElevation = CardElevation(defaultElevation.toFloat())
}

/** The click handlers the shown buttons carry, newest last (a test may invoke them). */
object Clicks {
    @JvmField
    val handlers: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun register(onClick: Any?) {
        if (onClick != null) handlers.add(onClick)
    }
}

class CardColors(@JvmField val containerColor: Long)
class CardElevation(@JvmField val defaultElevation: Float)
class ButtonColors(@JvmField val containerColor: Long)

object CardDefaults {
    /**
     * contentColor is ignored here, whereas CardDefaults.cardColors also keeps it as the colour
     * for the card's content.
     */
    @JvmStatic
    fun cardColors(containerColor: Long = 0L, contentColor: Long = 0L): CardColors = CardColors(containerColor)

    @JvmStatic
    fun cardElevation(defaultElevation: Float = 1f): CardElevation = CardElevation(defaultElevation)
}

/** ButtonDefaults.buttonColors(containerColor) (obfuscated). */
object K_2 {
    @JvmStatic
    fun a(containerColor: Long, composer: Any?): ButtonColors = ButtonColors(containerColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors = CardColors(0L),
    elevation: CardElevation = CardElevation(1f),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Clicks.register(onClick)
    Slots.content(content)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Clicks.register(onClick)
    RowScopeInstance.content()
}

/** Scaffold (obfuscated): top bar, bottom bar, snackbar host, then the body with its padding. */
object q2_2 {
    @JvmStatic
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        Slots.content(topBar)
        // The body gets four zero padding values whatever bars are passed, while Material 3
        // Scaffold computes the padding it hands its content from the measured top and bottom bars
        // and the window insets.
        Slots.scoped(content, y0_2(0f, 0f, 0f, 0f))
        Slots.content(bottomBar)
        Slots.content(snackbarHost)
        Slots.content(floatingActionButton)
    }
}

/** Surface (obfuscated). */
object m3_2 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, default: Int,
    ) {
        Slots.content(content)
    }
}

// ---- text fields ----

/** OutlinedTextField (obfuscated): its label and placeholder slots run; the value is not shown; typed text reaches onValueChange through Clicks. */
object S1_2 {
    @JvmStatic
    fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        // The leadingIcon, placeholder, prefix and suffix slots never run in this stub, while the
        // library's OutlinedTextField composes each of them whenever it shows them.
        Clicks.register(onValueChange)
        Slots.content(label)
        Slots.content(trailingIcon)
        Slots.content(supportingText)
    }
}

/** TextFieldColors (obfuscated). */
class TextFieldColors(@JvmField val values: List<Long>)

/** OutlinedTextFieldDefaults.colors (obfuscated). */
object q3_2 {
    @JvmStatic
    fun a(
        c1: Long, c2: Long, c3: Long, c4: Long, c5: Any?, c6: Long, c7: Long, c8: Long, c9: Any?, c10: Long,
        c11: Long, c12: Long, composer: Any?, changed: Int,
    ): TextFieldColors = TextFieldColors(listOf(c1, c2, c3, c4, c6, c7, c8, c10, c11, c12))
}

/** ColorScheme (obfuscated): b = surface/container colour, f = cursor/primary colour. */
class g0_2(@JvmField val b: Long = 0xFFFFFFFFL, @JvmField val f: Long = 0xFF000000L)

/** LocalColorScheme (obfuscated). */
object i0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<g0_2> = ProvidableCompositionLocal { g0_2() }
}

object MaterialTheme {
    val colorScheme: g0_2 get() = i0_2.a.current
}

// ---- drawer ----

enum class DrawerValue { Closed, Open }

open class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    @Volatile
    var currentValue: DrawerValue = initialValue

    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed

    suspend fun open() = moveTo(DrawerValue.Open)

    suspend fun close() = moveTo(DrawerValue.Closed)

    /** A drawer that opens or closes renders its screen again, as the library's drawer state does. */
    private fun moveTo(value: DrawerValue) {
        if (currentValue == value) return
        currentValue = value
        flowstate.FlowStates.requestRender()
    }

    /** close (obfuscated). */
    suspend fun b() = close()

    /** isOpen (obfuscated). */
    fun c(): Boolean = isOpen

    /** open (obfuscated). */
    suspend fun d() = open()
}

/** DrawerState (obfuscated). */
class D0_2(initialValue: DrawerValue = DrawerValue.Closed) : DrawerState(initialValue)

fun rememberDrawerState(initialValue: DrawerValue): DrawerState = DrawerStates.remembered(initialValue)

/**
 * The drawer states the screens remember: one per activity and call site, so that a drawer stays open
 * across redraws as the library's remembered state lives as long as its screen.
 */
object DrawerStates {
    @JvmStatic
    fun remembered(initialValue: DrawerValue): D0_2 {
        val activity = androidx.compose.runtime.ComposeHost.activity ?: return D0_2(initialValue)
        val site = androidx.compose.runtime.Remembered.callSite("androidx.compose.material3.")
        return androidx.compose.runtime.Remembered.get(activity, "drawer $site") { D0_2(initialValue) }
    }
}

/** ModalNavigationDrawer and rememberDrawerState (obfuscated). */
object G1_2 {
    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, ...). */
    @JvmStatic
    fun a(drawerContent: Any?, modifier: Any?, drawerState: Any?, gesturesEnabled: Boolean, scrimColor: Long, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.content(drawerContent)
        Slots.content(content)
    }

    @JvmStatic
    fun c(composer: Any?): D0_2 = DrawerStates.remembered(DrawerValue.Closed)
}

/** BottomSheetScaffoldState (obfuscated). */
open class I_2

// ---- snackbars ----

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarVisuals(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
)

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/**
 * Shows a snackbar by writing its message to the screen log, one at a time. Its action is offered as a
 * tap in Clicks ([SnackbarAction]); it ends on that tap (ActionPerformed) or, unless Indefinite, when
 * its time is up (Dismissed).
 */
open class SnackbarHostState {
    @Volatile
    var currentSnackbarData: SnackbarData? = null
        private set

    @JvmField
    val shown: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        shown.add(message)
        ScreenLog.add(message)
        val result = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        val visuals = SnackbarVisuals(message, actionLabel, withDismissAction, duration)
        currentSnackbarData = object : SnackbarData {
            override val visuals: SnackbarVisuals = visuals
            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }
            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        if (actionLabel != null) {
            ScreenLog.add(actionLabel)
            Clicks.register(SnackbarAction(actionLabel, currentSnackbarData!!))
        }
        val millis = when (duration) {
            SnackbarDuration.Short -> 4_000L
            SnackbarDuration.Long -> 10_000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        try {
            kotlinx.coroutines.withTimeoutOrNull(millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }
}

/** A snackbar's action button: its tap performs the action. */
class SnackbarAction(@JvmField val label: String, private val data: SnackbarData) : () -> Unit {
    override fun invoke() = data.performAction()
}

/** SnackbarHostState (obfuscated). */
class S2_2 : SnackbarHostState()

/**
 * The body is empty, unlike Material 3 Snackbar, which draws the message and its action; here the
 * message reaches the screen log from showSnackbar instead.
 */
@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    actionColor: Long = 0L,
    actionContentColor: Long = 0L,
    dismissActionContentColor: Long = 0L,
) {}

// ---- navigation bar, radio buttons ----

class NavigationBarItemColors(@JvmField val values: List<Long>)

object NavigationBarItemDefaults {
    @JvmStatic
    fun colors(
        selectedIconColor: Long = 0L,
        selectedTextColor: Long = 0L,
        indicatorColor: Long = 0L,
        unselectedIconColor: Long = 0L,
        unselectedTextColor: Long = 0L,
    ): NavigationBarItemColors =
        NavigationBarItemColors(listOf(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor))
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    content: @Composable RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null,
    interactionSource: Any? = null,
) {
    Clicks.register(onClick)
    icon()
    label?.invoke()
}

class RadioButtonColors(@JvmField val selectedColor: Long)

object RadioButtonDefaults {
    /**
     * unselectedColor is ignored in this stub, whereas RadioButtonDefaults.colors keeps it for the
     * ring of an unselected button.
     */
    @JvmStatic
    fun colors(selectedColor: Long = 0L, unselectedColor: Long = 0L): RadioButtonColors = RadioButtonColors(selectedColor)
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors? = null,
) {
    Clicks.register(onClick)
}

