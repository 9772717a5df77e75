package com.app.sefamerve.ui.user.language

import itemlists.DrawerItemList
import items.DrawerItemHolder
import n2.PreferenceStore
import session.BaseFileUtils

/**
 * Defaults are read from BaseFileUtils and preferences when the state is created, so a new state
 * reflects the last saved values. The country name falls back to "Türkiye" when the stored name is
 * empty.
 */
data class ChangeLanguageUIStateModel(
    val isLoading: Boolean = false,
    val selectedCountryCode: String = BaseFileUtils.getCountryCode(),
    val selectedCountry: String = PreferenceStore.getInstance("").preferences.getString("SPPARAM_SELECTED_COUNTRY_NAME", "")!!.let { if (it.isNotEmpty()) it else "Türkiye" },
    val selectedLanguageCode: String = BaseFileUtils.getLanguageCode(),
    val selectedLanguage: String = "",
    val drawerItems: DrawerItemHolder = DrawerItemList(emptyList()),
    val drawerTitle: String = "",
    val openDrawer: Boolean = false,
    val drawerType: LanguageOption = LanguageOption.LANGUAGE
)
