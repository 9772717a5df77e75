package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

/** The nested product detail graph. */
@Serializable
object DetailGraphRoute

/** The detail graph's start: the product detail screen. */
@Serializable
object DetailMainRoute

/** A section destination of the detail graph. */
@Serializable
object DetailSectionRoute

/** An overlay destination of the detail graph. */
@Serializable
object DetailOverlayRoute
