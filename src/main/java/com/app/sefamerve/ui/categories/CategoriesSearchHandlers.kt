package com.app.sefamerve.ui.categories

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The categories tab's start effect (kind 2): CategoryScreenTrackingLambda records the screen view. */
class CategoriesStartEffect(val kind: Int, val continuation: Any?) : Q5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { CategoryScreenTrackingLambda()() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The search field's change handler (kind 0): the field only opens the search, so typing is ignored. */
class SearchFieldChangeHandler(val kind: Int) : Q5.c_2 {
    override fun invoke(text: Any?): Any? = Unit
}
