/*
 * Flow collector that forwards every emitted value, including null, straight to onEvent.
 */
package com.app.sefamerve.utils.compose

import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(
    val onEvent: (Any?) -> Unit
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        onEvent(value)
    }
}
