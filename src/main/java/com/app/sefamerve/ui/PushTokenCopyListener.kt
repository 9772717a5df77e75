/*
 * Copies the stored push token to the clipboard on a long press and shows a toast, using an empty
 * string when no token is stored.
 */
package com.app.sefamerve.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import storage.PreferenceStore
import messages.ToastUtils

class PushTokenCopyListener(private val activity: TestActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("asd", PreferenceStore.getInstance("").preferences.getString("SPPARAM_PUSH_TOKEN", ""))
        clipboard.setPrimaryClip(clip)
        ToastUtils.show("Push Token Kopyalandı")
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
