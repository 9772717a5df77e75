package com.app.sefamerve.ui.user.otp

import androidx.compose.material3.Text
import androidx.compose.runtime.q1_2

/** The code screen's countdown (kind 4): the seconds left, as m:ss. */
class OtpCountdownText(val kind: Int, val state: q1_2<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val seconds = (state.value as OtpUIState).timer
        Text("%d:%02d".format(seconds / 60, seconds % 60))
        return Unit
    }
}
