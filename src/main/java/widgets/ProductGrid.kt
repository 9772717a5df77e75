@file:JvmName("ProductGridKt")

package widgets

import androidx.compose.material3.Clicks

/**
 * The listing drawer's option list in the lowered form: one tap per item (handing the item to
 * onItemClick), then the dismiss tap. The options show no text of their own here.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductGrid(modifier: Any?, onDismiss: Q5.a_2, items: List<*>, onItemClick: Q5.c_2, composer: Any?, changed: Int) {
    for (item in items) Clicks.register { onItemClick(item) }
    Clicks.register(onDismiss)
}
