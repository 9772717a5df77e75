package sections

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.app.sefamerve.R
import com.app.sefamerve.ui.product.detail.components.ProductDetailSections
import productmodel.ProductAttribute
import resources.VectorResources
import stable.StableList

/** A titled section of name and body rows: ProductDetailSections kind 0, open while its title's tap leaves it open. */
object SectionList {
    @JvmStatic
    fun section(modifier: Any?, rows: List<ProductAttribute>, title: String?, composer: Any?, changed: Int) {
        val expanded = rememberSaveable(key = "section $title") { mutableStateOf(false) }
        val arrow = VectorResources.loadVector(R.drawable.baseline_arrow_forward_ios_24, composer)
        ProductDetailSections(expanded, title ?: "", arrow, StableList(rows)).invoke(null, composer, 0)
    }
}
