/*
 * Wraps an inflated activity_test layout and looks up its info text, push-token text and action
 * button once, at construction.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.app.sefamerve.R

/** The binding of res/layout/activity_test.xml: its views found by id. */
class ActivityTestBinding(val root: View) {
    /**
     * The !! makes construction throw if the root lacks any one of these ids.
     */
    val infoText: TextView = root.findViewById<TextView>(R.id.info_text)!!
    val pushTokenText: TextView = root.findViewById<TextView>(R.id.push_token_text)!!
    val actionButton: Button = root.findViewById<Button>(R.id.action_button)!!

    companion object {
        @JvmStatic
        fun bind(root: View): ActivityTestBinding = ActivityTestBinding(root)
    }
}
