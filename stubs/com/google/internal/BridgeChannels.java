// Stands for the web bridge library's named groups of handlers under the scrambled names its callers use: a handler that
// the channel "Event" registers as "wvExit" is the page's handler "Event.wvExit" of the stand-in WVJBWebView.
package com.google.internal;

import webview.jsbridge.WVJBWebView;

public final class BridgeChannels {
    private BridgeChannels() {
    }

    /** The web view's channel of this name. */
    public static BridgeChannel setDefaultImpl(WVJBWebView webView, String name) {
        return new BridgeChannel(webView, name);
    }
}

/** A named group of a web view's handlers. */
final class BridgeChannel {
    private final WVJBWebView webView;
    private final String name;

    BridgeChannel(WVJBWebView webView, String name) {
        this.webView = webView;
        this.name = name;
    }

    /** Registers a handler of this channel. */
    void onTransact(String handlerName, WVJBWebView.WVJBHandler handler) {
        webView.asBinder(name + "." + handlerName, handler);
    }
}
