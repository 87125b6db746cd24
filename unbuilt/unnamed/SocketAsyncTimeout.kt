/*
 * Closes the socket when an okio AsyncTimeout fires, which unblocks pending reads and writes, and
 * reports timeouts as SocketTimeoutException.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

class SocketAsyncTimeout(
    val socket: Socket
) : AsyncTimeout() {
    public override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        // Keeps the underlying failure as the cause.
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    /**
     * Runs on the AsyncTimeout watchdog thread, not on the thread doing I/O.
     */
    public override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            // Close failures are only logged, not thrown.
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only the known Android getsockname failure is logged; anything else is rethrown.
            if (e.isAndroidGetsocknameError) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
