// Obfuscated name from koin-android's Scope.androidContext(): errors.InstanceResolutionException is the
// exception type its lookup catches (java.lang.Exception).
package errors

typealias InstanceResolutionException = java.lang.Exception
