package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

/**
 * Keeps up to [maxErrors] exceptions, each wrapped in a [FileSystemException] for [file]
 * when one is set. [errorCount] counts every exception passed in.
 */
class ExceptionBuffer {

    val errors: ArrayList<Exception> = ArrayList()
    var errorCount = 0
    var file: Path? = null
    val maxErrors = 64

    /**
     * errorCount grows on every call, so it can exceed errors.size. From the 65th exception on,
     * exceptions are counted but dropped.
     */
    fun addError(e: Exception) {
        errorCount++
        if (errors.size < maxErrors) {
            // The wrapper carries only the file path and keeps e as its cause.
            errors.add(if (file != null) FileSystemException(file.toString()).initCause(e) as FileSystemException else e)
        }
    }
}
