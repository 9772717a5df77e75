// Stand-in for Play services tasks (com.google.android.gms.tasks; not served): a Task that is already
// complete when it is handed out; listeners run at once on the calling thread.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }
fun interface OnSuccessListener<T> { fun onSuccess(result: T) }
fun interface OnFailureListener { fun onFailure(e: Exception) }

open class Task<T> private constructor(private val value: T?, private val error: Exception?) {
    val isComplete: Boolean get() = true
    val isSuccessful: Boolean get() = error == null
    val isCanceled: Boolean get() = false
    val result: T? get() = error?.let { throw RuntimeExecutionException(it) } ?: value
    val exception: Exception? get() = error

    /**
     * The listener runs before this call returns, on the caller's thread, unlike Play services,
     * which calls listeners added without an executor on the main thread.
     */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> { listener.onComplete(this); return this }
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> { if (error == null) @Suppress("UNCHECKED_CAST") listener.onSuccess(value as T); return this }
    fun addOnFailureListener(listener: OnFailureListener): Task<T> { error?.let { listener.onFailure(it) }; return this }

    companion object {
        @JvmStatic fun <T> forResult(value: T): Task<T> = Task(value, null)
        @JvmStatic fun <T> forException(error: Exception): Task<T> = Task(null, error)
    }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

object Tasks {
    @JvmStatic fun <T> forResult(value: T): Task<T> = Task.forResult(value)
    @JvmStatic fun <T> forException(error: Exception): Task<T> = Task.forException(error)
}
