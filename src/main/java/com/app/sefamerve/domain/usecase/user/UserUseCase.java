package com.app.sefamerve.domain.usecase.user;

import com.app.sefamerve.api.repository.user.UserRepository;

/**
 * Holds the user repository it is given (also read as userRepository).
 */
public final class UserUseCase {

    public final UserRepository repository;

    public UserUseCase(UserRepository userRepository) {
        this.repository = userRepository;
    }

    public final UserRepository getUserRepository() {
        return repository;
    }
}
