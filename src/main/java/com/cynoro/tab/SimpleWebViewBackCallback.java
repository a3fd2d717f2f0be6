/*
 * Back-press callback that, while enabled, hands each back press to a helper on the web view
 * activity instead of the default back handling.
 */
package com.cynoro.tab;

import androidx.activity.OnBackPressedCallback;

class SimpleWebViewBackCallback extends OnBackPressedCallback {
    final SimpleWebViewActivity host;

    SimpleWebViewBackCallback(SimpleWebViewActivity simpleWebViewActivity, boolean enabled) {
        super(enabled);
        host = simpleWebViewActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        SimpleWebViewActivity.access$7800(host);
    }
}
