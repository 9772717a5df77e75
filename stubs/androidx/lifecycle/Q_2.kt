// Obfuscated lifecycle-viewmodel-savedstate name: Q_2 = androidx.lifecycle.SavedStateHandle (served).
package androidx.lifecycle

typealias Q_2 = SavedStateHandle
