/*
 * Keeps one shared dispatcher for the main looper and builds Handlers whose messages are
 * asynchronous, so Android sync barriers do not hold them back. The dispatcher is made once,
 * through createHandler, when the object loads.
 */
package app.ui.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {

    // Builds the main-thread dispatcher once when the object loads; a failure leaves it null.
    val dispatcher: HandlerDispatcher? =
        runCatching {
            HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    
    /*  Hakkında
      Bu sınıf ana iş parçasında Handler oluşturmaya
      ve kullanmaya yarar. (Ui Thread).
   */

    const val NO_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        
        // From API 28 the static Handler.createAsync is called by reflection, so the receiver
        // passed to invoke is null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            method(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType!!
                )
            } catch (noSuchMethod: NoSuchMethodException) {
                // When the three-argument constructor cannot be found, a plain Handler is
                // returned, and its messages are synchronous.
                return Handler(looper)
            }
            // The true argument marks every message from this handler as asynchronous, and the
            // null leaves it with no callback.
            constructor.newInstance(
                looper,
                null,
                true
            )
        }

    }
}
