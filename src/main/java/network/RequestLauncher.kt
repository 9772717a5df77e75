package network

import androidx.lifecycle.MutableLiveData
import com.murgupluoglu.request.b
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Runs one request and posts its states to the live data: status 1 first, then 2 with the
 * response object, or 3 with the error's code, message and body.
 */
object RequestLauncher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun launch(liveData: MutableLiveData<b>, block: suspend () -> Any?) {
        liveData.value = b(1)
        scope.launch {
            liveData.value = try {
                b(2, f = block())
            } catch (e: HttpException) {
                b(3, e.code(), e.message(), e.response()?.errorBody()?.string())
            } catch (e: IOException) {
                b(3, -1, e.message ?: e.toString())
            }
        }
    }
}
