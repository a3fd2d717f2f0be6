/*
 * Moves a web page's custom view, such as fullscreen video, into the activity's fullscreen
 * container and back again. Showing stores the view and its callback on the activity, makes the
 * container visible and hides another activity view. Hiding reverses those steps and tells the
 * stored callback that the view is gone.
 */
package com.cynoro.tab;

import android.view.View;
import android.webkit.WebChromeClient;

class FullscreenChromeClient extends WebChromeClient {
    final SimpleWebViewActivity activity;

    FullscreenChromeClient(SimpleWebViewActivity simpleWebViewActivity) {
        this.activity = simpleWebViewActivity;
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view may be shown at a time
        if (((View) SimpleWebViewActivity.getCustomView(new Object[]{this.activity}, 1587248515, -1587248515, (int) System.currentTimeMillis())) != null) {
            // The new view is refused at once by reporting it hidden, which leaves the current one
            // in place.
            callback.onCustomViewHidden();
            return;
        }
        SimpleWebViewActivity.setCustomView(this.activity, view);
        SimpleWebViewActivity.getFullscreenContainer(this.activity).addView(view);
        SimpleWebViewActivity.getFullscreenContainer(this.activity).setVisibility(0);
        // The callback is kept so that onHideCustomView can report the view hidden later.
        SimpleWebViewActivity.access$11800(this.activity, callback);
        SimpleWebViewActivity.access$13200(this.activity).setVisibility(8);
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        // A hide with no custom view shown does nothing, so the stored callback is not called a
        // second time.
        if (((View) SimpleWebViewActivity.getCustomView(new Object[]{this.activity}, 1587248515, -1587248515, (int) System.currentTimeMillis())) == null) {
            return;
        }
        SimpleWebViewActivity.getFullscreenContainer(this.activity).setVisibility(8);
        SimpleWebViewActivity.getFullscreenContainer(this.activity).removeView((View) SimpleWebViewActivity.getCustomView(new Object[]{this.activity}, 1587248515, -1587248515, (int) System.currentTimeMillis()));
        SimpleWebViewActivity.setCustomView(this.activity, null);
        SimpleWebViewActivity.getCustomViewCallback(this.activity).onCustomViewHidden();
        SimpleWebViewActivity.access$13200(this.activity).setVisibility(0);
    }
}
