package outcome

/** The value a composable body returns when it is done: Unit. */
object Completion {
    @JvmField
    val INSTANCE: Unit = Unit
}
