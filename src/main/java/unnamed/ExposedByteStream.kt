package unnamed

import java.io.ByteArrayOutputStream

// Gives direct access to the internal buffer without copying it.
class ExposedByteStream : ByteArrayOutputStream(8192 + 1) {
    /**
     * This is the live array, not a copy. Its length can exceed size(), and only the first size()
     * bytes hold written data.
     */
    val buffer: ByteArray get() = buf
}
