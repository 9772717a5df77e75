/*
 * Serializable route data; isEmail marks whether emailOrPhone holds an email or a phone number.
 */
package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class OtpScreenRoute(
    val emailOrPhone: String,
    val name: String,
    val surname: String,
    val password: String,
    val isConsentAccepted: Boolean,
    val isEmail: Boolean
)
