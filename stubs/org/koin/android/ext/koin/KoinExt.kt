// Stand-in for koin-android's start-up helpers (org.koin.android.ext.koin), written over koin-core 3.5.6:
// androidContext(context) declares the Context (and the Application), androidLogger(level) logs to android.util.Log.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.logger.MESSAGE
import org.koin.dsl.module

/**
 * Unlike koin-android, whose androidContext also logs a declaration message at INFO level, this
 * stub loads the context module without logging.
 */
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        single<Context> { androidContext }
        if (androidContext is Application) single<Application> { androidContext }
    }))
    return this
}

fun KoinApplication.androidLogger(level: Level = Level.INFO): KoinApplication = logger(AndroidLogger(level))

class AndroidLogger(level: Level = Level.INFO) : Logger(level) {
    override fun display(level: Level, msg: MESSAGE) {
        when (level) {
            Level.DEBUG -> android.util.Log.d("[Koin]", msg)
            Level.INFO -> android.util.Log.i("[Koin]", msg)
            Level.WARNING -> android.util.Log.w("[Koin]", msg)
            Level.ERROR -> android.util.Log.e("[Koin]", msg)
            else -> android.util.Log.e("[Koin]", msg)
        }
    }
}
