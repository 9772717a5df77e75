package com.app.sefamerve.domain.ui_model.user

/**
 * Where an account step leads. The screens branch on the ordinal (LOGIN_SUCCESS is 1; the OTP
 * screen acts on 5, 6 and 7), so keep the order.
 */
enum class UserActionType {
    OPEN_PASSWORD_INPUT,
    LOGIN_SUCCESS,
    OPEN_REGISTER,
    FORGET_PASSWORD_SUCCESS,
    LOGOUT_SUCCESS,
    OPEN_OTP,
    OTP_SUCCESS,
    REGISTER_SUCCESS
}
