package com.app.sefamerve.ui.user.language


/** The language screen's actions by kind; kind 7 = continue (save the choice and go on). */
class LanguageScreenAction(val kind: Int, val viewModel: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> (viewModel as LanguageViewModel).onEvent(OnContinueClick.INSTANCE)
        }
    }
}
