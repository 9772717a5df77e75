package com.app.sefamerve.utils.compose

import kotlinx.coroutines.flow.MutableStateFlow

/** The count behind the dot on the bottom tab labels; the dot shows while it is not 0. */
class BadgeCounter private constructor() {
    val count = MutableStateFlow(0)

    companion object {
        private val instance = BadgeCounter()

        @JvmStatic
        fun getInstance(): BadgeCounter = instance
    }
}
