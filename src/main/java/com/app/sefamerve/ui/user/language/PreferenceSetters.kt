package com.app.sefamerve.ui.user.language

import storage.PreferenceStore

// The typed setters the language choice writes with; each stores through put.

fun PreferenceStore.setInt(key: String, value: Int) = put(key, value)

fun PreferenceStore.setString(key: String, value: String) = put(key, value)
