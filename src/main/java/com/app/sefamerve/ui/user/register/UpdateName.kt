package com.app.sefamerve.ui.user.register

import com.google.android.gms.internal.measurement.z1

/**
 * Replaces name in the register state; it is validated only on submit.
 */
data class UpdateName(val name: String) : z1()
