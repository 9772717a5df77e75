// Obfuscated lifecycle-viewmodel name: extras.ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras (served).
package extras

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
