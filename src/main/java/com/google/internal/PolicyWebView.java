package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that shows the terms and privacy pages.
 */
public class PolicyWebView extends WebView {
    public PolicyWebView(Context context) {
        super(context);
    }

    public PolicyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
