/*
 * Continuation frame for MainUiEventCollector.handleEvent. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters handleEvent with a null event and this frame.
 */
package com.app.sefamerve.ui;

import coroutine.ContinuationStep;

public final class ViewModelStateContinuation extends ContinuationStep {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final MainUiEventCollector mainUiEventCollector;

    public ViewModelStateContinuation(MainUiEventCollector mainUiEventCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.mainUiEventCollector = mainUiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so handleEvent can tell this frame apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.mainUiEventCollector.handleEvent(null, this);
    }
}
