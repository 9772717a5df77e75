// Obfuscated Facebook SDK internal names the login code calls: g_2 = CallbackManagerImpl (a = request code ->
// callback), f_2 = CallbackManagerImpl.RequestCodeOffset (a() = toRequestCode()). Stand-ins in com.facebook.
package F2

typealias g_2 = com.facebook.CallbackManagerImpl
typealias f_2 = com.facebook.CallbackManagerImpl.RequestCodeOffset
