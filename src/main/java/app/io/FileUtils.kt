/*
 * Provides file-name helpers on top of BaseFileUtils: reading an extension, and placing the
 * image_cache directory under a given base unless the cache path is rooted.
 */
package app.io

import files.BaseFileUtils
import java.io.File

public abstract class FileUtils : BaseFileUtils() {
    public companion object {
        /**
         * Takes the text after the last dot, or an empty string when there is none, so "a.tar.gz"
         * gives "gz".
         */
        public fun extension(file: File): String =
            file.name.substringAfterLast('.', "")

        public fun resolveImageCacheDir(file: File): File {
            val cacheDir = File("image_cache")
            val path = cacheDir.path
            // Length of the root part of the cache path, 0 when it is relative
            val prefix: Int
            // With / as separator: "/x" gives 1, "//host/share/x" counts through the third
            // separator (13), "C:/x" gives 3, and a bare "C:" gives its length.
            val firstSeparator = path.indexOf(File.separatorChar, 0)
            when {
                firstSeparator == 0 -> {
                    prefix = if (path.length > 1 && path[1] == File.separatorChar) {
                        val second = path.indexOf(File.separatorChar, 2)
                        if (second >= 0) {
                            val third = path.indexOf(File.separatorChar, second + 1)
                            if (third >= 0) third + 1 else path.length
                        } else {
                            1
                        }
                    } else {
                        1
                    }
                }

                firstSeparator > 0 && path[firstSeparator - 1] == ':' -> {
                    prefix = firstSeparator + 1
                }

                firstSeparator == -1 && path.endsWith(':') -> {
                    prefix = path.length
                }

                else -> {
                    prefix = 0
                }
            }
            // For "image_cache" no rooted case matches, so prefix is 0, and base "data" yields
            // "data/image_cache".
            return if (prefix > 0) {
                cacheDir
            } else {
                // A separator is added only when the base is nonempty and lacks a trailing one, so
                // base "/" yields "/image_cache".
                if (file.toString().isNotEmpty() && !file.toString().endsWith(File.separatorChar)) {
                    File(
                        file.toString() + File.separatorChar + cacheDir
                    )
                } else {
                    File(file.toString() + cacheDir)
                }
            }
        }
    }
}
