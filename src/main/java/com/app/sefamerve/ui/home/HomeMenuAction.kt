/*
 * Menu click action chosen by position. Positions 0, 1 and 2 each start an ACTION_VIEW intent for
 * a fixed web page. Any other position clears one string in a fixed SharedPreferences file and
 * pushes an empty list into PreferencesHelper.itemsFlow. An ActivityNotFoundException from
 * startActivity reaches the caller.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.sefamerve.utils.compose.PreferencesHelper

class HomeMenuAction(val context: Context, val position: Int) : () -> Unit {

    override fun invoke() {
        when (position) {
            0 -> context.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/exampleshop/")
                )
            )

            1 -> context.startActivity(
                Intent(
                    Intent.ACTION_VIEW
                    , Uri.parse("https://www.instagram.com/exampleshop")
                )
            )
            2 ->  context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@exampleshop")))
            else -> {
                val editor = context.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", 0).edit()
                editor.putString("2c4c52ab6dfe61d4eda249ac84f90961", null)
                // commit writes synchronously, so the stored value is already cleared before the
                // flow is updated.
                editor.commit()
                val flow = PreferencesHelper.itemsFlow
                flow.m(null, emptyList<Any?>())
            }
        }
    }
}
