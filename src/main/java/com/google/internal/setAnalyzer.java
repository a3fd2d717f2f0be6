package com.google.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * The web player's window calls: the page's full-screen view (a web video player's full-screen button) is shown over
 * the whole screen until the page leaves full screen.
 */
public class setAnalyzer extends WebChromeClient {
    private final Activity activity;
    private View fullScreenView;
    private CustomViewCallback fullScreenCallback;

    public setAnalyzer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (fullScreenView != null) {
            onHideCustomView();
        }
        fullScreenView = view;
        fullScreenCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        if (fullScreenView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(fullScreenView);
        fullScreenView = null;
        fullScreenCallback.onCustomViewHidden();
        fullScreenCallback = null;
    }
}
