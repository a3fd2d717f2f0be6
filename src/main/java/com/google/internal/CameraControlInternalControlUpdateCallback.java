package com.google.internal;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding of the layout that CameraInfoBinding fills: one frame, handed by the
 * implementation (which keeps the root itself).
 */
public abstract class CameraControlInternalControlUpdateCallback extends ViewDataBinding {
  public final FrameLayout frame;

  protected CameraControlInternalControlUpdateCallback(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
