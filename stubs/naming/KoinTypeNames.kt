// Obfuscated koin-core name (koin-core 3.5.6 on the class path): naming.TypeNames.nameOf(kClass) =
// org.koin.ext.getFullName, the class name Koin's definition keys start with.
package naming

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object TypeNames {
    @JvmStatic
    fun nameOf(kClass: KClass<*>): String = kClass.getFullName()
}
