/*
 * Reports whether a WebView's main-frame load failed by running one of two callbacks when the page
 * finishes: the first constructor argument after a failure, the second otherwise. A boolean flag
 * shared by the callbacks carries the outcome. It is cleared when a page starts and set by network
 * or HTTP errors whose request is for the main frame, so errors for images, scripts or subframes
 * do not count.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTrackingWebViewClient extends WebViewClient {
    /**
     * Starts false, so a finish with no prior start or error counts as success; because it is
     * cleared at each page start, it reflects only the most recent main-frame load.
     */
    private boolean mainFrameFailed;
    private final ContextualFlowRow<Unit> onErrorRow;
    private final ContextualFlowRow<Unit> onSuccessRow;

    public ErrorTrackingWebViewClient(ContextualFlowRow<Unit> row, ContextualFlowRow<Unit> row2) {
        Intrinsics.checkNotNullParameter(row, "");
        Intrinsics.checkNotNullParameter(row2, "");
        this.onErrorRow = row;
        this.onSuccessRow = row2;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (this.mainFrameFailed) {
            this.onErrorRow.invoke();
        } else {
            this.onSuccessRow.invoke();
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.mainFrameFailed = false;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A null request or one for a subresource leaves the flag untouched, so a failed image on
        // a page that otherwise loads still ends in the success callback.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.mainFrameFailed = true;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.mainFrameFailed = true;
        }
    }
}
