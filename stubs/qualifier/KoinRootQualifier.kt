// Obfuscated koin-core name: qualifier.RootQualifier = org.koin.core.qualifier.StringQualifier, the type of
// Koin's root scope qualifier StringQualifier("_root_") (koin-core 3.5.6 on the class path).
package qualifier

typealias RootQualifier = org.koin.core.qualifier.StringQualifier
