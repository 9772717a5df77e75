package app.viewmodel

import parameters.ParameterHolder
import qualifiers.RootQualifier
import scopes.RootScope
import kotlin.reflect.KClass

/** Resolves [clazz] from this scope with [parameters] as the definition's parameters. */
fun RootScope.resolve(parameters: ParameterHolder, qualifier: RootQualifier?, clazz: KClass<*>): Any =
    get<Any>(clazz, qualifier) { parameters.toKoin() }
