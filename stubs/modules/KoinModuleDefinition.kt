// Obfuscated koin-core name (koin-core 3.5.6 on the class path): modules.ModuleDefinition = org.koin.core.module.Module,
// with the Module members the androidContext() body in the app's files reads under the names it calls:
// createdAtStart = _createdAtStart, eagerFactories = eagerInstances, definitions = mappings.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // _createdAtStart is @PublishedApi internal
package modules

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

typealias ModuleDefinition = Module

val Module.createdAtStart: Boolean get() = _createdAtStart
val Module.eagerFactories: HashSet<SingleInstanceFactory<*>> get() = eagerInstances
val Module.definitions: HashMap<String, InstanceFactory<*>> get() = mappings
