/*
 * Supplies proxies for OkHttp by asking the JVM-wide default ProxySelector each time it is called,
 * so proxy settings changed after this selector is made still apply.
 */
package com.sendbird.android.auth.network.client;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ApiClientImpl$okHttpClient$2$1 extends ProxySelector {
    ApiClientImpl$okHttpClient$2$1() {
        super();
    }

    // Uses the system default selector and falls back to a direct connection.
    @Override
    public List<Proxy> select(URI uri) {
        try {
            ProxySelector proxySelector = ProxySelector.getDefault();
            // The default selector can be unset, so its absence is treated like a null answer.
            List<Proxy> proxies = proxySelector != null ? proxySelector.select(uri) : null;
            // With no list from the default selector, a single NO_PROXY entry makes OkHttp connect
            // directly.
            if (proxies != null) return proxies;
            return ArraysKt.asList(new Proxy[]{Proxy.NO_PROXY});
        }
        catch (Exception e) {
            // Any exception from the default selector also gives a direct connection, so the
            // request is not failed over proxy lookup.
            return ArraysKt.asList(new Proxy[]{Proxy.NO_PROXY});
        }
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException ex) {
        ProxySelector proxySelector = ProxySelector.getDefault();
        // With no default selector the failure report has nowhere to go and is dropped.
        if (proxySelector == null) return;
        proxySelector.connectFailed(uri, socketAddress, ex);
    }
}
