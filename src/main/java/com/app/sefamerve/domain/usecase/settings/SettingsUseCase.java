package com.app.sefamerve.domain.usecase.settings;

import com.app.sefamerve.api.repository.user.UserRepository;
import com.app.sefamerve.utils.compose.UiState;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the user repository it is given, and loads the translations.
 */
public final class SettingsUseCase {

    public final UserRepository repository;

    public SettingsUseCase(UserRepository userRepository) {
        this.repository = userRepository;
    }

    /**
     * Loads the translations for the chosen language as a flow.
     */
    public final Flow<UiState> invoke() {
        return SettingsFlows.translationsFlow(repository);
    }
}
