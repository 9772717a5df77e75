package com.app.sefamerve.domain.usecase.user;

import com.app.sefamerve.api.repository.user.UserRepository;

/**
 * Holds the user repository it is given; it adds no behaviour here.
 */
public final class UserUseCase {

    public final UserRepository repository;

    public UserUseCase(UserRepository userRepository) {
        this.repository = userRepository;
    }
}
