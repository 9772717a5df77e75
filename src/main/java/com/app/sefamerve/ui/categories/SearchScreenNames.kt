package com.app.sefamerve.ui.categories

import android.os.Bundle
import appcontext.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

/** The search screen's start effect (kind 2): records the screen view. */
class b(val kind: Int, val continuation: Any?) : Q5.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        FirebaseAnalytics.getInstance(AppContextHolder.getContext())
            .logEvent("screenView", Bundle().apply { putString("screenName", "SearchScreen") })
        return Unit
    }
}

/** The search field's change handler (kind 0): the field only opens the search, so typing is ignored. */
class a_2(val kind: Int) : Q5.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
