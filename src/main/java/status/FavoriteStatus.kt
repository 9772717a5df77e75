package status

/** The outcome of a favourite toggle. */
enum class FavoriteStatus {
    ADDED,
    REMOVED
}
