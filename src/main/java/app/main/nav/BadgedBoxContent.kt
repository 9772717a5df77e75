/*
 * Draws badge content only when type is 2 and count is above 0. It calls g_2.a with b.p(6, -6),
 * AppColors.badgeContainer and a BadgeTextContent for the same count, wrapped through h_2.b; every
 * other case emits nothing.
 */
package app.main.nav

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

import theme.AppColors

class BadgedBoxContent(
    val type: Int, val count: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        scope as w_2
        val flags = (changed as Number).toInt()
        if ((flags and 0x11) == 16 && (composer as r_2).x()) {
            composer.K()
        } else if (type == 2) {
            // A count of 0 or below emits nothing from this branch.
            if (count > 0) {
                androidx.compose.material3.g_2.a(
                    androidx.compose.foundation.layout.b.p(6, -6),
                    AppColors.badgeContainer,
                    0L,
                    androidx.compose.runtime.internal.h_2.b(1374434284, BadgeTextContent(count), composer as n_2),
                    composer as n_2,
                    3126,
                    4
                )
            }
        }
        
        return Unit
    }
}
