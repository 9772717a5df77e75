package com.app.sefamerve.ui.user.register

import com.google.android.gms.internal.measurement.z1

/**
 * Replaces emailOrPhone in the register state; it is validated only on submit.
 */
data class UpdateEmail(val email: String) : z1()
