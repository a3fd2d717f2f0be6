/*
 * A WebChromeClient that shows a page's fullscreen view by layering it over the activity's decor
 * view inside a black container, and removes it again when the page leaves fullscreen. Show and
 * hide share the current view, its callback and the saved orientation, so hide does nothing unless
 * a show succeeded first.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class FullscreenChromeClient extends WebChromeClient {
    private Activity activity;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FullscreenContainer fullscreenContainer;
    private int originalOrientation;

    // Swallows touches so they don't reach the page beneath the fullscreen view
    static class FullscreenContainer extends FrameLayout {
        @Override // android.view.View
        public boolean onTouchEvent(MotionEvent motionEvent) {
            return true;
        }

        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }
    }

    public FullscreenChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        jsResult.confirm();
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Only one custom view is shown at a time. A second request is reported hidden straight
        // away and leaves the current view in place.
        if (this.customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        this.originalOrientation = this.activity.getRequestedOrientation();
        // The decor view is cast to FrameLayout, so a window whose decor view is another type
        // throws here.
        FrameLayout decorView = (FrameLayout) this.activity.getWindow().getDecorView();
        this.fullscreenContainer = new FullscreenContainer(this.activity);
        // Index -1 appends the child at the end, so the container is drawn above the existing
        // content.
        this.fullscreenContainer.addView(view, -1);
        decorView.addView(this.fullscreenContainer, -1);
        this.customView = view;
        this.customViewCallback = customViewCallback;
        this.activity.setRequestedOrientation(this.originalOrientation);
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        if (this.customView == null) {
            return;
        }
        ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.fullscreenContainer);
        // The fields are cleared before the callback runs, so a show triggered from inside the
        // callback is not rejected as a duplicate.
        this.fullscreenContainer = null;
        this.customView = null;
        this.customViewCallback.onCustomViewHidden();
        this.activity.setRequestedOrientation(this.originalOrientation);
    }
}
