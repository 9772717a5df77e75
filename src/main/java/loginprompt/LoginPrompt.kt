package loginprompt

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

/** A page asking the user to sign in: the icon and the text; a tap runs onClick. */
object LoginPrompt {
    @JvmStatic
    fun LoginPromptView(modifier: Any?, onClick: () -> Unit, text: String, icon: Any?, composer: Any?, changed: Int) {
        Column(modifier = asModifier(modifier).clickable(onClick = onClick)) {
            Icon(icon, null, Modifier, 0L, composer, 0, 0)
            Text(text)
        }
    }
}
