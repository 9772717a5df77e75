/*
 * Click callback that opens a banner's link. Every mode reads response.link and passes it to
 * AppSettingsHolder.openLink with the activity found from context. The non-null cast to
 * MainActivity throws when findActivity yields null or another activity type.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import com.app.sefamerve.api.response.BannerResponse
import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

class BannerLinkAction(
    val response: BannerResponse,
    val context: Context,
    val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val link = response.link
                AppSettingsHolder.openLink(
                    link,
                    AppSettingsHolder.findActivity(context) as MainActivity
                )
            }

            else -> {
                val link = response.link
                AppSettingsHolder.openLink(
                    link,
                    AppSettingsHolder.findActivity(context) as MainActivity
                )
            }
        }
    }
}
