// Obfuscated names of kotlin.jvm.functions.Function2 as the Koin definition classes implement it
// (a Koin Definition is Scope.(ParametersHolder) -> T): functions.TwoArgFunction and functions.PairContent.
package functions

typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias PairContent = (Any?, Any?) -> Any?
