/*
 * Sets the view model's selected language code and name from the language code saved in
 * preferences, looked up by code in the app's language list.
 */
package com.app.sefamerve.ui.user.language

import storage.PreferenceStore
import session.BaseFileUtils
import com.app.sefamerve.utils.LanguageModel

suspend fun SelectInitialLanguage(viewModel: LanguageViewModel) {
    val savedLanguageCode = PreferenceStore.getInstance("").preferences.getString("SPPARAM_SELECTED_APP_LANGUAGE", "")
    val availableLanguages: List<LanguageModel> = BaseFileUtils.getAppLanguages()
    // If codes repeat, firstOrNull picks the earliest matching entry.
    val matchingLanguage = availableLanguages.firstOrNull { it.languageCode == savedLanguageCode }

    val currentState = viewModel._uiState
    if (matchingLanguage != null) {
        currentState.value = currentState.value.copy(
            selectedLanguageCode = matchingLanguage.languageCode,
            selectedLanguage = matchingLanguage.languageName
        )
    } else {
        // With no match the first listed language is chosen; first() throws NoSuchElementException
        // if the list is empty.
        val firstLanguage = availableLanguages.first()
        currentState.value = currentState.value.copy(
            selectedLanguageCode = firstLanguage.languageCode,
            selectedLanguage = firstLanguage.languageName
        )
    }
}
