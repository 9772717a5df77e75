package com.app.sefamerve.ui.categories

/**
 * Slide offsets of the listing's page transitions, picked by kind: 12 slides by the full width.
 */
class OffsetLambdas(val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = fullWidth
}
