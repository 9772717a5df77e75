/*
 * Click action for the language screen's two pickers. It reads the current translations from the
 * stored state, takes the matching label and sends an OpenDrawer event with that label and a
 * LanguageOption to the view model.
 */
package com.app.sefamerve.ui.user.language;

import androidx.compose.runtime.l0_2;

import com.app.sefamerve.api.response.TranslationsModelResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageLabelAction implements Function0 {
    public final int variant;
    public final LanguageViewModel viewModel;
    public final l0_2 uiState;

    public LanguageLabelAction(LanguageViewModel languageViewModel, l0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = languageViewModel;
        this.uiState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 opens the language picker, any other the delivery country picker.
        switch (this.variant) {
            case 0: {
                // uiState must hold a TranslationsModelResponse when the click happens, or the
                // cast fails. The label is read on each click, not when the action is built, so it
                // reflects the latest translations.
                OpenDrawer openDrawer = new OpenDrawer(
                        ((TranslationsModelResponse) this.uiState.getValue()).getSplash_screen_language_label(), LanguageOption.LANGUAGE);
                this.viewModel.onEvent(openDrawer);
                return Unit.INSTANCE;
            }
            default: {
                OpenDrawer openDrawer = new OpenDrawer(
                        ((TranslationsModelResponse) this.uiState.getValue()).getSplash_screen_shipping_country_label(), LanguageOption.DELIVERY_COUNTRY);
                this.viewModel.onEvent(openDrawer);
                return Unit.INSTANCE;
            }
        }
    }
}
