package com.app.sefamerve

import backend.ShopBackend

/** One backend stand-in for the test run; the app's REST setting points at it. */
object TestBackend {
    val backend: ShopBackend by lazy {
        ShopBackend().start().also { System.setProperty("shop.rest.url", it.restBaseUrl) }
    }
}
