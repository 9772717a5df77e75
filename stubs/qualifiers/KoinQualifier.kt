// Obfuscated koin-core name: qualifiers.RootQualifier = org.koin.core.qualifier.Qualifier (koin-core 3.5.6 on the class path).
package qualifiers

typealias RootQualifier = org.koin.core.qualifier.Qualifier
