package com.google.internal;

import webview.jsbridge.WVJBWebView;

public final class SurfaceProcessorNodeExternalSyntheticLambda0 {
    /**
     * Both arguments pass checkParameterNotNull before the channel is built.
     */
    public static final BridgeChannel create(WVJBWebView webView, String value) {
        DerivedHeightModifierNode.checkParameterNotNull(webView, "");
        DerivedHeightModifierNode.checkParameterNotNull(value, "");
        return new BridgeChannel(webView, value);
    }
}
