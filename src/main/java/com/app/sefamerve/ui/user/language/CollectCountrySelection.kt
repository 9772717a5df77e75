/*
 * Collects saveLanguageUseCase for countryId into a LanguageStateCollector tagged 3.
 */
package com.app.sefamerve.ui.user.language

suspend fun CollectCountrySelection(viewModel: LanguageViewModel, countryId: String, isFromDrawer: Boolean) {
    viewModel.saveLanguageUseCase(countryId).collect(LanguageStateCollector(viewModel, isFromDrawer, 3))
}
