// The coroutine scope the drawer list is handed (rememberCoroutineScope's ContextScope, d6.c_2).
package scopes

typealias DrawerScope = d6.c_2
