package tasks

/** A task posted to a HandlerDispatcher's handler. */
fun interface HandlerTask : Runnable
