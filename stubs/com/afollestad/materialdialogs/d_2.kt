// Stand-in for the obfuscated material-dialogs MaterialDialog (d_2): v = the dialog's window context.
package com.afollestad.materialdialogs

import android.content.Context

open class d_2(@JvmField val v: Context)
