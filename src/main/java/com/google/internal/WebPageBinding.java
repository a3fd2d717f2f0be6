/*
 * Abstract data binding for a page with an action button, a container layout and a WVJBWebView. A
 * subclass supplies these three views, and the constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores the views in public final fields.
 */
package com.google.internal;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import webview.jsbridge.WVJBWebView;

public abstract class WebPageBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final ConstraintLayout container;
    public final WVJBWebView webView;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton, ConstraintLayout container, WVJBWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.webView = webView;
    }
}
