package topbar

/** What a top bar shows: its title and an optional icon. */
data class TopBarModel(
    val title: String?,
    val icon: Any?,
)
