package icons

import androidx.compose.material3.O0_2
import callback.ContentRenderer

/** The content of an icon button: the icon with its description. */
class IconContent(
    val icon: Any?,
    val description: String?,
) : ContentRenderer {
    override fun invoke(composer: Any?, changed: Any?): Any {
        O0_2.c(icon, description, null, 0L, composer, 0, 12)
        return Unit
    }
}
