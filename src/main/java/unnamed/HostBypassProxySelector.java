/*
 * Proxy selector that connects to one host and port directly and hands every other URI to the
 * default selector.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class HostBypassProxySelector extends ProxySelector {
    public static final List<Proxy> noProxyList = Collections.singletonList(Proxy.NO_PROXY);
    /**
     * The default is read once, when the instance is built. Later calls to
     * ProxySelector.setDefault are not seen here.
     */
    public final ProxySelector defaultSelector = ProxySelector.getDefault();
    public final String host;
    public final int port;

    public HostBypassProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // Failures are reported to the default selector even for the bypassed host.
        defaultSelector.connectFailed(uri, sa, ioe);
    }

    /**
     * The host match ignores case, but the port is compared with URI.getPort(). That returns -1
     * when the URI names no port, so a URI without an explicit port never matches a selector built
     * with port 80.
     */
    @Override
    public final List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("URI can't be null");
        }

        // Bypass proxy when host and port match
        return host.equalsIgnoreCase(uri.getHost()) && port == uri.getPort() ? noProxyList : defaultSelector.select(uri);
    }
}
