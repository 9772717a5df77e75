package app.ui.thread

import android.os.Handler

/** Runs work on the given handler's thread (the main thread for MainThreadHandlers). */
class HandlerDispatcher(val handler: Handler)
