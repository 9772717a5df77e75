/*
 * Register event carrying new first-name text for the form state.
 */
package com.app.sefamerve.ui.user.register


data class UpdateName(val name: String) : RegisterEvent()
