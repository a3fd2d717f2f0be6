/*
 * Click listener that passes its stored activity and the clicked view to
 * SimpleWebViewActivity.onTransact, together with two fixed integers and the truncated current
 * time.
 */
package com.google.internal;

import android.view.View;

import com.cynoro.tab.SimpleWebViewActivity;

public final class CameraController2 implements View.OnClickListener {
    public final SimpleWebViewActivity activity;

    public CameraController2(SimpleWebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        SimpleWebViewActivity.onTransact(new Object[]{this.activity, view}, -1061406461, 1061406462, (int) System.currentTimeMillis());
    }
}
