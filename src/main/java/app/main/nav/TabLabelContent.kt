/*
 * TabLabelContent emits one bottom-tab label. invoke opens a layout node on a full-width modifier
 * and writes the measure policy, locals, key hash and modifier into it. It then emits the label
 * text and closes the node. index chooses which field of the translations state supplies the
 * title, and the state's value is read on every pass.
 */
package app.main.nav

import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.layout.M_2
import androidx.work.B_2
import com.app.sefamerve.api.response.TranslationsModelResponse
import A2.d_2
import theme.AppFonts
import java.util.Locale

/** Bottom tab label: the translated tab title, lower-cased with a capital first letter. */
class TabLabelContent(val index: Int, val translations: l0_2<*>) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.n_2
        // Only bits 0 and 1 of p2 decide the skip. p2 = 2 gives 2 and skips when composerImpl.x()
        // is true, while p2 = 3 gives 3 and always runs the body.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as r_2).x()) {
            composer.K()
        } else {
            val fillWidth = I0_2.c(androidx.compose.ui.o_2.a, 1.0f)
            val measurePolicy: M_2 = s_2.e(androidx.compose.ui.b.q, false)
            val composerImpl = composer as r_2
            val keyHash = composerImpl.P
            val localMap: x0_2 = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composer, fillWidth)
            val constructor = androidx.compose.ui.node.m_2.b
            // composerImpl.T() opens a node that composerImpl.p(true) at the end closes. The label text is emitted
            // between the two calls.
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, measurePolicy)
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, localMap)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // The key hash is written only on the composerImpl.O path or when composerImpl.G()
            // differs from keyHash, the same rule the listing footer uses.
            if (composerImpl.O || composerImpl.G() != keyHash) {
                d_2.u(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, materialized)
            val translationsState: q1_2<*> = translations
            // Index 0 reads a top-tab field, while 1 to 4 read bottom-tab fields. Any other index
            // gives an empty title.
            val title: String = when (index) {
                0 -> {
                    (translationsState.value as TranslationsModelResponse).toolbar_top_tabs_discover
                }
                1 -> {
                    (translationsState.value as TranslationsModelResponse).toolbar_bottom_tabs_categories
                }
                2 -> {
                    (translationsState.value as TranslationsModelResponse).toolbar_bottom_tabs_my_cart
                }
                3 -> {
                    (translationsState.value as TranslationsModelResponse).toolbar_bottom_tabs_favorites
                }
                4 -> {
                    (translationsState.value as TranslationsModelResponse).toolbar_bottom_tabs_account
                }
                else -> ""
            }
            // Lower-casing first and then capitalizing the first char turns "MY CART" into "My
            // cart". Locale.ROOT keeps the result the same on every device locale, and an empty
            // title stays empty.
            val label =
                title.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            w3_2.b(
                label, null, 0L, B_2.t(10), null, null, AppFonts.primary, 0L, null,
                androidx.compose.ui.text.style.i_2(3), 0L, 2, false, 1, 0, null, null, composer,
                1575936, 3120, 120246
            )
            composerImpl.p(true)
        }
        return Unit
    }
}
