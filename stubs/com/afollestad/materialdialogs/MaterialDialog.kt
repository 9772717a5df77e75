package com.afollestad.materialdialogs

import android.content.Context

/**
 * Stand-in for material-dialogs (not served): keeps the title and the buttons' texts and clicks;
 * show() makes it the last shown dialog, and click(positive) runs a button's click as a press.
 */
class MaterialDialog(val context: Context) {
    var title: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    private var positiveClick: ((MaterialDialog) -> Any?)? = null
    private var negativeClick: ((MaterialDialog) -> Any?)? = null

    fun title(res: Int? = null, text: String? = null) = apply { title = text }

    fun positiveButton(res: Int? = null, text: String? = null, click: ((MaterialDialog) -> Any?)? = null) = apply {
        if (text != null) positiveText = text
        if (click != null) positiveClick = click
    }

    fun negativeButton(res: Int? = null, text: String? = null, click: ((MaterialDialog) -> Any?)? = null) = apply {
        if (text != null) negativeText = text
        if (click != null) negativeClick = click
    }

    fun show() = apply { last = this }

    fun click(positive: Boolean) {
        (if (positive) positiveClick else negativeClick)?.invoke(this)
    }

    companion object {
        @JvmStatic var last: MaterialDialog? = null
    }
}
