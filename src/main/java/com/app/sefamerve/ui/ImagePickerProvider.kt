/*
 * Zero-argument initializer whose kind picks what it does. Kind 0, used by MainActivity's
 * imagePickerHolder, looks up the app label and returns a new T6.a_2. Any other kind dispatches
 * GetCart and returns Unit.
 */
package com.app.sefamerve.ui

import android.util.Log

internal class ImagePickerProvider(
    private val activity: MainActivity,
    private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            // the label is only looked up; a missing one is logged
            try {
                activity.applicationInfo.loadLabel(activity.packageManager).toString()
            } catch (e: Throwable) {
                Log.e(
                    "EasyImage",
                    "App name couldn't be found. Probably no label was specified in the AndroidManifest.xml. Using EasyImage as a folder name for files."
                )
                e.printStackTrace()
            }
            // imagePickerOptions casts this result to T6.a_2, so this branch's return type must
            // stay that.
            T6.a_2()
        }
        else -> {
            activity.viewModel.dispatchAction(GetCart())
            Unit
        }
    }
}
