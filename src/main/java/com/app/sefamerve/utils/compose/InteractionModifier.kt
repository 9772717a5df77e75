/*
 * Builds a modifier from the receiver and the composer passed to b. It keeps an interaction source
 * and a handler wrapping onClick in composer slots, then passes both to
 * androidx.compose.foundation.q_2.h.
 */
package com.app.sefamerve.utils.compose

class InteractionModifier(val onClick: Q5.a_2) : Q5.f_2 {

    // Composed modifier: makes the receiver clickable with a remembered interaction source and click handler
    override fun b(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        val modifier = receiver as androidx.compose.ui.r_2
        val composer = composerArg as androidx.compose.runtime.n_2
        val composerImpl = composer as androidx.compose.runtime.r_2
        // Each P call here is matched by a later p(false), three of each; keep them paired when
        // adding steps.
        composerImpl.P(609026153)
        composerImpl.P(2076293816)
        // A new source is built and handed to Z only when G returns the empty marker m_2.a, so
        // later passes reuse the stored one.
        var interactionSource = composerImpl.G()
        val empty = androidx.compose.runtime.m_2.a
        if (interactionSource === empty) {
            interactionSource = androidx.compose.foundation.interaction.m_2()
            composerImpl.Z(interactionSource)
        }
        val remembered = interactionSource as androidx.compose.foundation.interaction.l_2
        composerImpl.p(false)
        composerImpl.P(2076296138)
        // The handler is rebuilt when f(onClick) is true or the slot holds the empty marker, so a
        // changed onClick is not left behind.
        val onClickChanged = composerImpl.f(onClick)
        var clickHandler = composerImpl.G()
        if (onClickChanged || clickHandler === empty) {
            clickHandler = clicks.CallbackClick(onClick, 27)
            composerImpl.Z(clickHandler)
        }
        val handler = clickHandler as Q5.a_2
        composerImpl.p(false)
        val result = androidx.compose.foundation.q_2.h(modifier, remembered, null, false, null, handler, 28)
        composerImpl.p(false)
        return result
    }
}
