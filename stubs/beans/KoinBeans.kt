// Obfuscated koin-core names (koin-core 3.5.6 on the class path): beans.Kind = org.koin.core.definition.Kind;
// beans.BeanDefinition(scopeQualifier, primaryType, definition, kind) builds Koin's BeanDefinition with no
// qualifier and no secondary types, as the module DSL does for an unqualified definition.
package beans

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias Kind = org.koin.core.definition.Kind

fun BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: (Scope, ParametersHolder) -> Any?,
    kind: Kind,
): org.koin.core.definition.BeanDefinition<Any?> =
    org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, kind, emptyList())
