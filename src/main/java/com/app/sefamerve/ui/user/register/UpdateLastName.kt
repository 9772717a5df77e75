package com.app.sefamerve.ui.user.register

import com.google.android.gms.internal.measurement.z1

/**
 * Replaces lastName in the register state; it is validated only on submit.
 */
data class UpdateLastName(val surname: String) : z1()
