package stable

/** A read-only list wrapper the screens treat as unchanging. */
data class StableList<T>(val items: List<T>) : List<T> by items
