package com.app.sefamerve.ui.user.otp

import com.app.sefamerve.utils.compose.UiState

// Each step's states go on to the screen's events unchanged.

suspend fun OtpViewModel.handleVerifyResult(state: UiState) = events.send(state)

suspend fun OtpViewModel.handleResendResult(state: UiState) = events.send(state)

suspend fun OtpViewModel.handleLoginResult(state: UiState) = events.send(state)

suspend fun OtpViewModel.handleRegisterResult(state: UiState) = events.send(state)
