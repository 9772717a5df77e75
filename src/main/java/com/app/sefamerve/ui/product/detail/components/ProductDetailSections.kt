/*
 * Renders one of five pieces of composable content, chosen by kind, from four untyped fields whose
 * roles differ per kind. The public constructors fix those roles: kind 0 is an expandable
 * attribute list, kind 3 an action row and kind 4 a product summary. The five-argument constructor
 * passes kind through, and invoke reads 1 as search results and 2 as a login password step. invoke
 * casts the fields back according to kind, so a field of the wrong type throws ClassCastException.
 * Each branch keeps its callbacks in remembered slots and rebuilds one only on first composition
 * or when what it captures changes.
 */
package com.app.sefamerve.ui.product.detail.components

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.u1_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.f_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.app.sefamerve.ui.user.login.LoginScreens
import buttons.AppButtons
import callbacks.ItemCallbackLambda
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import com.app.sefamerve.ui.product.search.SearchUIStateModel
import com.app.sefamerve.ui.product.search.SearchViewModel
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.ui.user.login.LoginScreenUiState
import com.app.sefamerve.ui.user.login.LoginViewModel
import com.app.sefamerve.utils.compose.BaseUIModel
import contents.ContentLambda
import kotlin.collections.p_2
import com.app.sefamerve.AppData
import nodes.NodeUpdates
import stable.StableList
import productactions.ProductActionContents
import productactions.ProductActionLambda
import productmodel.ProductAttribute
import searchresults.SearchResults
import shapes.CornerShapes
import statecallbacks.StateCallbackLambda
import states.StateLambda
import summaries.ProductSummary
import theme.AppColors
import theme.AppTypography

// kind selects which composable content this lambda renders
class ProductDetailSections private constructor(
    val kind: Int,
    val state: Any?,
    val onClick: Any?,
    val payload: Any?,
    val context: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Kind 3 action row: state is the add-to-cart action, onClick the Function1 behind the first
     * f2_2.d element, context the second element's action, and payload the Painter drawn in the
     * first element.
     */
    constructor(state: Function0<*>, onClick: Function1<*, *>, context: Function0<*>, payload: Painter) :
        this(3, state, onClick, payload, context)

    /**
     * Kind 4 summary: state must hold a ProductDetailUIStateModel, payload supplies onEvent,
     * context feeds StateCallbackLambda, and onClick goes straight to ProductSummary.summary.
     */
    constructor(onClick: Function0<*>, payload: ProductDetailViewModel, context: Context, state: State<*>) :
        this(4, state, onClick, payload, context)

    /**
     * Kind 0 builds the expandable section. onClick carries the title text, state the expanded
     * flag, and context the StableList shown when it is open.
     */
    constructor(state: MutableState<*>, onClick: String, payload: ImageVector, context: StableList<ProductAttribute>) :
        this(0, state, onClick, payload, context)

    /**
     * Passes kind through unchanged; invoke reads 1 as search results (SearchViewModel and a f_2
     * payload) and 2 as the password step (LoginViewModel and a Function1 payload), while any
     * value outside 0 to 3 reaches the kind-4 branch, whose casts then need that constructor's
     * types.
     */
    constructor(onClick: ViewModel, payload: Any?, state: MutableState<*>, context: MutableState<*>, kind: Int) :
        this(kind, state, onClick, payload, context)

    /**
     * composerArg must be the Composer, and changedArg, where read, the changed flags. scope is never read.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Only kinds 0 and 3 read changedArg and can skip; the other branches run their content on
        // every call.
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips when (changed and 0x11) equals 16 and the composer is skipping: changed 16
                // gives 16 and skips, while 17 gives 17 and 0 gives 0, so both rebuild;
                // skipToGroupEnd keeps what was emitted before.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = Modifier
                val columnModifier = modifier.fillMaxWidth(1.0f)
                // The measure policy, compound key hash, composition locals and materialized
                // modifier are all obtained before startReusableNode and applied to the node right
                // after it is created or reused.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val materializedColumn = composer.materializeModifier(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // On first composition (inserting) a new node is created from
                // ComposeUiNode.Constructor, otherwise the existing one is reused; this column
                // node stays open until the endNode that closes the branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                d_2.T(setLocals, composer, columnLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // updateKeyHash is called only when the node is new or the remembered value
                // differs from columnKeyHash, so an ordinary recomposition with the same hash
                // makes no call.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                d_2.T(setModifier, composer, materializedColumn)
                val columnScope = ColumnScopeInstance
                val rowModifier = modifier.fillMaxWidth(1.0f).padding(10.dp)
                composer.startReplaceGroup(1568702360)
                // The toggle is remembered with no changed check, so StateLambda(1, expanded) is
                // built once for this slot and keeps the first expanded state even if a different
                // MutableState is passed later.
                var toggle = composer.rememberedValue()
                val expanded = state as MutableState<Boolean>
                if (toggle == Composer.Empty) {
                    toggle = StateLambda(1, expanded)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<Unit>
                composer.endReplaceGroup()
                val clickableRow = rowModifier.clickable(onClick = onToggle)
                val verticalAlignment = Alignment.CenterVertically
                // SpaceBetween puts the title at the row's start and the icon at its end, both
                // centered vertically.
                val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = composer.materializeModifier(clickableRow)
                // The row is a child of the open column and is closed again before
                // AnimatedVisibility, so the animated list becomes the column's second child
                // rather than part of the row.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                d_2.T(setMeasurePolicy, composer, rowPolicy)
                d_2.T(setLocals, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                d_2.T(setModifier, composer, materializedRow)
                // In kind 0 onClick carries the title text, so it must be a String;
                // AppTypography.title styles it.
                val titleStyle = AppTypography.title
                Text(
                    onClick as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 1572864, 65534,
                )
                val tint = AppColors.iconTint
                val iconModifier = modifier.size(14.dp)
                Icon(payload as ImageVector, "", iconModifier, tint, composer, 3504, 0)
                composer.endNode()
                // The StableList content is composed only while expanded.value is true.
                columnScope.AnimatedVisibility(
                    expanded.value, modifier, null, null, null,
                    h_2.b(-1060742258, ContentLambda(3, context as StableList<ProductAttribute>), composer),
                    composer, 1573254, 28,
                )
                // Closes the column node opened at the top of this branch; each startReusableNode
                // here is matched by exactly one endNode.
                composer.endNode()
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                // Kind 1: state must be a MutableState holding a SearchUIStateModel, and its items
                // are read again on every call.
                val results = ((state as MutableState<*>).value as SearchUIStateModel).items
                composer.startReplaceGroup(1056707618)
                val viewModel = onClick as SearchViewModel
                val viewModelChanged = composer.changedInstance(viewModel)
                val focus = payload as f_2
                // The result callback depends on the identity of viewModel and focus; context is
                // captured but not checked, so a new MutableState there keeps the old
                // ScreenCallbackLambda until one of the other two changes.
                val changed = viewModelChanged or composer.changedInstance(focus)
                var onResult = composer.rememberedValue()
                if (changed || onResult == Composer.Empty) {
                    onResult = ScreenCallbackLambda(viewModel, focus, context as MutableState<*>, 8)
                    composer.updateRememberedValue(onResult)
                }
                val onResultClick = onResult as Function1<*, *>
                composer.endReplaceGroup()
                // The result list gets the current items and the remembered click callback.
                SearchResults.resultList(null, results, onResultClick, composer, 0)
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                val loginState: State<*> = state as MutableState<*>
                val input = (loginState.value as LoginScreenUiState).input
                // Kind 2 keeps its three callbacks in three separately keyed groups so each
                // remembered slot keeps its own position; state must hold a LoginScreenUiState.
                composer.startReplaceGroup(1487417909)
                val viewModel = onClick as LoginViewModel
                val inputChanged = composer.changedInstance(viewModel)
                var inputCallback = composer.rememberedValue()
                // LoginFieldUpdateRouter(viewModel, 1) is rebuilt only when a different
                // LoginViewModel instance arrives.
                if (inputChanged || inputCallback == Composer.Empty) {
                    inputCallback = LoginFieldUpdateRouter(viewModel, 1)
                    composer.updateRememberedValue(inputCallback)
                }
                val onInput = inputCallback as (Any?) -> Any?
                composer.endReplaceGroup()
                composer.startReplaceGroup(1487423014)
                val actionChanged = composer.changedInstance(viewModel)
                var actionCallback = composer.rememberedValue()
                if (actionChanged || actionCallback == Composer.Empty) {
                    actionCallback = LoginActionHandler(viewModel, 2)
                    composer.updateRememberedValue(actionCallback)
                }
                val onAction = actionCallback as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1487427766)
                val onResult = payload as Function1<*, *>
                // The submit callback uses changed, which compares by equality, on both onResult
                // and loginState, so a new but equal value keeps the remembered
                // StateCallbackLambda(13, ...).
                val submitChanged = composer.changed(onResult) or composer.changed(loginState)
                var submitCallback = composer.rememberedValue()
                if (submitChanged || submitCallback == Composer.Empty) {
                    submitCallback = StateCallbackLambda(13, onResult, loginState)
                    composer.updateRememberedValue(submitCallback)
                }
                val onSubmit = submitCallback as Function0<*>
                composer.endReplaceGroup()
                val resultState: State<*> = context as MutableState<*>
                // error is the message only when context holds a BaseUIModel.Error; any other
                // BaseUIModel gives null, and a null or non-BaseUIModel value throws on the cast.
                val error: String? =
                    if ((resultState.value as BaseUIModel<*>) is BaseUIModel.Error<*>) {
                        (resultState.value as BaseUIModel.Error<*>).message
                    } else {
                        null
                    }
                // PasswordStep receives the current input, the three remembered callbacks and the
                // error text.
                LoginScreens.PasswordStep(null, input, onInput, onAction, onSubmit, error, composer, 0)
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as kind 0: changed 16 with a skipping composer returns at once,
                // leaving the row as emitted.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = Modifier
                // The row pads 16.dp on each side and puts 8.dp between its three children,
                // centered vertically.
                val rowModifier = modifier.fillMaxWidth(1.0f).padding(16.dp)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), verticalAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val materializedRow = composer.materializeModifier(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                d_2.T(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                d_2.T(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                d_2.T(ComposeUiNode.SetModifier, composer, materializedRow)
                val rowScope = RowScopeInstance
                val addToCartText = AppData.translations().product_detail_add_to_chart_btn
                // Weights 6, 2 and 2 with fill true split the width left after padding and gaps as
                // 6/10, 2/10 and 2/10; for example 200.dp left gives 120.dp, 40.dp and 40.dp.
                val buttonModifier = with(rowScope) { modifier.weight(6.0f, true) }
                composer.startReplaceGroup(1765359737)
                val onAddToCart = state as Function0<*>
                val addToCartChanged = composer.changed(onAddToCart)
                var addToCartCallback = composer.rememberedValue()
                // ProductActionLambda(onAddToCart, 0) is rebuilt only on first composition or when
                // changed reports a different onAddToCart.
                if (addToCartChanged || addToCartCallback == Composer.Empty) {
                    addToCartCallback = ProductActionLambda(onAddToCart, 0)
                    composer.updateRememberedValue(addToCartCallback)
                }
                val addToCartClick = addToCartCallback as () -> Unit
                composer.endReplaceGroup()
                AppButtons.appButton(false, addToCartText, buttonModifier, addToCartClick, false, composer, 6, 16)
                val iconCardModifier = with(rowScope) { modifier.weight(2.0f, true) }
                composer.startReplaceGroup(1765365606)
                val onIconAction = onClick as Function1<*, *>
                val iconActionChanged = composer.changed(onIconAction)
                var iconActionCallback = composer.rememberedValue()
                if (iconActionChanged || iconActionCallback == Composer.Empty) {
                    // ItemCallbackLambda(2, onIconAction) turns the Function1 into the no-argument
                    // callback that clickable needs.
                    iconActionCallback = ItemCallbackLambda(2, onIconAction)
                    composer.updateRememberedValue(iconActionCallback)
                }
                val iconActionClick = iconActionCallback as Function0<Unit>
                composer.endReplaceGroup()
                val clickableIconCard = iconCardModifier.clickable(onClick = iconActionClick)
                val containerColor = v.e
                val iconCardColors = f2_2.n(containerColor, composer, 6)
                val cornerRadius = 6
                // Both f2_2.d calls share the 6.dp rounded shape and a 1.dp border in
                // AppColors.borderColor; the first shows payload through ContentLambda(6, ...),
                // the second ProductActionContents.content.
                val cardShape = CornerShapes.rounded(cornerRadius.dp)
                val borderWidth = 1
                val borderColor = AppColors.borderColor
                f2_2.d(
                    clickableIconCard, cardShape, iconCardColors, null, BorderStroke(borderWidth.dp, borderColor),
                    h_2.b(-569184656, ContentLambda(6, payload as Painter), composer),
                    composer, 221184, 8,
                )
                val secondCardModifier = with(rowScope) { modifier.weight(2.0f, true) }
                composer.startReplaceGroup(1765395104)
                val onSecondAction = context as Function0<*>
                val secondActionChanged = composer.changed(onSecondAction)
                var secondActionCallback = composer.rememberedValue()
                if (secondActionChanged || secondActionCallback == Composer.Empty) {
                    secondActionCallback = ProductActionLambda(onSecondAction, 1)
                    composer.updateRememberedValue(secondActionCallback)
                }
                val secondActionClick = secondActionCallback as Function0<Unit>
                composer.endReplaceGroup()
                val clickableSecondCard = secondCardModifier.clickable(onClick = secondActionClick)
                val secondCardColors = f2_2.n(containerColor, composer, 6)
                f2_2.d(
                    clickableSecondCard, CornerShapes.rounded(cornerRadius.dp), secondCardColors, null,
                    BorderStroke(borderWidth.dp, borderColor), ProductActionContents.content,
                    composer, 221184, 8,
                )
                // Closes the row node opened at the start of this branch.
                composer.endNode()
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                val uiState: State<*> = state as State<*>
                // Kind 4, or any kind outside 0 to 3: state's value must be a
                // ProductDetailUIStateModel, and the p_2.P result is cast to String?, so a null
                // image passes through.
                val image = p_2.P((uiState.value as ProductDetailUIStateModel).product.images) as String?
                val description = (uiState.value as ProductDetailUIStateModel).product.description
                // A null description becomes an empty string before it reaches the summary.
                val descriptionText = description ?: ""
                val selected = (uiState.value as ProductDetailUIStateModel).product.isSelected
                composer.startReplaceGroup(-533683615)
                val viewModel = payload as ProductDetailViewModel
                val viewModelChanged = composer.changedInstance(viewModel)
                var eventCallback = composer.rememberedValue()
                // The event callback is built from viewModel with ProductDetailViewModel's onEvent
                // name and signature, and is rebuilt only when a different viewModel instance
                // arrives.
                if (viewModelChanged || eventCallback == Composer.Empty) {
                    eventCallback = u1_2(
                        1, viewModel, ProductDetailViewModel::class.java, "onEvent",
                        "onEvent(Lcom/app/sefamerve/ui/product/detail/ProductDetailUIEvents;)V", 0, 6,
                    )
                    composer.updateRememberedValue(eventCallback)
                }
                composer.endReplaceGroup()
                val onEvent = eventCallback as Function1<*, *>
                composer.startReplaceGroup(-533681892)
                val androidContext = context as Context
                // The context callback is rebuilt when the Context instance differs or when
                // changed reports a different uiState.
                val contextChanged = composer.changedInstance(androidContext) or composer.changed(uiState)
                var contextCallback = composer.rememberedValue()
                if (contextChanged || contextCallback == Composer.Empty) {
                    contextCallback = StateCallbackLambda(17, androidContext, uiState)
                    composer.updateRememberedValue(contextCallback)
                }
                val contextAction = contextCallback as Function0<*>
                composer.endReplaceGroup()
                // onClick must be a Function0 here, and selected comes from the product's
                // isSelected.
                ProductSummary.summary(
                    image,
                    descriptionText,
                    onClick as Function0<*>,
                    selected,
                    onEvent,
                    contextAction,
                    composer,
                    0,
                )
                return Unit
            }
        }
    }
}
