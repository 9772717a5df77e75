package kotlin.sequences;

import com.app.sefamerve.App;
import com.app.sefamerve.api.response.IndexResponse;
import com.app.sefamerve.api.response.SettingsResponse;
import com.app.sefamerve.api.response.TranslationsModelResponse;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.ScreenLog;
import androidx.compose.runtime.n_2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import productmodel.ProductComment;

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

    /** One review row: customer name, stars, comment and date, each shown as text. */
    public static void e(ProductComment item, n_2 composer, int changed) {
        if (item.getCustomer_name() != null) {
            ScreenLog.add(item.getCustomer_name());
        }
        ScreenLog.add("\u2605 " + item.getSelected_stars());
        if (item.getComment() != null) {
            ScreenLog.add(item.getComment());
        }
        if (item.getComment_date() != null) {
            ScreenLog.add(item.getComment_date());
        }
    }

    /** A fresh temporary file in the cache folder for a font, or null when none can be made. */
    public static File s(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the stream into the file; false when writing fails. */
    public static boolean i(File file, InputStream is) {
        try (FileOutputStream os = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw resource into the file; false when it cannot be read or written. */
    public static boolean h(File file, Resources resources, int id) {
        try (InputStream is = resources.openRawResource(id)) {
            return i(file, is);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * A lazy column (modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): the content runs at once on
     * the list scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        content.invoke(androidx.compose.foundation.lazy.LazyListScopeInstance.INSTANCE);
    }
}
