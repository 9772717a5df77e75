// Obfuscated koin-core name: scope.RootScope = org.koin.core.scope.Scope (koin-core 3.5.6 on the class path).
package scope

typealias RootScope = org.koin.core.scope.Scope
