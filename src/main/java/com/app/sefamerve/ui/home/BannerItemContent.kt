/*
 * Draws one banner cell of a lazy grid. invoke casts its four untyped arguments, takes the
 * BannerResponse at the given index and shows its image through NetworkImage.load with a click
 * handler. The handler is a BannerLinkAction in mode 1. It is read back with G(), and it is
 * rebuilt and stored with Z only when the response or context check reports true, or when G()
 * returns m_2.a.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.grid.w_2
import androidx.compose.foundation.q_2
import androidx.compose.runtime.r_2
import com.app.sefamerve.api.response.BannerResponse
import images.NetworkImage
import kotlinx.collections.immutable.ImmutableList
import responsive.ResponsiveModifiers
import shapes.CornerShapes

class BannerItemContent(
    items: ImmutableList<*>,
    private val configuration: Configuration,
    private val context: Context
) : (Any?, Any?, Any?, Any?) -> Unit {
    private val items: List<*> = items

    override fun invoke(
        itemScopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        val itemScope = itemScopeArg as w_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = (changedArg as Number).toInt()
        // Compose change flags: the item is skipped when nothing has changed
        val dirty = if ((changed and 6) == 0) {
            (if ((composer as r_2).f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // The index gets the same treatment: 32 when d reports true, otherwise 16, added only when
        // the caller left the 0x30 bits clear.
        val checked = if ((changed and 0x30) == 0) {
            dirty or (if ((composer as r_2).d(index)) 32 else 16)
        } else {
            dirty
        }
        // The 0x93 mask keeps bits 1, 2, 16 and 128, and the skip needs them to equal 146 (2 + 16
        // + 128) with x returning true. Bit 128 can only come from changed itself. For example,
        // changed 128 with both checks false gives 128 | 2 | 16 = 146.
        if ((checked and 0x93) == 146 && (composer as r_2).x()) {
            (composer as r_2).K()
        } else {
            // Throws IndexOutOfBoundsException for an index outside items, and ClassCastException
            // if the element is not a BannerResponse.
            val response = items[index] as BannerResponse
            val composerImpl = composer as r_2
            composerImpl.P(-1585219318)
            val image = response.image
            val modifier = I0_2.b(
                ResponsiveModifiers.scaledHeight(
                    androidx.compose.ui.draw.i_2.b(
                        androidx.compose.ui.o_2.a,
                        CornerShapes.rounded(10f)
                    ),
                    0.5f,
                    configuration
                ),
                1.0f
            )
            composerImpl.P(87422141)
            val invalid = composerImpl.f(response) or composerImpl.h(context)
            var rememberedValue = composerImpl.G()
            if (invalid || rememberedValue == androidx.compose.runtime.m_2.a) {
                rememberedValue = BannerLinkAction(response, context, 1)
                composerImpl.Z(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue as () -> Unit
            composerImpl.p(false)
            NetworkImage.load(
                image,
                q_2.i(modifier, false, null, onClick, 7),
                0,
                null,
                null,
                null,
                composerImpl,
                0,
                60
            )
            composerImpl.p(false)
        }
    }
}
