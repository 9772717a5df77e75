// Obfuscated koin-core name (koin-core 3.5.6 on the class path): core.ModuleRegistry.register(definition, module)
// = what Module.single does with a BeanDefinition: wrap it in a SingleInstanceFactory and index it under its primary
// type (Module.indexPrimaryType). The caller queues it for creation at start itself.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package core

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object ModuleRegistry {
    @JvmStatic
    fun <T> register(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
