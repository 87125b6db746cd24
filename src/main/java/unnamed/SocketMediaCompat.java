/*
 * Static wrappers: one turns on TLS session tickets for a socket, and one reads a format's frame
 * rate.
 */
package unnamed;

import android.media.MediaFormat;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketMediaCompat {
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static float getFrameRate(MediaFormat format) {
        // Returns -1 when the format has no frame rate entry.
        return format.getFloat(MediaFormat.KEY_FRAME_RATE, -1);
    }
}
