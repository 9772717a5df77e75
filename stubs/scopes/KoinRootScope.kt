// Obfuscated koin-core name: scopes.RootScope = org.koin.core.scope.Scope (koin-core 3.5.6 on the class path).
package scopes

typealias RootScope = org.koin.core.scope.Scope
