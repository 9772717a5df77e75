// Stand-in for Jetpack Compose (the Android renderer is not served here): Box, Column, Row and
// FlowRow run their content at once; sizes, paddings and arrangements are inert values, and the
// modifier factories hand back their receiver.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.layout.NamedPolicy

@RequiresOptIn
annotation class ExperimentalLayoutApi

// ---- arrangements ----

object Arrangement {
    interface Horizontal
    interface Vertical
    open class HorizontalOrVertical(private val name: String) : Horizontal, Vertical {
        override fun toString() = name
    }

    /**
     * Each value only carries its name and arranges nothing; Start, End, Top and Bottom are both
     * horizontal and vertical in this stub, unlike Compose, where Start and End are only
     * horizontal and Top and Bottom only vertical.
     */
    @JvmField val Start = HorizontalOrVertical("Start")
    @JvmField val End = HorizontalOrVertical("End")
    @JvmField val Top = HorizontalOrVertical("Top")
    @JvmField val Bottom = HorizontalOrVertical("Bottom")
    @JvmField val Center = HorizontalOrVertical("Center")
    @JvmField val SpaceBetween = HorizontalOrVertical("SpaceBetween")
    @JvmField val SpaceAround = HorizontalOrVertical("SpaceAround")
    @JvmField val SpaceEvenly = HorizontalOrVertical("SpaceEvenly")
    /** SpaceBetween (obfuscated member). */
    @JvmField val f = SpaceBetween

    /**
     * Takes a plain Float rather than a Dp and keeps it only in the name; no space is put between
     * children.
     */
    @JvmStatic
    fun spacedBy(space: Float): HorizontalOrVertical = HorizontalOrVertical("spacedBy($space)")
}

/** Arrangement (obfuscated): a = Start, c = Top, e = Center, f = SpaceBetween, g = spacedBy. */
object l_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat())
}

// ---- measure policies (nothing is measured) ----

/** A column/row measure policy (obfuscated). */
interface z_2 : M_2

/** columnMeasurePolicy (obfuscated). */
object x_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): z_2 = NamedPolicy("Column")
}

/** rowMeasurePolicy (obfuscated). */
object D0_2 {
    @JvmStatic
    fun b(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): z_2 = NamedPolicy("Row")
}

/** maybeCachedBoxMeasurePolicy and the empty Box (obfuscated). */
object s_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): M_2 = NamedPolicy("Box")

    /** Box(modifier) with no content. */
    @JvmStatic
    fun a(modifier: Any?, composer: Any?, changed: Int) {}
}

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, changed: Int): M_2 =
    NamedPolicy("Column")

fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int): M_2 =
    NamedPolicy("Row")

// ---- scopes ----

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface ColumnScope {
    /**
     * Any weight is accepted and the receiver comes back unchanged, while Compose rejects a weight
     * that is not above zero and adds a weight to the chain.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface FlowRowScope : RowScope

/** BoxScope (obfuscated): a(modifier, alignment) = align; w_2.a = the instance. */
interface w_2 : BoxScope {
    fun a(modifier: Any?, alignment: Any?): Modifier = asModifier(modifier)

    companion object {
        // Its own instance: reading BoxScopeInstance here, while BoxScopeInstance starts up, gives null.
        @JvmField
        val a: w_2 = object : w_2 {}
    }
}

object BoxScopeInstance : w_2

/** ColumnScope (obfuscated). */
interface A_2 : ColumnScope {
    fun a(modifier: Any?, weight: Float, fill: Boolean): Modifier = asModifier(modifier)
    fun b(modifier: Any?, alignment: Any?): Modifier = asModifier(modifier)
}

object ColumnScopeInstance : A_2

/** ColumnScopeInstance holder (obfuscated). */
object B_2 {
    @JvmField
    val a: A_2 = ColumnScopeInstance
}

/** RowScope (obfuscated): a(modifier, weight, fill) = weight. */
interface G0_2 : RowScope, FlowRowScope {
    fun a(modifier: Any?, weight: Float, fill: Boolean): Modifier = asModifier(modifier)
    fun b(modifier: Any?, alignment: Any?): Modifier = asModifier(modifier)
}

object RowScopeInstance : G0_2

/** RowScopeInstance holder (obfuscated). */
object H0_2 {
    @JvmField
    val a: G0_2 = RowScopeInstance
}

// ---- containers: content runs at once ----

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The modifier, alignment and minimum-constraint flag are ignored; the content runs once in
    // place, with nothing measured or placed as Compose does.
    BoxScopeInstance.content()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow and both arrangements are ignored and the content gets the row scope, so
    // nothing wraps onto further lines as in Compose's FlowRow.
    RowScopeInstance.content()
}

@Composable
fun Spacer(modifier: Modifier) {}

// ---- padding values ----

/** PaddingValues (obfuscated): a() = bottom padding. */
interface x0_2 {
    fun a(): Float
}

interface PaddingValues : x0_2

/** PaddingValues with four sides (obfuscated). */
class y0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValues {
    override fun a(): Float = bottom
}

fun PaddingValues(all: Float): PaddingValues = y0_2(all, all, all, all)
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = y0_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues =
    y0_2(start, top, end, bottom)

// ---- modifier elements and factories ----

class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : Modifier

class HorizontalAlignElement(@JvmField val alignment: Any?) : Modifier

/** A window-insets modifier factory (obfuscated). */
class a0_2(@JvmField val a: Int, @JvmField val b: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = asModifier(p1)
}

/** size modifiers (obfuscated): field c = fillMaxSize; c = fillMaxWidth, d = height, i = size, l = width, b = fillMaxHeight, n = wrapContentHeight. */
object I0_2 {
    @JvmField
    val c: FillElement = FillElement(2, 1f)

    @JvmStatic fun b(modifier: Any?, fraction: Float): Modifier = asModifier(modifier)
    @JvmStatic fun c(modifier: Any?, fraction: Float): Modifier = asModifier(modifier)
    @JvmStatic fun d(modifier: Any?, height: Number): Modifier = asModifier(modifier)
    @JvmStatic fun i(modifier: Any?, size: Number): Modifier = asModifier(modifier)
    @JvmStatic fun l(modifier: Any?, width: Number): Modifier = asModifier(modifier)
    @JvmStatic fun n(modifier: Any?): Modifier = asModifier(modifier)
}

/** padding, PaddingValues, offset and Spacer (obfuscated). */
object b {
    /** PaddingValues(horizontal, vertical, mask). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): y0_2 = y0_2(horizontal, vertical, horizontal, vertical)
    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun c(start: Number, top: Float, end: Float, bottom: Float): y0_2 = y0_2(start.toFloat(), top, end, bottom)
    /** Spacer(composer, modifier). */
    @JvmStatic fun d(composer: Any?, modifier: Any?) {}
    @JvmStatic fun m(modifier: Any?): Modifier = asModifier(modifier)
    /** offset(x, y). */
    @JvmStatic fun p(x: Number, y: Number): Modifier = Modifier
    /** padding(PaddingValues). */
    @JvmStatic fun q(modifier: Any?, padding: Any?): Modifier = asModifier(modifier)
    /** padding(all). */
    @JvmStatic fun r(modifier: Any?, all: Number): Modifier = asModifier(modifier)
    /** padding(horizontal, vertical). */
    @JvmStatic fun s(modifier: Any?, horizontal: Number, vertical: Number): Modifier = asModifier(modifier)
    /** padding(horizontal, vertical, mask). */
    @JvmStatic fun t(modifier: Any?, horizontal: Number, vertical: Number, mask: Int): Modifier = asModifier(modifier)
    /** padding(start, top, end, bottom, mask). */
    @JvmStatic fun u(modifier: Any?, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        asModifier(modifier)
    /** systemBarsPadding. */
    @JvmStatic fun w(modifier: Any?): Modifier = asModifier(modifier)
}

/**
 * Every factory here ignores its arguments and hands back its receiver, where Compose adds a size,
 * padding or offset node to the chain.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Float): Modifier = this
fun Modifier.size(width: Float, height: Float): Modifier = this
fun Modifier.height(height: Float): Modifier = this
fun Modifier.width(width: Float): Modifier = this
fun Modifier.padding(all: Float): Modifier = this
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
