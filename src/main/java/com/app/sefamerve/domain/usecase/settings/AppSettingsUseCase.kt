package com.app.sefamerve.domain.usecase.settings

import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.utils.compose.UiState
import kotlinx.coroutines.flow.Flow

/** Loads the start data (home banners, menus, categories) for the chosen language and country. */
class AppSettingsUseCase(val userRepository: UserRepository) {
    operator fun invoke(): Flow<UiState> = indexFlow(userRepository)
}
