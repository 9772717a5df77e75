/*
 * Emits the badge number for BadgedBoxContent. Unless the skip check passes, invoke hands count's
 * decimal string, colored AppColors.badgeContent, to w3_2.b together with the composer.
 */
package app.main.nav

import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

import theme.AppColors

class BadgeTextContent(val count: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        scope as G0_2
        val flags = (changed as Number).toInt()
        // K() replaces drawing only when bit 0x10 of flags is set, bit 0x01 is clear and
        // composer.x() returns true. For example, flags 16 masks to 16 and may skip, while 17
        // masks to 17 and always draws.
        if ((flags and 0x11) == 16 && (composer as r_2).x()) {
            composer.K()
        } else {
            val text = count.toString()
            val composerImpl = composer as n_2
            w3_2.b(
                text,
                null,
                AppColors.badgeContent,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                384,
                0,
                131066
            )
        }
        
        return Unit
    }
}
