package builders

import androidx.navigation.NavDestinationBuilder

/** A destination (or nested graph) builder; build() makes the destination. */
typealias DestinationBuilder = NavDestinationBuilder<*>
