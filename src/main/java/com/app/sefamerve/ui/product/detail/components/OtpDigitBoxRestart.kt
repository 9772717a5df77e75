package com.app.sefamerve.ui.product.detail.components

import androidx.compose.ui.focus.s_2

/** Restarts one box of the code screen with the arguments it was drawn with. */
class OtpDigitBoxRestart(
    val value: String?,
    val onValueChange: Q5.c_2,
    val focusRequester: s_2,
    val nextFocusRequester: s_2?,
    val previousFocusRequester: s_2?,
    val isLast: Boolean,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        app.util.CommonHelpers.otpDigitBox(
            value, onValueChange, focusRequester, nextFocusRequester, previousFocusRequester, isLast,
            composerArg as androidx.compose.runtime.n_2, changed or 1
        )
        return Unit
    }
}
