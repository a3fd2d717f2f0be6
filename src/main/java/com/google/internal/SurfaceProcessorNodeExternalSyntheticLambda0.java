package com.google.internal;

import com.cynoro.kihnoplay.kitticket.presentation.web.wvjb.WVJBWebView;

public final class SurfaceProcessorNodeExternalSyntheticLambda0 {
    /**
     * Both arguments pass checkParameterNotNull before the WebViewCall is built.
     */
    public static final WebViewCall create(WVJBWebView webView, String value) {
        DerivedHeightModifierNode.checkParameterNotNull(webView, "");
        DerivedHeightModifierNode.checkParameterNotNull(value, "");
        return new WebViewCall(webView, value);
    }
}
