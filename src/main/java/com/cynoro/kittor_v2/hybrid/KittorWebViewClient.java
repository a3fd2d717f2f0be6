package com.cynoro.kittor_v2.hybrid;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KittorWebViewClient extends WebViewClient {
	KittorWebViewClient() {
	}

	// Lets the web view follow the page's links and redirects, so they stay in its history.
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
		return false;
	}
}
