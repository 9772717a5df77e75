// Stand-in for koin-android's MissingAndroidContextException (koin-android is not served): thrown when a
// definition asks for the Android Context and no androidContext() was declared.
package exceptions

class KoinException(message: String) : Exception(message)
