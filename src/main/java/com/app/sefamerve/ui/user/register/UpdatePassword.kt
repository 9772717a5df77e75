package com.app.sefamerve.ui.user.register

import com.google.android.gms.internal.measurement.z1

/**
 * Replaces password in the register state; it is validated only on submit.
 */
data class UpdatePassword(val password: String) : z1()
