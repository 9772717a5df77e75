// Stand-in for lifecycle-viewmodel statics the shrinker merged under this name: i = ViewModel.viewModelScope,
// d = CreationExtras.createSavedStateHandle() (an empty handle when the extras cannot make one).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

object U_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun d(extras: Any?): SavedStateHandle =
        (extras as? CreationExtras)?.let { runCatching { it.createSavedStateHandle() }.getOrNull() } ?: SavedStateHandle()
}
