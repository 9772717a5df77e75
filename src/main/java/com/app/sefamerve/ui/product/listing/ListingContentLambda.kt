/*
 * Runs one of two callbacks chosen by kind: kind 0 fills a filter group's LazyRow with one
 * FilterChipContent slot per group item, and any other kind builds a new OTP string from the
 * current code, index and the passed character and sends it to the OtpViewModel as UpdateOtp.
 * receiver and state are untyped and are cast according to kind, so a kind that does not fit its
 * receiver or state fails with ClassCastException.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.app.sefamerve.ui.user.otp.OtpUIState
import com.app.sefamerve.ui.user.otp.OtpViewModel
import com.app.sefamerve.ui.user.otp.UpdateOtp
import filter.FilterGroup

// kind 0: content of a filter group's LazyRow (receiver is the FilterGroup, state the drawer state)
// kind 1: replaces the OTP character at index (receiver is the OtpViewModel, state the OTP state)
class ListingContentLambda(
    val index: Int,
    val kind: Int,
    val receiver: Any,
    val state: Any
) : Q5.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any kind other than 0 takes the OTP branch, not only kind 1.
        when (kind) {
            0 -> {
                val lazyRowScope = p1 as LazyListScope
                val filterGroup: FilterGroup = this.receiver as FilterGroup
                val groupItems = filterGroup.items
                val size = groupItems.size
                val contentType = ContentTypeLookup(groupItems)
                val itemContent = FilterChipContent(
                    groupItems,
                    filterGroup,
                    this.index,
                    this.state as androidx.compose.runtime.snapshots.SnapshotStateList<FilterGroup>
                )
                // No key is passed, so slots are identified by position; the count comes from the
                // group's items list and each slot runs FilterChipContent.items with its index.
                lazyRowScope.items(size, null, contentType) { itemIndex ->
                    with(itemContent) { items(itemIndex) }
                }
            }
            else -> {
                val newChar = p1 as String
                val state: MutableState<OtpUIState> = this.state as MutableState<OtpUIState>
                val otpCode = state.value.otpCode
                val finalStr = kotlin.text.k.l0(otpCode, index) + newChar + kotlin.text.k.L(state.value.otpCode, index + 1)
                (this.receiver as OtpViewModel).onEvent(UpdateOtp(finalStr))
            }
        }
    }
}
