/*
 * Collects saveCountryUseCase's flow into a LanguageStateCollector tagged 2.
 */
package com.app.sefamerve.ui.user.language

suspend fun CollectAppSettings(viewModel: LanguageViewModel, isFromDrawer: Boolean) {
    viewModel.saveCountryUseCase().collect(LanguageStateCollector(viewModel, isFromDrawer, 2))
}
