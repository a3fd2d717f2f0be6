package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that the app's web pages are laid out with.
 */
public class releaseWaiters extends WebView {
    public releaseWaiters(Context context) {
        super(context);
    }

    public releaseWaiters(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public releaseWaiters(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
