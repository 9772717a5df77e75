/*
 * Callback that receives LayoutCoordinates. When the captured email-or-phone text is empty and the
 * flag is false, it calls b() on the focus manager and raises the flag. The text is fixed at
 * construction, so later edits do not change it.
 */
package com.app.sefamerve.ui.user.login

import Q5.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class LoginFocusChangeHandler(
    val emailOrPhone: String,
    val focusManager: androidx.compose.ui.focus.s_2,
    val isLoadingState: MutableState<Boolean>,
    val kind: Int
) : c_2 {

    override fun invoke(coordinates: Any?): Any? {
        coordinates as LayoutCoordinates

        if (kind == 0) {
            // Entry needs the flag to be false, so the toggle always sets it true, and a second
            // call does nothing.
            if (!isLoadingState.value) {
                if (emailOrPhone.isEmpty()) {
                    focusManager.b()
                    isLoadingState.value = !isLoadingState.value
                }
            }
        } else {
            if (!isLoadingState.value) {
                if (emailOrPhone.isEmpty()) {
                    focusManager.b()
                    isLoadingState.value = !isLoadingState.value
                }
            }
        }
        return Unit
    }
}
