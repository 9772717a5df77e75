/*
 * Drives the language and delivery-country screen: onEvent routes each incoming event to a private
 * handler, which replaces the state in _uiState with a copied model and, for selections, writes
 * the choice to PreferenceStore. Opening the drawer builds the item list for the chosen option.
 * Picking a language launches CollectCountrySelection with the stored country id, and the continue
 * event stores the chosen codes and runs the same chain through getCountry. The stored country id
 * links these paths: only a country pick writes it, while both launches read it back.
 */
package com.app.sefamerve.ui.user.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.B_2
import com.app.sefamerve.App
import com.app.sefamerve.api.response.CountriesResponse
import com.app.sefamerve.components.drawer.CountryDrawerUIModel
import com.app.sefamerve.components.drawer.DrawerItem
import com.app.sefamerve.components.drawer.LanguageDrawerUIModel
import com.app.sefamerve.domain.usecase.settings.AppSettingsUseCase
import com.app.sefamerve.domain.usecase.settings.CountrySelectionUseCase
import com.app.sefamerve.domain.usecase.settings.GetCountryUseCase
import com.app.sefamerve.domain.usecase.settings.SettingsUseCase
import com.app.sefamerve.utils.JsonPreferences
import items.DrawerItemHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import storage.PreferenceStore
import session.BaseFileUtils

class LanguageViewModel(
    val saveLanguageUseCase: CountrySelectionUseCase,
    val getSettingsUseCase: SettingsUseCase,
    val saveCountryUseCase: AppSettingsUseCase,
    val getCountryUseCase: GetCountryUseCase
): ViewModel(){

    /**
     * Public and mutable, so code outside this class can replace the state too; the handlers here
     * read value and assign a copy, except the country branch, which uses getAndUpdate.
     */
    val _uiState = MutableStateFlow(ChangeLanguageUIStateModel())


    /**
     * A Channel built with no arguments has no buffer, so any send suspends until a collector of
     * eventFlow or events takes the event.
     */
    private val _events = Channel<B_2>()
    val events get() = _events

    /** The same state as _uiState, in the form the Java collectors set it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val uiState = kotlinx.coroutines.flow.q0_2(_uiState as MutableStateFlow<Any?>)
    /**
     * receiveAsFlow gives each event to only one collector, so several collectors share the events
     * rather than each seeing all of them.
     */
    val eventFlow = _events.receiveAsFlow()

    fun onEvent(events: B_2){
        // Used as a statement with no else branch, so an event matching no case is ignored; the
        // first two cases match by equality with single objects, the last two by type.
        when(events){
            OnContinueClick.INSTANCE -> {
                setupUserSelection()
            }
            CloseDrawerEvent -> {
                closeDrawer()
            }
            is OnDrawerItemSelected -> {
                onDrawerItemSelected(events.itemModel)
            }
            is OpenDrawer -> {
                openDrawer(events.drawerTitle,events.drawerType)
            }

        }
    }




    /**
     * Both branches set openDrawer, replace drawerItems wholly and set the title, and leave the
     * selected fields alone until an item is picked.
     */
    private fun openDrawer(drawerTitle: String, drawerType: LanguageOption) {
        when(drawerType){
            LanguageOption.LANGUAGE -> {
                val languageDrawerList = BaseFileUtils.getLanguages()
                    .map {
                        LanguageDrawerUIModel(
                            languageCode = it.languageCode,
                            title = it.languageName
                        )
                    }


                _uiState.value =
                    _uiState.value.copy(
                        openDrawer = true,
                        drawerItems = DrawerItemHolder.of(languageDrawerList),
                        drawerTitle = drawerTitle
                    )
            }
            LanguageOption.DELIVERY_COUNTRY -> {
                if(App.countriesResponse == null) {
                    // Loaded once from the stored JSON and kept in App.countriesResponse for later
                    // openings; the !! throws when nothing can be loaded under that key.
                    App.countriesResponse =
                        JsonPreferences.load(
                            CountriesResponse::class.java,
                            "SPPARAM_COUNTRIES"
                        )!!
                }

                val countryItems =
                    (App.countriesResponse ?: throw UninitializedPropertyAccessException("lateinit property countriesResponse has not been initialized")).countries.map {
                        // Copies id, code, icon path, name and currency into the drawer model,
                        // which setCountryDrawerSelection later writes to preferences one field at
                        // a time.
                        CountryDrawerUIModel(
                            countryId = it.country_id,
                            countryCode = it.code,
                            image = it.icon_path,
                            title = it.name,
                            currency = it.currency
                        )
                    }
                _uiState.value =
                    _uiState.value.copy(
                        openDrawer = true,
                        drawerItems = DrawerItemHolder.of(countryItems),
                        drawerTitle = drawerTitle

                    )
            }
        }

    }

    /**
     * Only the flag changes; drawerItems and drawerTitle keep the last list, and openDrawer
     * rebuilds both on the next opening.
     */
    private fun closeDrawer() {
        _uiState.value =
            _uiState.value.copy(
                openDrawer = false
            )
    }


    private fun onDrawerItemSelected(selectedItem: DrawerItem) {
        when(selectedItem) {
            is CountryDrawerUIModel -> {

                // getAndUpdate applies the copy to whatever state is current at that moment; the
                // old value it returns is not used.
                _uiState.getAndUpdate {

                    it.copy(
                        selectedCountryCode = selectedItem.countryCode,
                        selectedCountry = selectedItem.title
                    )
                }
                // The id stored here is the one the language branch and setupUserSelection later
                // read back as the country to load.
                setCountryDrawerSelection(
                    country = selectedItem
                )

            }

            is LanguageDrawerUIModel -> {

                setLanguageDrawerSelection(
                    languageDrawerModel = selectedItem
                )

                _uiState.value = _uiState.value.copy(
                    selectedLanguageCode = selectedItem.languageCode,
                    selectedLanguage = selectedItem.title
                )

                // ortak ülkeden çekiyoruz
                val commonCountryId =  PreferenceStore.getInstance("").preferences.getInt(
                    "SPPARAM_SELECTED_COUNTRY_ID", 215
                )


                // The launch is bound to viewModelScope, so it is cancelled when the ViewModel is
                // cleared. The chain runs from the drawer, so it ends without navigating.
                viewModelScope.launch {
                    // The stored id goes in as a string, so an id of 42 is sent as "42", and with
                    // no stored id the default 215 is sent as "215".
                    CollectCountrySelection(
                        this@LanguageViewModel, commonCountryId.toString(),
                        true
                    )
                }
            }
        }
    }




    private fun setCountryDrawerSelection(country: CountryDrawerUIModel) {
        PreferenceStore.getInstance("").apply {
            setInt("SPPARAM_SELECTED_COUNTRY_ID", country.countryId)
            setString("SPPARAM_SELECTED_COUNTRY_NAME", country.title)
            setString("SPPARAM_SELECTED_COUNTRY_CODE", country.countryCode)
            setString("SPPARAM_SELECTED_CURRENCY", country.currency)
        }
    }


    private fun setLanguageDrawerSelection(languageDrawerModel: LanguageDrawerUIModel) {
        PreferenceStore.getInstance("").apply {
            setString("SPPARAM_SELECTED_APP_LANGUAGE", languageDrawerModel.languageCode)

        }
    }



    /**
     * Stores the codes held in state, so continuing commits what the screen shows; the country id
     * is not written here and comes from the last country pick or the default.
     */
    private fun setupUserSelection() {



        val country = _uiState.value.selectedCountryCode
        val language = _uiState.value.selectedLanguageCode

        PreferenceStore.getInstance("").apply {
            setString("SPPARAM_SELECTED_APP_LANGUAGE", language)
            setString("SPPARAM_SELECTED_COUNTRY_CODE", country)
        }

        val commonCountryId =  PreferenceStore.getInstance("").preferences.getInt(
            "SPPARAM_SELECTED_COUNTRY_ID", 215
        )


        // Tied to viewModelScope, so the chain is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            getCountry(
                id = commonCountryId.toString()
            )

        }
    }


    /**
     * A suspend wrapper that setupUserSelection's launch calls; it passes false where the language
     * drawer path passes true.
     */
    private suspend fun getCountry(
        id: String
    ) {
        // Saves the country, then fetches settings, index and countries, then navigates.
        CollectCountrySelection(
            this, id,
            false
        )
    }
}
