package scopes

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope that composables launch work in. */
typealias LaunchScope = CoroutineScope
