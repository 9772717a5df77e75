package restartlambdas

import androidx.compose.runtime.n_2
import com.app.sefamerve.ui.product.listing.ProductListingViewModel

/**
 * Restart lambdas of three-argument screens, picked by kind: 8 re-runs the product listing screen
 * with its modifier, view model and back callback and the caller's changed flags (bit 0 forced).
 */
class RestartLambdas(val a: Any?, val b: Any?, val c: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        app.core.TensorOps.ProductListingScreen(
            a as androidx.compose.ui.r_2, b as ProductListingViewModel, c as () -> Unit, p1 as n_2, changed or 1,
        )
        return Unit
    }
}
