package H1

/** A category chip of the search screen: its name. */
data class a_2(@JvmField val a: String)
