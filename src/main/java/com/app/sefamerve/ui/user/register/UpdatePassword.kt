/*
 * Register event carrying new password text for the form state.
 */
package com.app.sefamerve.ui.user.register


data class UpdatePassword(val password: String) : RegisterEvent()
