package com.app.sefamerve.utils.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleEventCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val onEvent: (Any) -> Unit
) {

    /**
     * Suspends until the lifecycle is destroyed; each return to STARTED starts a fresh collect of
     * the flow, and dropping below STARTED cancels it.
     */
    suspend operator fun invoke() {
        // Collects only while the owner is at least started, delivering events on the main thread
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs onEvent without a redispatch when the caller is already on the
            // main thread.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { onEvent(it) }
            }
        }
    }
}
