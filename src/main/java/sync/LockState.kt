package sync

/** A lock that a waiter (LockHolder) is released from when its wait is cancelled. */
interface LockState {
    fun release(owner: Any?)
}

/** A waiter on a LockState. */
interface LockHolder {
    val owner: Any?
}
