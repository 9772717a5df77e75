package com.app.sefamerve

import org.robolectric.RobolectricTestRunner

/** The runner of the app's Robolectric tests. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass)
