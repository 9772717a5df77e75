/*
 * Suspends while sending the Idle value on the view model's events.
 */
package com.app.sefamerve.ui.user.login

import com.app.sefamerve.utils.compose.Idle

internal suspend fun LoginViewModel.emitIdleNavigation() {
    events.send(Idle)
}
