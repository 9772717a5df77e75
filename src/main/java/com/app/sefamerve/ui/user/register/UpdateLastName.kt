/*
 * Register event carrying new last-name text, stored as lastName.
 */
package com.app.sefamerve.ui.user.register


data class UpdateLastName(val surname: String) : RegisterEvent()
