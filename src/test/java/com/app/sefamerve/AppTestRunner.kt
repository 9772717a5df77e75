package com.app.sefamerve

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, with the app's own getters under a Kotlin package name (kotlin.sequences.j_2) loaded
 * inside the sandbox like the rest of the app: Robolectric leaves kotlin.* to the outer class
 * loader, where j_2 could not reach the app classes it returns.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex
        ) {
            override fun shouldAcquire(name: String) = name == "kotlin.sequences.j_2" || super.shouldAcquire(name)
        }
    }
}
