package com.app.sefamerve.ui.profile

import com.app.sefamerve.domain.interactor.logoutFlow
import com.app.sefamerve.utils.compose.ErrorResult
import com.app.sefamerve.utils.compose.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * Logs out at the backend. While the request runs the screen shows loading; a confirmed logout
 * sends ProfileEvent, an error only ends the loading.
 */
class LogoutCoroutine(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.interactor.repository.logoutFlow().collect { state ->
            when (state) {
                is SuccessResult -> {
                    viewModel.uiState.value = ProfileScreenUIStateModel(false)
                    viewModel.eventChannel.send(ProfileEvent)
                }
                is ErrorResult -> viewModel.uiState.value = ProfileScreenUIStateModel(false)
                else -> viewModel.uiState.value = ProfileScreenUIStateModel(true)
            }
        }
    }
}
