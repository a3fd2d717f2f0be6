package com.cynoro.kittor_v2.hybrid;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KittorWebViewClient extends WebViewClient {
	KittorWebViewClient() {
	}

	// Cancels every navigation the loaded page requests.
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
		return true;
	}
}
