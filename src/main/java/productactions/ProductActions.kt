package productactions

import androidx.compose.material3.Text

/** A click on the action row that hands on to the action it wraps. */
class ProductActionLambda(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** The second action card's fixed content. */
object ProductActionContents {
    @JvmField
    val content: Function3<Any?, Any?, Any?, Any> = { _, _, _ -> Text("Share"); Unit }
}
