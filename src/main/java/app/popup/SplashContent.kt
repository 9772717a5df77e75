/*
 * Implements a two-argument function object whose kind field picks one of three bodies, each
 * returning Unit. Kind 1 dims the hosting dialog window and draws an m3_2.a surface. That
 * surface's content is a new SplashContent with the same fields and kind 0, so kind 0 renders
 * inside kind 1. Kind 0 lays out a popup column from a CustomPopUpComponentUIModel: an optional
 * title, an optional description, a primary button and an optional second button. Each button's
 * click lambda is stored with the composer and reused across passes. Any other kind draws a fixed
 * title, then language and country rows and a start button, all driven by a LanguageViewModel and
 * two l0_2 states.
 */
package app.popup

import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.K_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.m3_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.O
import androidx.compose.ui.text.style.i_2
import androidx.work.B_2
import buttons.AppButtons
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.ui.user.language.ChangeLanguageUIStateModel
import com.app.sefamerve.ui.user.language.LanguageLabelAction
import com.app.sefamerve.ui.user.language.LanguageViewModel
import labels.LabelContent
import nodes.NodeUpdates
import shape.RoundedShapes
import theme.AppColors
import theme.AppFonts
import theme.AppTextStyles

/**
 * The four payload fields are untyped and cast per kind. For kinds 0 and 1, item is a
 * CustomPopUpComponentUIModel and the three on fields are button lambdas. For any other kind, item
 * is an r_2 modifier, onFirst is a LanguageViewModel, and onSecond and onThird are l0_2 states.
 */
class SplashContent(
    val item: Any?,
    val onFirst: Any?,
    val onSecond: Any?,
    val onThird: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * composerArg must be an n_2 that is also an r_2, and changedArg must be a Number. Every branch returns
     * Unit, and composerArg and changedArg are never stored.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // When G() returns empty, a new click lambda is built and stored with Z(), even if no
        // input reports a change. composite is passed as the last argument of every q_2.e call
        // here.
        val empty = m_2.a
        val composite = E_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as n_2
                // Skip when nothing changed and the composer is allowed to skip
                var unchanged = ((changedArg as Number).toInt() and 3) == 2
                // Only the low two bits of changedArg matter. For changedArg = 6, 6 and 3 = 2, so x() decides
                // whether the body runs. For changedArg = 3 the body always runs and x() is never
                // called.
                if (!unchanged || !(composer as r_2).x()) {
                    // Kind 0 requires item to be a CustomPopUpComponentUIModel and onFirst and onSecond to
                    // be () -> Unit. onThird is only cast further down, when a second button is
                    // drawn.
                    val dialogItem = item as CustomPopUpComponentUIModel
                    val firstButtonAction = onFirst as () -> Unit
                    val dismissAction = onSecond as () -> Unit
                    val fillMax = o_2.a
                    val white = v.e
                    val baseModifier = q_2.e(fillMax, white, composite)

                    val paddingModifier = androidx.compose.foundation.layout.b.t(baseModifier, 0.0f, 16f, 1)

                    val alignment = androidx.compose.ui.b.z
                    val hPos = l_2.g(16f)
                    // The column policy combines l_2.g(16f) with alignment b.z. Both button rows
                    // reuse that alignment.
                    val measurePolicy = x_2.a(hPos, alignment, composer, 54)

                    val composerImpl = composer as r_2
                    // keyHash and the local map are read before T() starts the node. Both are
                    // written into it right after.
                    val keyHash = composerImpl.P
                    val currentCompositionLocalMap = composerImpl.m()

                    val finalModifier = androidx.compose.ui.a_2.d(composer, paddingModifier)

                    // Emit the column layout node
                    val factory = androidx.compose.ui.node.m_2.b
                    // T() opens the column node, and the p(true) just before the return closes it.
                    // Every title, text and button call between them is emitted inside this
                    // column.
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.c0()
                    }

                    d_2.T(androidx.compose.ui.node.m_2.f, composer, measurePolicy)
                    d_2.T(androidx.compose.ui.node.m_2.e, composer, currentCompositionLocalMap)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // applyKeyHash runs on every pass where O is true, and otherwise only when the
                    // value read by G() differs from keyHash.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }

                    val setModifier = androidx.compose.ui.node.m_2.d
                    d_2.T(setModifier, composer, finalModifier)

                    // Each optional section is bracketed by P with its own constant and a closing
                    // p(false). The bracket is entered even when the value is null, so only the
                    // text call inside it varies between passes.
                    composerImpl.P(1277663328)
                    val title = dialogItem.title
                    // A null title draws no text, while an empty string still draws an empty
                    // title. The same holds for the description below.
                    if (title != null) {
                        val textColor = AppTextStyles.popupTitle
                        val textModifier = androidx.compose.foundation.layout.b.u(fillMax, 16.0f, 16.0f, 16.0f, 0.0f, 8)
                        val compAlignment = i_2(3)
                        w3_2.b(
                            title,
                            textModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            compAlignment,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textColor,
                            composer,
                            0,
                            1572864,
                            65020
                        )
                    }
                    composerImpl.p(false)

                    composerImpl.P(1277674933)
                    val description = dialogItem.description
                    // The description's text style is built here from AppColors.descriptionText, a
                    // size of 14 through B_2.t and AppFonts.main. The title instead uses the
                    // shared AppTextStyles.popupTitle.
                    if (description != null) {
                        val descriptionStyle = AppColors.descriptionText
                        val descriptionTextSize = B_2.t(14)
                        val descriptionFont = AppFonts.main
                        val textColor = O(
                            descriptionStyle,
                            descriptionTextSize,
                            null,
                            descriptionFont,
                            0L,
                            null,
                            3,
                            0L,
                            16744412
                        )

                        val textModifier = androidx.compose.foundation.layout.b.u(
                            fillMax,
                            16.0f,
                            0.0f,
                            16.0f,
                            0.0f,
                            10
                        )

                        w3_2.b(
                            description,
                            textModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textColor,
                            composer,
                            48,
                            0,
                            65532
                        )
                    }
                    composerImpl.p(false)

                    val buttonAlign = androidx.compose.ui.b.z
                    val buttonAlignHelper = HorizontalAlignElement(buttonAlign)
                    // secondButtonText decides two things. A non-empty value removes the first
                    // button's bottom padding, while any non-null value, even an empty one, draws
                    // the second button. For "" the first button keeps 16f bottom padding and a
                    // second button is still drawn; for null there is 16f padding and no second
                    // button.
                    val secondaryButtonText = dialogItem.secondButtonText

                    val primaryButtonPadding = 16f

                    // No bottom padding under the first button when a second button follows
                    val alignModifier = androidx.compose.foundation.layout.b.u(
                        buttonAlignHelper,
                        16.0f,
                        0.0f,
                        16.0f,
                        if (secondaryButtonText != null && secondaryButtonText.length != 0) 0f else primaryButtonPadding,
                        2
                    )

                    // Each button modifier adds I0_2.c with 1.0f and then I0_2.d with 34f on top
                    // of its padding.
                    val doubleModifier = I0_2.c(alignModifier, 1.0f)
                    val dpModifier = I0_2.d(doubleModifier, 34f)

                    val primaryButtonShape = RoundedShapes.rounded(10.0f)
                    val primaryColorId = AppColors.primary
                    val primaryButtonColors = K_2.a(primaryColorId, composer)

                    composerImpl.P(1277704910)
                    // The primary click lambda is rebuilt and stored with Z() only when f()
                    // reports a change for either action, or when nothing is stored yet. Otherwise
                    // the PopupButtonAction from an earlier pass is reused. Both f() calls run on
                    // every pass, because Kotlin's or on Booleans does not short-circuit, unlike
                    // ||.
                    val clickHandlerChanged = composerImpl.f(firstButtonAction)
                    val clickHandlerSecondChanged = composerImpl.f(dismissAction)
                    var clickInstance = composerImpl.G()

                    if (clickHandlerChanged or clickHandlerSecondChanged || clickInstance == empty) {
                        // PopupButtonAction kind 0 pairs firstButtonAction with dismissAction. The
                        // second button uses kind 1 with onThird and the same dismissAction.
                        clickInstance = PopupButtonAction(firstButtonAction, dismissAction, 0)
                        composerImpl.Z(clickInstance)
                    }
                    val primaryClickAction = clickInstance as () -> Unit
                    composerImpl.p(false)

                    // The primary button's label content is HomeScreenLambda kind 0 holding the
                    // whole dialogItem, registered through h_2.b.
                    f2_2.c(
                        primaryClickAction,
                        dpModifier,
                        false,
                        primaryButtonShape,
                        primaryButtonColors,
                        null,
                        null,
                        null,
                        null,
                        h_2.b(
                            -2008611640,
                            HomeScreenLambda(0, dialogItem),
                            composer
                        ),
                        composer,
                        805306368,
                        484
                    )

                    composerImpl.P(1277731965)
                    // This block runs for any non-null text and holds its own nested P bracket for
                    // the cached lambda. That nested bracket is closed by the inner p(false), and
                    // the outer one by the p(false) after the block.
                    if (secondaryButtonText != null) {
                        val secondaryButtonMargin = androidx.compose.foundation.layout.b.u(
                            HorizontalAlignElement(buttonAlign),
                            16.0f,
                            0.0f,
                            16.0f,
                            primaryButtonPadding,
                            2,
                        )
                        val doubleAlignModifier = I0_2.c(secondaryButtonMargin, 1.0f)
                        val dpAlignModifier = I0_2.d(doubleAlignModifier, 34f)

                        val secondaryButtonShape = RoundedShapes.rounded(10.0f)
                        // The second button differs from the first in its colors, built from
                        // white, and in a border built from primaryColorId. Its bottom padding is
                        // always primaryButtonPadding.
                        val secondaryBorderColor =
                            q_2.a(
                                1f,
                                primaryColorId
                            )
                        val secondaryButtonColors = K_2.a(white, composer)

                        composerImpl.P(1800845178)
                        // onThird is cast only here, so its type is never checked when
                        // secondButtonText is null.
                        val secondButtonAction = onThird as () -> Unit
                        // As with the primary lambda, both f() checks always run. The stored
                        // PopupButtonAction is replaced when either action changes or nothing is
                        // stored yet.
                        val tertiaryClickChanged = composerImpl.f(secondButtonAction) or composerImpl.f(dismissAction)
                        var secondaryClickInstance = composerImpl.G()

                        if (tertiaryClickChanged || secondaryClickInstance == empty) {
                            secondaryClickInstance = PopupButtonAction(secondButtonAction, dismissAction, 1)
                            composerImpl.Z(secondaryClickInstance)
                        }
                        val secondaryClickAction = secondaryClickInstance as () -> Unit
                        composerImpl.p(false)

                        // The label is LabelContent with secondaryButtonText and kind 2,
                        // registered through h_2.b.
                        f2_2.c(
                            secondaryClickAction,
                            dpAlignModifier,
                            false,
                            secondaryButtonShape,
                            secondaryButtonColors,
                            null,
                            secondaryBorderColor,
                            null,
                            null,
                            h_2.b(
                                -191475870,
                                LabelContent(
                                    secondaryButtonText,
                                    2,
                                ),
                                composer,
                            ),
                            composer,
                            806879232,
                            420,
                        )
                    }

                    // p(false) closes the bracket around the optional second button, and p(true)
                    // closes the column node opened by T().
                    composerImpl.p(false)
                    composerImpl.p(true)
                    return Unit
                }

                (composer as r_2).K()
                return Unit
            }

            1 -> {
                val composer = composerArg as n_2
                var unchanged = ((changedArg as Number).toInt() and 3) == 2
                if (!unchanged || !(composer as r_2).x()) {
                    val composerImpl = composer as r_2
                    // The View's parent must be the dialog window type, as in MainContent, or the
                    // cast throws before dimming.
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                    val dialogProvider =
                        view.parent as androidx.compose.ui.window.E_2 as androidx.compose.ui.window.C_2
                    // Dim the dialog's backdrop
                    dialogProvider.u.setDimAmount(0.15f)

                    val cornerShape = RoundedShapes.rounded(12f)

                    val popupBackgroundColor = v.e

                    // The surface modifier is I0_2.c(o_2.a, 1.0f) wrapped in I0_2.n, with the 12f
                    // rounded shape and a white color. Its content is a new SplashContent with
                    // kind 0 and the same four fields, so kind 0's casts apply to whatever was
                    // passed here.
                    m3_2.a(
                        I0_2.n(
                            I0_2.c(o_2.a,
                                1.0f)),
                        cornerShape,
                        popupBackgroundColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        h_2.b(
                            -349623070,
                            SplashContent(item, onFirst, onSecond, onThird, 0),
                            composer),
                        composer, 12583302, 120
                    )
                    return Unit
                }
                (composer as r_2).K()
                return Unit
            }

            else -> {
                val composer = composerArg as n_2
                val unchanged = ((changedArg as Number).toInt() and 3) == 2
                if (!unchanged || !(composer as r_2).x()) {
                    // item must be an r_2 modifier. b.w and then .h(I0_2.c) are applied to it
                    // before the white fill.
                    val modifier = q_2.e(
                        androidx.compose.foundation.layout.b.w(item as androidx.compose.ui.r_2).h(I0_2.c),
                        v.e,
                        composite
                    )

                    val alignment = androidx.compose.ui.b.z
                    val hPos = l_2.c
                    // The outer column uses l_2.c with alignment b.z, and the inner column below
                    // uses l_2.g(16f) with b.y.
                    val measurePolicy = x_2.a(hPos, alignment, composer, 48)

                    val composerImpl = composer as r_2
                    val keyHash = composerImpl.P
                    val currentCompositionLocalMap = composerImpl.m()

                    val finalModifier = androidx.compose.ui.a_2.d(composer, modifier)

                    // Emit the outer column layout node
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.c0()
                    }

                    // The node setters and factory are kept in locals so the inner column reuses
                    // the same four updates.
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    d_2.T(setMeasurePolicy, composer, measurePolicy)
                    val setLocalMap = androidx.compose.ui.node.m_2.e
                    d_2.T(setLocalMap, composer, currentCompositionLocalMap)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }

                    val setModifier = androidx.compose.ui.node.m_2.d
                    d_2.T(setModifier, composer, finalModifier)

                    // The title style combines AppColors.primary, a size of 24 through B_2.t and
                    // AppFonts.main.
                    val titleStyle = O(
                        AppColors.primary,
                        B_2.t(24),
                        null,
                        AppFonts.main,
                        0L,
                        null,
                        0,
                        0L,
                        16777180
                    )

                    val fillMax =
                        androidx.compose.foundation.layout.b.u(o_2.a, 0.0f, 24f, 0.0f, 0.0f, 13)

                    // The title text is a fixed string, not read from translationsState, so it is
                    // the same in every language.
                    w3_2.b(
                        "lumastore",
                        fillMax,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        54,
                        0,
                        65532
                    )

                    val filledMax =
                        androidx.compose.foundation.layout.b.u(I0_2.c(o_2.a, 1.0f), 0.0f, 32f, 0.0f, 0.0f, 13)
                    val innerAlignment = androidx.compose.ui.b.y
                    val innerPos = l_2.g(16f)
                    val innerPolicy = x_2.a(innerPos, innerAlignment, composer, 6)

                    // The inner column repeats the outer steps in the same order: read hash and
                    // local map, start the node, then set policy, locals, key hash and modifier.
                    // It is closed by the first of the two p(true) calls at the end.
                    val innerKeyHash = composerImpl.P
                    val innerLocalMap = composerImpl.m()

                    val innerModifier = androidx.compose.ui.a_2.d(composer, filledMax)

                    // Emit the inner column layout node
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.c0()
                    }

                    d_2.T(setMeasurePolicy, composer, innerPolicy)
                    d_2.T(setLocalMap, composer, innerLocalMap)
                    if (composerImpl.O || composerImpl.G() != innerKeyHash) {
                        NodeUpdates.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    d_2.T(setModifier, composer, innerModifier)

                    val fullWidthRow =
                        I0_2.c(o_2.a, 1.0f)

                    composerImpl.P(1450840782)
                    // onSecond's value must be a TranslationsModelResponse and onThird's value a
                    // ChangeLanguageUIStateModel, or the casts below throw.
                    val languageViewModel = onFirst as LanguageViewModel
                    // The view model is checked with h() and the translations state with f(). Both
                    // checks run on every pass because or does not short-circuit, and the
                    // LanguageLabelAction is rebuilt when either reports a change or nothing is
                    // stored yet.
                    val viewModelChanged = composerImpl.h(languageViewModel)
                    val translationsState = onSecond as l0_2<*>
                    val translationsChanged = composerImpl.f(translationsState)

                    var languageActionInstance = composerImpl.G()

                    if (viewModelChanged or translationsChanged || languageActionInstance == empty) {

                        // LanguageLabelAction kind 0 serves the language row. The country row
                        // below uses kind 1 with the same two inputs.
                        val clickLambda = LanguageLabelAction(languageViewModel, translationsState, 0)

                        languageActionInstance = clickLambda
                        composerImpl.Z(clickLambda)
                    }
                    val changeLanguageAction = languageActionInstance as () -> Unit
                    composerImpl.p(false)

                    val clickableModifier =
                        q_2.i(fullWidthRow, false, null, changeLanguageAction, 7)

                    val horizontalPaddedModifier =
                        androidx.compose.foundation.layout.b.t(clickableModifier, 16.0f, 0.0f, 2)

                    // The label and the selected language are both read from .value on this pass,
                    // so the row shows what the two states hold now.
                    val translatedLabel =
                        (translationsState.value as TranslationsModelResponse).splash_screen_language_label
                    val uiStateHolder =
                        onThird as l0_2<*>

                    val currentUiState =
                        uiStateHolder.value as ChangeLanguageUIStateModel

                    val selectedLanguage = currentUiState.selectedLanguage

                    // LanguageRow gets the padded clickable modifier, the translated label and the
                    // selected language, with null as its fourth argument.
                    LanguageRow(
                        horizontalPaddedModifier,
                        translatedLabel,
                        selectedLanguage,
                        null,
                        composer,
                        0
                    )

                    val countryRowWidth =
                        I0_2.c(o_2.a, 1.0f)

                    composerImpl.P(1450864127)
                    // The country action is cached the same way as the language action, under its
                    // own constant and with LanguageLabelAction kind 1.
                    val countryViewModelChanged = composerImpl.h(languageViewModel)
                    val countryTranslationsChanged = composerImpl.f(translationsState)
                    var countryActionInstance = composerImpl.G()

                    if (countryViewModelChanged or countryTranslationsChanged || countryActionInstance == empty) {

                        val clickLambda = LanguageLabelAction(languageViewModel, translationsState, 1)

                        countryActionInstance = clickLambda
                        composerImpl.Z(clickLambda)
                    }
                    val changeCountryAction =
                        countryActionInstance as () -> Unit
                    composerImpl.p(false)

                    val countryClickableModifier =
                        q_2.i(countryRowWidth, false, null, changeCountryAction, 7)

                    val countryRowModifier =
                        androidx.compose.foundation.layout.b.t(countryClickableModifier, 16.0f, 0.0f, 2)

                    // countryUiState reads uiStateHolder.value again rather than reusing
                    // currentUiState, so each row takes its own read of the state.
                    val countryTitle =
                        (translationsState.value as TranslationsModelResponse).splash_screen_shipping_country_label

                    val countryUiState =
                        uiStateHolder.value as ChangeLanguageUIStateModel

                    LanguageRow(
                        countryRowModifier,
                        countryTitle,
                        countryUiState.selectedCountry,
                        null,
                        composer,
                        0,
                    )

                    val startTitle =
                        (translationsState.value as TranslationsModelResponse).splash_screen_start_shopping_btn

                    val fullWidth = I0_2.c(o_2.a, 1.0f)

                    val btnModifier =
                        androidx.compose.foundation.layout.b.s(fullWidth, 16.0f, 40f)

                    composerImpl.P(1450893952)
                    // The start action depends only on the view model, so only h() is checked. It
                    // is LanguageScreenAction kind 7.
                    val startActionChanged = composerImpl.h(languageViewModel)
                    var startActionInstance = composerImpl.G()

                    if (startActionChanged || startActionInstance == empty) {
                        val startAction = com.app.sefamerve.ui.user.language.LanguageScreenAction(7, languageViewModel)
                        startActionInstance = startAction
                        composerImpl.Z(startAction)
                    }
                    val startAction =
                        startActionInstance as () -> Unit
                    composerImpl.p(false)

                    // filledButton gets startTitle, the padded modifier and the cached
                    // startAction, with both Boolean arguments false.
                    AppButtons.filledButton(
                        false,
                        startTitle,
                        btnModifier,
                        startAction,
                        false,
                        composer,
                        390,
                        16
                    )

                    // The first p(true) closes the inner column and the second the outer one,
                    // matching the two T() calls in reverse order.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    return Unit
                }
                (composer as r_2).K()
                return Unit
            }
        }
    }
}
