package util

import java.io.File

/** Sizes of files on disk. */
object FileUtils {
    /** A file's length, or the summed length of every file below a folder. */
    @JvmStatic
    fun getFolderSize(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}
