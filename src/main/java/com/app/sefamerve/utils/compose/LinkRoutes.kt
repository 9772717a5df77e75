package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

/** The settings screen, opened by a "settings" link. */
@Serializable
object SettingsRoute

/** The language and country choice, opened by a "language" link. */
@Serializable
object LanguageRoute

/** The legal texts, opened by a "legal_texts" link. */
@Serializable
object LegalTextsRoute
