/*
 * Compresses a picked photo when its given size is above 2.0, logs the size and name of the
 * resulting file, then starts the image upload on the main view model. The block runs on the main
 * dispatcher. The upload is launched in viewModelScope, so this function returns without waiting
 * for it.
 */
package com.app.sefamerve.ui

import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import appcontext.AppContextHolder
import common.AppLogger
import util.FileUtils

internal suspend fun CompressImageLauncher(imageFile: File, fileSize: Double,
                                           activity: MainActivity) {
    withContext(Dispatchers.Main) {
        var compressedImageFile = imageFile

        // The check is strictly greater than 2.0: a size of exactly 2.0 keeps the original file,
        // while 2.5 swaps in the compressor's output.
        if (fileSize > 2.0) {
            compressedImageFile = Compressor.compress(activity, compressedImageFile)
        }

        var sizeText = ""
        // In both branches -1 stands for no size, which leaves sizeText empty for the log line.
        if (compressedImageFile.isDirectory) {
            val folderSize = FileUtils.getFolderSize(compressedImageFile)
            if (folderSize != -1L) {
                sizeText = AppContextHolder.formatFileSize(folderSize)
            }
        } else {
            val length = if (compressedImageFile.exists() && compressedImageFile.isFile) {
                compressedImageFile.length()
            } else -1L
            if (length != -1L) {
                sizeText = AppContextHolder.formatFileSize(length)
            }
        }

        AppLogger.log("COMPRESSED_IMAGE_FILE_SIZE", sizeText)

        with(activity.viewModel) {
            AppLogger.log("FileName", compressedImageFile.name)

            // The upload runs in viewModelScope, so it outlives this call and is cancelled only
            // when the view model is cleared; a photo that matched products then opens their list.
            viewModelScope.launch {
                // join makes the result screen read loadingState only after the upload job has
                // ended.
                uploadImage(compressedImageFile).join()
                com.app.sefamerve.ui.product.search.openImageSearchResult(activity, loadingState.value)
            }
        }
    }
}
