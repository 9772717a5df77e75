// Obfuscated koin-core names: parameters.InjectionParameters and parameters.InstanceContext =
// org.koin.core.parameter.ParametersHolder, the parameters handed to a definition (koin-core 3.5.6 on the class path).
package parameters

typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
typealias InstanceContext = org.koin.core.parameter.ParametersHolder
