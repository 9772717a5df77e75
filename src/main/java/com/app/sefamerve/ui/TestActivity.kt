/*
 * Debug screen that fills a data-bound layout with identifiers read from preferences and from the
 * stored login response, logs the push token, and wires a click and a long-click listener. All
 * values are read once in onCreate, so the shown text does not follow later changes to the stored
 * values.
 */
package com.app.sefamerve.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.sefamerve.R
import com.app.sefamerve.api.response.CustomerInfoResponse
import com.app.sefamerve.utils.JsonPreferences
import databinding.ActivityTestBinding
import appcontext.AppContextHolder
import common.AppLogger
import storage.PreferenceStore

class TestActivity : BaseAppCompatActivity() {

    lateinit var ui: ActivityTestBinding

    companion object {
        /** Read by AddToCartClickListener; nothing counts it up. */
        @JvmField
        var counter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = DataBindingUtil.setContentView(this, R.layout.activity_test)

        with(ui) {

            // Each part is separated by a blank line. The last part joins a fixed label with the
            // stored third_id, and a missing customer or third_id is appended as the text null.
            StringBuilder().apply {
                append("ANDROID_ID - ${AppContextHolder.getAndroidId()}")
                append("\n\n")
                append("IDFA - ${PreferenceStore.getInstance("").preferences.getString("SPPARAM_IDFA", "")}")
                append("\n\n")
                append("isLimitAdTrackingEnabled - false")
                append("\n\n")
                arrayOf("Emarsys - thirdId - ", (JsonPreferences.load(CustomerInfoResponse::class.java, "LOGIN_RESPONSE") as CustomerInfoResponse?)?.third_id).forEach { append(it) }
            }.toString().also {
                infoText.text = it
            }

            // For example, a stored token abc shows as PUSH_TOKEN - abc; with no token stored, the
            // text ends after the dash.
            pushTokenText.text = String.format(
                "%s - %s",
                "PUSH_TOKEN",
                PreferenceStore.getInstance("").preferences.getString("SPPARAM_PUSH_TOKEN", "")
            )

            AppLogger.log("PUSH_TOKEN", PreferenceStore.getInstance("").preferences.getString("SPPARAM_PUSH_TOKEN", ""))

            actionButton.setOnClickListener(AddToCartClickListener())
            pushTokenText.setOnLongClickListener(PushTokenCopyListener(this@TestActivity))
        }
    }
}
