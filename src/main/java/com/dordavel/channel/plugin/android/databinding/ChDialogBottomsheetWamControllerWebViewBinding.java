package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_dialog_bottomsheet_wam_controller_web_view (written as the view-binding generator would make it). */
public final class ChDialogBottomsheetWamControllerWebViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WebView chWebViewWamControllerWebView;
    public final ProgressBar chProgressWamControllerWebView;

    private ChDialogBottomsheetWamControllerWebViewBinding(FrameLayout rootView, WebView chWebViewWamControllerWebView, ProgressBar chProgressWamControllerWebView) {
        this.rootView = rootView;
        this.chWebViewWamControllerWebView = chWebViewWamControllerWebView;
        this.chProgressWamControllerWebView = chProgressWamControllerWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChDialogBottomsheetWamControllerWebViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ch_dialog_bottomsheet_wam_controller_web_view, null, false));
    }

    public static ChDialogBottomsheetWamControllerWebViewBinding bind(View rootView) {
        int id = R.id.ch_webViewWamControllerWebView;
        WebView chWebViewWamControllerWebView = ViewBindings.findChildViewById(rootView, id);
        if (chWebViewWamControllerWebView != null) {
            id = R.id.ch_progressWamControllerWebView;
            ProgressBar chProgressWamControllerWebView = ViewBindings.findChildViewById(rootView, id);
            if (chProgressWamControllerWebView != null) {
                return new ChDialogBottomsheetWamControllerWebViewBinding((FrameLayout) rootView, chWebViewWamControllerWebView, chProgressWamControllerWebView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
