package com.app.sefamerve.ui.product.search

/** One-off signal that opens the test screen from search (AppEventHandler kind 1). */
object TestScreenSignal
