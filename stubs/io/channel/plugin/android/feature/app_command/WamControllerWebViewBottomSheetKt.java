// The support-chat SDK's web-view settings of its web-app sheet (not in the first commit), written from
// WamControllerWebViewBottomSheet, which calls it before it loads the web app: the app runs scripts and keeps its
// storage, and its files come through the sheet's file chooser.
package io.channel.plugin.android.feature.app_command;

import android.webkit.WebSettings;

public final class WamControllerWebViewBottomSheetKt {
    private WamControllerWebViewBottomSheetKt() {
    }

    public static void initializeWebViewSetting(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
    }
}
