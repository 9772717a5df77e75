// Stand-in for androidx.work's CoroutineWorker: in 2.8.1 it ships in work-runtime-ktx, not in the work-runtime on the
// class path. startWork runs doWork on Dispatchers.Default and completes the returned future with its Result.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    @Suppress("RestrictedApi")
    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }
}
