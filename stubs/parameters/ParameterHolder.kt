// Stand-in for koin's ParametersHolder in the form app/viewmodel calls it: (defaults mask, values),
// lookups by class (get/getOrNull, open so a subclass can answer some classes itself).
// toKoin() hands it to koin-core as a real ParametersHolder that asks this one.
package parameters

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

open class ParameterHolder(@Suppress("UNUSED_PARAMETER") defaults: Int, val values: MutableList<Any?>) {

    open fun get(clazz: KClass<*>): Any? =
        getOrNull(clazz) ?: throw IllegalStateException("No value of type ${clazz.simpleName} in $values")

    open fun getOrNull(clazz: KClass<*>): Any? = values.firstOrNull { clazz.isInstance(it) }

    fun toKoin(): ParametersHolder {
        val self = this
        return object : ParametersHolder(values) {
            @Suppress("UNCHECKED_CAST")
            override fun <T> elementAt(i: Int, clazz: KClass<*>): T =
                (values.getOrNull(i)?.takeIf { clazz.isInstance(it) } ?: self.get(clazz)) as T

            @Suppress("UNCHECKED_CAST")
            override fun <T> getOrNull(clazz: KClass<*>): T? = self.getOrNull(clazz) as T?
        }
    }
}
