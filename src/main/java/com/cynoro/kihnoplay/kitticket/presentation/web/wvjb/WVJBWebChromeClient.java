package com.cynoro.kihnoplay.kitticket.presentation.web.wvjb;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import webview.jsbridge.WVJBWebView;

/**
 * Shows the ticket page's JS alert, confirm and prompt as dialogs, and hands the user's answer back
 * to the page through the dialog listeners.
 */
public class WVJBWebChromeClient extends WebChromeClient {
    final WVJBWebView webView;

    public WVJBWebChromeClient(WVJBWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new WVJBDialogDismissListener(this, result))
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        WVJBDialogConfirmListener listener = new WVJBDialogConfirmListener(this, result);
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        EditText input = new EditText(view.getContext());
        input.setText(defaultValue);
        WVJBDialogPromptListener listener = new WVJBDialogPromptListener(this, result, input);
        new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
        return true;
    }
}
