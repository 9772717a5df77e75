// Stand-in for Jetpack Compose (the Android renderer is not served here): interaction sources
// that record what they are sent.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

/** InteractionSource (obfuscated). */
interface k : InteractionSource

/** MutableInteractionSource (obfuscated). */
interface l_2 : MutableInteractionSource, k

/** MutableInteractionSourceImpl (obfuscated). */
class m_2 : l_2 {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val interactions: Flow<Interaction> get() = flow
    override suspend fun emit(interaction: Interaction) = flow.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = m_2()

/** collectIsPressedAsState's effect block (obfuscated): nothing is pressed. */
class g_2(@JvmField val source: Any?, @JvmField val pressed: Any?, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
