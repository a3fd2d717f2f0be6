// socket.io's Manager under the scrambled name that BasicTooltip_androidKtTooltipPopup2 (socket.io's IO) makes and
// caches; it stands in socket.io's package to show the manager's namespaces (package-private there) as asBinder.
package io.socket.client;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

public class BasicTooltip_androidKtWrappedAnchor2 extends Manager {
    /** The manager's own namespace sockets by path: the map that Manager.socket fills. */
    public final ConcurrentHashMap<String, Socket> asBinder = nsps;

    public BasicTooltip_androidKtWrappedAnchor2(URI uri, Manager.Options options) {
        super(uri, options);
    }
}
