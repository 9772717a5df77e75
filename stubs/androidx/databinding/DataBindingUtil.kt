package androidx.databinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Stand-in for androidx.databinding's DataBindingUtil (databinding is not served as a runtime):
 * sets the layout as the activity's content view and returns the binding class T, made by its
 * static bind(View) from the inflated root view.
 */
object DataBindingUtil {
    @JvmStatic
    inline fun <reified T> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root: View = content.getChildAt(0)
        return T::class.java.getMethod("bind", View::class.java).invoke(null, root) as T
    }
}
