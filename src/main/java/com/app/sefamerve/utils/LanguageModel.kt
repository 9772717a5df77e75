/*
 * Pairs a language name with its code as a value type.
 */
package com.app.sefamerve.utils

data class LanguageModel(val languageName: String, val languageCode: String)
