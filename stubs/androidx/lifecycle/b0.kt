// Obfuscated lifecycle-viewmodel name: b0 = androidx.lifecycle.ViewModel (served, lifecycle 2.6.1).
package androidx.lifecycle

typealias b0 = ViewModel
