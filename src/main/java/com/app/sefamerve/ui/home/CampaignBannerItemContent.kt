/*
 * Renders one banner cell of a lazy grid: it takes the banner at the given index and passes its
 * image, plus a clipped modifier made clickable with a remembered BannerLinkAction, to f_2.a.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.j_2
import com.app.sefamerve.api.response.BannerResponse
import kotlinx.collections.immutable.ImmutableList
import o1.f_2
import u.e_2

class CampaignBannerItemContent(
    private val items: ImmutableList<BannerResponse>,
    private val context: Context
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Skip recomposition when neither the scope nor the index changed
        var dirty = changed
        // Bit 4 marks a changed scope and bit 2 an unchanged one, and the index uses 32 and 16 the
        // same way; the composer is consulted only when the caller left these bits at zero.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The masked value is 146 only when bits 2, 16 and 128 are set and bit 1 is clear; a new
        // index sets 32 instead of 16, so the body runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val bannerResponse = items[index]
        composer.startReplaceGroup(1847724445)

        val image = bannerResponse.image
        val shape = e_2.a(10)

        val modifier = I0_2.d(Modifier.clip(shape = shape), 300)

        composer.startReplaceGroup(-217483784)
        // The click action is rebuilt only when the banner differs by equals or the context by
        // identity; otherwise the stored one is reused.
        val invalid = composer.changed(bannerResponse) or composer.changedInstance(context)
        var onClickAction = composer.rememberedValue()
        if (invalid || onClickAction === Composer.Empty) {
            onClickAction = BannerLinkAction(
                bannerResponse,
                context,
                0
            )
            composer.updateRememberedValue(onClickAction)
        }
        composer.endReplaceGroup()

        f_2.a(
            image,
            modifier
                .clickable(onClick = onClickAction as () -> Unit),
            0,
            j_2.e,
            null,
            null,
            composer,
            3072,
            52
        )
        composer.endReplaceGroup()
    }

}
