package toolbar

/**
 * The listing toolbar: its title and the grid-layout, filter and sort icons; mask tells which
 * values the caller left at their defaults.
 */
data class ToolbarConfig(
    val title: String,
    val layoutIcon: Any?,
    val filterIcon: Any?,
    val sortIcon: Any?,
    val mask: Int = 0,
)
