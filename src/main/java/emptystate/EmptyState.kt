package emptystate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** An empty list's page: the icon and the text; a tap runs onClick. */
object EmptyState {
    @JvmStatic
    fun EmptyStateView(modifier: Any?, onClick: () -> Unit, text: String, icon: Any?, composer: Any?, changed: Int) {
        Column(modifier = asModifier(modifier).clickable { onClick() }) {
            Icon(icon, null, Modifier, 0L, composer, 0, 0)
            Text(text)
        }
    }
}
