package com.google.internal;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding of the button panel layout that ButtonPanelBindingImpl fills: a button and
 * one other view, in the order that the implementation hands them.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final View panelView;

  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, View panelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.panelView = panelView;
  }
}
