// Stand-in for the obfuscated kotlinx.coroutines internal ContextScope (d6.c_2): a CoroutineScope over
// a given context, as rememberCoroutineScope hands it out.
package d6

import kotlin.coroutines.CoroutineContext

open class c_2(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope
