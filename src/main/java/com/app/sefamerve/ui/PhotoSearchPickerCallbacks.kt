package com.app.sefamerve.ui

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * The image picker's callbacks, picked by kind. Kind 27 belongs to the main screen: each picked
 * file is compressed when needed and uploaded for the photo search.
 */
class PhotoSearchPickerCallbacks(val kind: Int, val activity: MainActivity) : T6.a_2.Callbacks {
    override fun onMediaFilesPicked(imageFiles: Array<File>, source: T6.a_2.MediaSource) {
        for (file in imageFiles) {
            // the size in megabytes decides whether the file is compressed first
            val fileSize = file.length().toDouble() / (1024 * 1024)
            activity.viewModel.viewModelScope.launch { CompressImageLauncher(file, fileSize, activity) }
        }
    }
}
