package j2

import androidx.compose.material3.Text

/**
 * The product detail sheet's content: the product's name, prices and description (the values not
 * given are left out). The other captured values (modifier, configuration, notification callback,
 * header height, event sink, chosen size) steer layout and clicks, which nothing here draws or
 * receives.
 */
class f_2(
    val modifier: Any?,
    val configuration: Any?,
    val product: d2.f_2,
    val onGetNotification: Any?,
    val headerHeight: Int,
    val onEvent: Any?,
    val selectedSize: Any?,
) : Q5.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        listOfNotNull(product.name, product.price, product.oldPrice, product.description).forEach { Text(it) }
        return Unit
    }
}
