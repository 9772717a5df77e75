/*
 * Collects getCountryUseCase's flow into a LanguageStateCollector tagged 1.
 */
package com.app.sefamerve.ui.user.language

suspend fun CollectRegionSettings(viewModel: LanguageViewModel, isFromDrawer: Boolean) {
    viewModel.getCountryUseCase().collect(LanguageStateCollector(viewModel, isFromDrawer, 1))
}
