package components

import androidx.compose.runtime.Composable
import model.ListingHeaderModel

/**
 * A listing header row (lowered form: composer and flags last). It has no text of its own, so it
 * shows nothing in the screen log.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListingHeader(
    modifier: Any?, state: ListingHeaderModel, onChange: Any?, enabled: Boolean, onSubmit: Any?,
    composer: Any?, changed: Int, default: Int,
) {
}
