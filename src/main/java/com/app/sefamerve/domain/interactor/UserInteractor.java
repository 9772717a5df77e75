/*
 * Each method passes this instance and its arguments to the matching UserInteractorFlows builder
 * and returns the resulting Flow of UiState unchanged. The repository field is public and final,
 * and it is set only by the constructor.
 */
package com.app.sefamerve.domain.interactor;

import com.app.sefamerve.api.repository.user.UserRepository;
import com.app.sefamerve.utils.compose.UiState;

import kotlinx.coroutines.flow.Flow;

/**
 * The account steps over the user repository it is given, each as a flow of UiState.
 */
public final class UserInteractor {

    public final UserRepository repository;

    public UserInteractor(UserRepository userRepository) {
        this.repository = userRepository;
    }

    public final Flow<UiState> login(String emailOrPhone, String password) {
        return UserInteractorFlows.loginFlow(this, emailOrPhone, password);
    }

    public final Flow<UiState> forgotPassword(String emailOrPhone) {
        return UserInteractorFlows.forgotPasswordFlow(this, emailOrPhone);
    }

    public final Flow<UiState> getOtp(String emailOrPhone) {
        return UserInteractorFlows.getOtpFlow(this, emailOrPhone);
    }

    /**
     * Uses the same getOtpFlow builder as getOtp, so a resend behaves exactly like a first OTP
     * request for the same emailOrPhone.
     */
    public final Flow<UiState> resendOtp(String emailOrPhone) {
        return UserInteractorFlows.getOtpFlow(this, emailOrPhone);
    }

    public final Flow<UiState> verifyOtp(String emailOrPhone, String code) {
        return UserInteractorFlows.verifyOtpFlow(this, emailOrPhone, code);
    }

    /**
     * emailSmsNotify and adNotify are plain ints handed to registerFlow unchanged; no range check
     * is made here.
     */
    public final Flow<UiState> register(String emailOrPhone, String password, String firstname, String lastname,
                                        int emailSmsNotify, int adNotify) {
        return UserInteractorFlows.registerFlow(this, emailOrPhone, password, firstname, lastname, emailSmsNotify, adNotify);
    }

    /**
     * The only step that takes no input; it needs nothing beyond this instance.
     */
    public final Flow<UiState> logout() {
        return UserInteractorFlows.logoutFlow(this);
    }
}
