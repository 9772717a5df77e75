// Obfuscated Facebook SDK names the login code calls: j_2 = CallbackManager, n_2 = FacebookException
// (stand-ins in com.facebook).
package o2

typealias j_2 = com.facebook.CallbackManager
typealias n_2 = com.facebook.FacebookException
