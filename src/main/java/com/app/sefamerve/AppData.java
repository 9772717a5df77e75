package com.app.sefamerve;

import com.app.sefamerve.api.response.IndexResponse;
import com.app.sefamerve.api.response.SettingsResponse;
import com.app.sefamerve.api.response.TranslationsModelResponse;

/** The app's getters for what the splash chain stored on App. */
public final class AppData {
    private AppData() {
    }

    public static TranslationsModelResponse translations() {
        return App.translations;
    }

    public static SettingsResponse settings() {
        return App.settings;
    }

    public static IndexResponse index() {
        return App.Companion.getIndex();
    }
}
