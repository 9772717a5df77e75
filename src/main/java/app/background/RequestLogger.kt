package app.background

import java.util.HashMap
import sdk.SdkSettings
import validation.ArgumentChecks

class RequestLogger {
    var buffer = StringBuilder()
    val tag = "FacebookSDK." + "Request"

    init {
        ArgumentChecks.notNullOrEmpty("Request", "tag")
    }

    fun logKeyValue(key: String, value: Any) {
        // Only takes the logging lock; nothing is written to the buffer
        synchronized(SdkSettings.loggingBehaviors) {}
    }

    companion object {
        /**
         * One map shared by all instances. HashMap has no locking of its own.
         */
        val loggedKeys = HashMap<String, Boolean>()
    }
}
