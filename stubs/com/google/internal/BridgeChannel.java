// Stands for the web bridge library's named group of handlers under the scrambled name its callers use (made by the
// first commit's SurfaceProcessorNodeExternalSyntheticLambda0.create): a handler that the channel "Event" registers
// as "wvExit" is the page's handler "Event.wvExit" of the stand-in WVJBWebView.
package com.google.internal;

import webview.jsbridge.WVJBWebView;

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
