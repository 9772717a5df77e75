package com.app.sefamerve.ui.user.language;

/**
 * Marker interface of the language screen's events.
 */
public interface LanguageUiEvent {
    /** The close event, as the drawer effect names it. */
    androidx.work.B_2 CloseDrawerEvent = com.app.sefamerve.ui.user.language.CloseDrawerEvent.INSTANCE;
}
