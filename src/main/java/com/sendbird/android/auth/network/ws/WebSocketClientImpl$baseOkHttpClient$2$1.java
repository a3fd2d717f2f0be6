/*
 * Supplies proxies to the base OkHttp client by asking the system-wide default ProxySelector at
 * each call. select returns a one-element list holding Proxy.NO_PROXY when no default selector is
 * installed, when it returns null, or when it throws, so OkHttp always receives a non-null list.
 * connectFailed passes failure reports on to the default selector when one exists.
 */
package com.sendbird.android.auth.network.ws;


import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketClientImpl$baseOkHttpClient$2$1 extends ProxySelector {
    WebSocketClientImpl$baseOkHttpClient$2$1() {
    }

    @Override // java.net.ProxySelector
    public List<Proxy> select(URI uri) {
        try {
            // The default is looked up on every call rather than cached, so a selector installed
            // or replaced after the client was built still takes effect.
            ProxySelector defaultSelector = ProxySelector.getDefault();
            List<Proxy> proxies = defaultSelector != null ? defaultSelector.select(uri) : null;
            if (proxies == null) {
                Proxy[] fallback = new Proxy[1];
                Proxy noProxy = Proxy.NO_PROXY;
                Intrinsics.checkNotNullParameter(noProxy, "");
                fallback[0] = noProxy;
                return ArraysKt.asList(fallback);
            }
            return proxies;
        } catch (Exception e) {
            Proxy[] fallback = new Proxy[1];
            Proxy noProxy = Proxy.NO_PROXY;
            Intrinsics.checkNotNullParameter(noProxy, "");
            fallback[0] = noProxy;
            return ArraysKt.asList(fallback);
        }
    }

    @Override // java.net.ProxySelector
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
        ProxySelector defaultSelector = ProxySelector.getDefault();
        if (defaultSelector != null) {
            defaultSelector.connectFailed(uri, socketAddress, exception);
        }
    }
}
