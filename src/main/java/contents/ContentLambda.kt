package contents

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import productmodel.ProductAttribute

/** Kind 3 shows the rows of an open section; any other kind shows its icon. */
class ContentLambda(private val kind: Int, private val payload: Any?) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            3 -> (payload as List<*>).forEach {
                val row = it as ProductAttribute
                Text("${row.attributeName ?: ""}: ${row.attributeBody ?: ""}")
            }
            else -> Icon(payload, "", null, 0L, p2, 0, 0)
        }
        return Unit
    }
}
