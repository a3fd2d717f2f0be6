/*
 * Callbacks for opening and closing a web view, opening a URL, and dismissal.
 */
package com.google.internal;

public interface ArrayMapKeySet {
    void onOpenWebView();

    void onCloseWebView();

    void onEventOpenURL(String url);

    void onDismiss();
}
