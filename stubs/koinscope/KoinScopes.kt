// Stand-in name for koin-compose's currentKoinScope() (same as D6.b.a).
package koinscope

import org.koin.core.scope.Scope

object KoinScopes {
    @JvmStatic
    fun currentScope(composer: Any?): Scope = D6.b.a(composer)
}
