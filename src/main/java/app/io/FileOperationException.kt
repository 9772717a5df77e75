package app.io

import java.io.File
import java.io.IOException

/**
 * Thrown when an operation on [file] (and optionally [other]) fails; the message
 * names the involved files and the reason, if any.
 */
public open class FileOperationException(
    private val file: File, private val other: File?, private val reason: String?
) : IOException(StringBuilder(file.toString()).apply {
    /**
     * Builds messages such as "a.txt -> b.txt: denied"; absent parts are left out.
     */
    if (other != null) append(" -> $other")
    if (reason != null) append(": $reason")
}.toString()) {

}
