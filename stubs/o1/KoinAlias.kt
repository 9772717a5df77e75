// Obfuscated koin-core name: o1.m_2 = org.koin.core.Koin (koin-core 3.5.6 on the class path).
package o1

typealias m_2 = org.koin.core.Koin
