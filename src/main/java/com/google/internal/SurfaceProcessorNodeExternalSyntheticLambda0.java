/*
 * Provides one static factory that pairs a WVJBWebView with a string into a BridgeChannel. Each
 * call creates a new channel.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import webview.jsbridge.WVJBWebView;

public final class SurfaceProcessorNodeExternalSyntheticLambda0 {
    /**
     * Both arguments pass checkParameterNotNull before the channel is built.
     */
    public static final BridgeChannel create(WVJBWebView webView, String value) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(value, "");
        return new BridgeChannel(webView, value);
    }
}
