package content

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import app.util.AppUtils
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.NavigateAction
import resources.VectorResources

/**
 * The favourites screen's shown-or-hidden bodies, picked by kind.
 * 2: the guest's login prompt (first the MainActivity, second the back action, run after the
 * login screen is asked for). 3: the empty list's text (first the translations, second the
 * action its tap runs).
 */
class VisibilityContent(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val onBack = second as () -> Unit
                val onLogin = NavigateAction(first as MainActivity, object : Q5.a_2 {
                    override fun a(): Any? = onBack()
                }, 0)
                AppUtils.LoginHeader(
                    androidx.compose.ui.o_2.a, onLogin, kotlin.sequences.j_2.t().account_login_to_view_account,
                    VectorResources.loadVector(2131165411, composer), composer as androidx.compose.runtime.n_2, 6
                )
                Clicks.register(onLogin)
            }
            3 -> {
                Text((first as TranslationsModelResponse).product_list_favorites_list_blank_text)
                Clicks.register(second as () -> Unit)
            }
            else -> throw IllegalArgumentException("VisibilityContent: unknown kind $kind")
        }
        return Unit
    }
}
