// socket.io 1.x's Url helper under the scrambled name that BasicTooltip_androidKtTooltipPopup2 (socket.io's IO) calls;
// the served socket.io-client 2.1.1 parses into a package-private type instead (the name stands here, in socket.io's
// package, as other files give it another meaning in com.google.internal). asBinder gives the URL with its scheme
// (https when none) and port (the scheme's default when none) filled in; getDefaultImpl keys a server by scheme, host
// and port.
package io.socket.client;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public final class BasicTooltip_androidKthandleGestures1 {
    private BasicTooltip_androidKthandleGestures1() {
    }

    public static URL asBinder(URI uri) {
        String scheme = uri.getScheme() == null ? "https" : uri.getScheme();
        int port = uri.getPort() != -1 ? uri.getPort() : defaultPort(scheme);
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        StringBuilder url = new StringBuilder(scheme).append("://");
        if (uri.getRawUserInfo() != null) {
            url.append(uri.getRawUserInfo()).append('@');
        }
        url.append(uri.getHost());
        if (port != -1) {
            url.append(':').append(port);
        }
        url.append(path);
        if (uri.getRawQuery() != null) {
            url.append('?').append(uri.getRawQuery());
        }
        if (uri.getRawFragment() != null) {
            url.append('#').append(uri.getRawFragment());
        }
        try {
            return new URL(url.toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getDefaultImpl(URL url) {
        int port = url.getPort() != -1 ? url.getPort() : defaultPort(url.getProtocol());
        return url.getProtocol() + "://" + url.getHost() + ":" + port;
    }

    private static int defaultPort(String scheme) {
        if (scheme.matches("^(http|ws)$")) {
            return 80;
        }
        return scheme.matches("^(http|ws)s$") ? 443 : -1;
    }
}
