package com.app.sefamerve.domain.usecase.settings;

import com.app.sefamerve.api.repository.user.UserRepository;

/**
 * Holds the user repository it is given; it adds no behaviour here.
 */
public final class SettingsUseCase {

    public final UserRepository repository;

    public SettingsUseCase(UserRepository userRepository) {
        this.repository = userRepository;
    }
}
