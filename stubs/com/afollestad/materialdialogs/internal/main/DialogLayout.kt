// Stand-in for material-dialogs' DialogLayout (not served): the dialog's root view.
package com.afollestad.materialdialogs.internal.main

import android.content.Context
import android.widget.FrameLayout

open class DialogLayout(context: Context) : FrameLayout(context)
