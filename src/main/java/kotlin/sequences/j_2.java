package kotlin.sequences;

import com.app.sefamerve.App;
import com.app.sefamerve.api.response.IndexResponse;
import com.app.sefamerve.api.response.SettingsResponse;
import com.app.sefamerve.api.response.TranslationsModelResponse;

/**
 * The app's getters for what the splash chain stored on App (written in Java: Kotlin declares
 * nothing in kotlin.*).
 */
public final class j_2 {
    private j_2() {
    }

    public static TranslationsModelResponse t() {
        return App.translations;
    }

    public static SettingsResponse r() {
        return App.settings;
    }

    public static IndexResponse o() {
        return App.Companion.getIndex();
    }
}
