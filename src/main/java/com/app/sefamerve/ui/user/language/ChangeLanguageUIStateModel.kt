/*
 * Holds the language screen's state as one immutable value that LanguageViewModel swaps for a
 * modified copy on each drawer, selection or loading change; the companion's copy lets callers
 * choose field by field between new values and the model's own.
 */
package com.app.sefamerve.ui.user.language

import items.DrawerItemHolder
import storage.PreferenceStore
import session.BaseFileUtils

/**
 * Defaults for the selected country code, country name and language code read stored settings each
 * time an instance is built without them, with "Türkiye" used when the stored name is empty; copy
 * passes current values along, so it never rereads them.
 */
data class ChangeLanguageUIStateModel(
    val isLoading: Boolean = false,
    val selectedCountryCode: String = BaseFileUtils.getCountryCode(),
    val selectedCountry: String = PreferenceStore.getInstance("").preferences.getString("SPPARAM_SELECTED_COUNTRY_NAME", "")!!.let { if (it.isNotEmpty()) it else "Türkiye" },
    val selectedLanguageCode: String = BaseFileUtils.getLanguageCode(),
    val selectedLanguage: String = "",
    val drawerItems: DrawerItemHolder = DrawerItemHolder.of(emptyList()),
    val drawerTitle: String = "",
    val openDrawer: Boolean = false,
    val drawerType: LanguageOption = LanguageOption.LANGUAGE
) {
    // Worked example: mask 6 (bits 2 and 4) keeps selectedCountryCode and selectedCountry from
    // model and takes the rest from the arguments, where each unmasked String argument must be
    // non-null or !! throws; drawerType has no bit and always stays as in model.
    companion object {
        /**
         * copy as the Java collectors call it: the values in order, then a mask whose set bits
         * keep the model's own value for that field.
         */
        @JvmStatic
        fun copy(
            model: ChangeLanguageUIStateModel, isLoading: Boolean, selectedCountryCode: String?,
            selectedCountry: String?, selectedLanguageCode: String?, selectedLanguage: String?,
            drawerItems: DrawerItemHolder?, drawerTitle: String?, openDrawer: Boolean, mask: Int
        ): ChangeLanguageUIStateModel = model.copy(
            isLoading = if (mask and 1 != 0) model.isLoading else isLoading,
            selectedCountryCode = if (mask and 2 != 0) model.selectedCountryCode else selectedCountryCode!!,
            selectedCountry = if (mask and 4 != 0) model.selectedCountry else selectedCountry!!,
            selectedLanguageCode = if (mask and 8 != 0) model.selectedLanguageCode else selectedLanguageCode!!,
            selectedLanguage = if (mask and 16 != 0) model.selectedLanguage else selectedLanguage!!,
            drawerItems = if (mask and 32 != 0) model.drawerItems else drawerItems!!,
            drawerTitle = if (mask and 64 != 0) model.drawerTitle else drawerTitle!!,
            openDrawer = if (mask and 128 != 0) model.openDrawer else openDrawer
        )
    }
}
