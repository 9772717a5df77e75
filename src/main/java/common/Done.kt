package common

/** What a finished callback or composable body returns (it stands where Kotlin returns Unit). */
object Done {
    val VALUE: Done get() = this

    override fun toString() = "kotlin.Unit"
}
