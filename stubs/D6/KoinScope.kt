// Obfuscated koin-compose name: D6.b.a(composer) = currentKoinScope(): the root scope of the global Koin
// (koin-core 3.5.6 on the class path; the Compose stand-in provides no composition locals for Koin).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package D6

import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object b {
    @JvmStatic
    fun a(composer: Any?): Scope = GlobalContext.get().scopeRegistry.rootScope
}
