package com.app.sefamerve.ui.user.language;

/**
 * Marker interface with no members.
 */
public interface LanguageUiEvent {
}
