/*
 * Acts as a MutableInteractionSource that drops every interaction, so components using it see no
 * press or hover states.
 */
package app.main.nav

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Interaction source that ignores every interaction. */
object NoOpInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()
    override suspend fun emit(interaction: Interaction) {}
    /**
     * Reports success so callers treat every interaction as delivered.
     */
    override fun tryEmit(interaction: Interaction) = true
}
