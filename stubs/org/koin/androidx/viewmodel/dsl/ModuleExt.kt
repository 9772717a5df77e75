// Stand-in for koin-android's module DSL (org.koin.androidx.viewmodel.dsl.viewModel): a view model
// definition is a Koin factory (the ViewModelStore keeps the instance), written over koin-core 3.5.6.
package org.koin.androidx.viewmodel.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Module.viewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>,
): KoinDefinition<T> = factory(qualifier, definition)
