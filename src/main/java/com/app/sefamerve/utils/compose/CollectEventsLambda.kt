/*
 * Invoking suspends while collecting the flow, passing each emitted value to onEvent.
 */
package com.app.sefamerve.utils.compose

import kotlinx.coroutines.flow.Flow

class CollectEventsLambda(
    private val eventFlow: Flow<Any?>,
    val onEvent: (Any?) -> Unit
) {
    suspend operator fun invoke() {
        eventFlow.collect(EventFlowCollector(onEvent))
    }
}
