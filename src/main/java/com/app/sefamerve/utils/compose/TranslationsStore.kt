package com.app.sefamerve.utils.compose

import com.app.sefamerve.api.response.TranslationsModelResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The translations as state, so screens showing them follow a change of language. */
class TranslationsStore private constructor() {
    val translationsState = MutableStateFlow(TranslationsModelResponse())

    companion object {
        private val instance = TranslationsStore()

        @JvmStatic fun getInstance() = instance
    }
}
