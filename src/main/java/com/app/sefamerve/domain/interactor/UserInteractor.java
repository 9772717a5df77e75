package com.app.sefamerve.domain.interactor;

import com.app.sefamerve.api.repository.user.UserRepository;

/**
 * Holds the user repository it is given; it adds no behaviour here.
 */
public final class UserInteractor {

    public final UserRepository repository;

    public UserInteractor(UserRepository userRepository) {
        this.repository = userRepository;
    }
}
