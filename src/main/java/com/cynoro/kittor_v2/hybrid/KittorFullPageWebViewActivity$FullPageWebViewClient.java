/*
 * Supplies a WebViewClient whose override hook returns true for every request, so the WebView
 * itself loads none of the URLs the page tries to open.
 */
package com.cynoro.kittor_v2.hybrid;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KittorFullPageWebViewActivity$FullPageWebViewClient extends WebViewClient {
    KittorFullPageWebViewActivity$FullPageWebViewClient() {
    }

    // Keeps the page from navigating anywhere else.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
