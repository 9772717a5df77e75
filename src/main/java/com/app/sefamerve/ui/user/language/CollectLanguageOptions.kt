/*
 * Collects getSettingsUseCase's flow into a LanguageStateCollector tagged 0.
 */
package com.app.sefamerve.ui.user.language

suspend fun CollectLanguageOptions(viewModel: LanguageViewModel, isFromDrawer: Boolean) {
    viewModel.getSettingsUseCase().collect(LanguageStateCollector(viewModel, isFromDrawer, 0))
}
