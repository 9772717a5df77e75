/*
 * Continuation frame for UiEventCollector.emit. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters emit with a null value and this frame.
 */
package com.app.sefamerve.ui;

import coroutine.ContinuationStep;

public final class StateContinuation extends ContinuationStep {

    /**
     * L$0 and L$1 hold values saved across a suspension, and label records the resume point.
     */
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UiEventCollector uiEventCollector;

    public StateContinuation(UiEventCollector uiEventCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.uiEventCollector = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uiEventCollector.emit(null, this);
    }
}
