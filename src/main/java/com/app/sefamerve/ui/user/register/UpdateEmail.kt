/*
 * Register event carrying new email-or-phone text for the form state.
 */
package com.app.sefamerve.ui.user.register


data class UpdateEmail(val email: String) : RegisterEvent()
