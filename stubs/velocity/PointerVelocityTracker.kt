// Stand-in for Jetpack Compose's VelocityTracker: the samples fed to it (uptime, packed Offset) and the time of the
// last move event; resetTracking drops the samples.
package velocity

class PointerVelocityTracker {
    @JvmField
    var lastMoveEventTimeStamp: Long = 0L

    val samples: MutableList<Pair<Long, Long>> = ArrayList()

    fun addPosition(timeMillis: Long, position: Long) {
        samples.add(timeMillis to position)
    }

    fun resetTracking() {
        samples.clear()
    }
}
