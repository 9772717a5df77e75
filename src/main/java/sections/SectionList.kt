package sections

import androidx.compose.material3.Text
import productmodel.ProductAttribute

/** A titled section of name and body rows. */
object SectionList {
    @JvmStatic
    fun section(modifier: Any?, rows: List<ProductAttribute>, title: String?, composer: Any?, changed: Int) {
        Text(title ?: "")
        rows.forEach { Text("${it.attributeName ?: ""}: ${it.attributeBody ?: ""}") }
    }
}
