/*
 * Emits Idle on the event channel, suspending until the screen receives it.
 */
package com.app.sefamerve.ui.user.register

import com.app.sefamerve.utils.compose.Idle

internal suspend fun RegisterViewModel.sendNavigateBack() {
    eventChannel.send(Idle)
}
