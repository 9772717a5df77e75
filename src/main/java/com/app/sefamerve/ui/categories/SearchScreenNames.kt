package com.app.sefamerve.ui.categories

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The categories tab's start effect (kind 2): CategoryScreenTrackingLambda records the screen view. */
class b(val kind: Int, val continuation: Any?) : Q5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { CategoryScreenTrackingLambda()() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The search field's change handler (kind 0): the field only opens the search, so typing is ignored. */
class a_2(val kind: Int) : Q5.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
