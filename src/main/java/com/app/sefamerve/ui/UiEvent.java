/*
 * Empty marker interface; implementing it only tags a type as a UiEvent.
 */
package com.app.sefamerve.ui;

public interface UiEvent {
}
