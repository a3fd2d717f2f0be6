package com.google.internal;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import webview.jsbridge.WVJBWebView;

/**
 * The abstract binding of the web page layout that CameraFiltersBindingImpl fills: a button, the
 * root container and the bridged web view, in the order that the implementation hands them.
 */
public abstract class CameraFilters extends ViewDataBinding {
  public final ImageButton button;

  public final ConstraintLayout rootContainer;

  public final WVJBWebView webView;

  protected CameraFilters(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, ConstraintLayout rootContainer, WVJBWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootContainer = rootContainer;
    this.webView = webView;
  }
}
