/*
 * Data binding for the activity_amplitude layout that exposes three of its child views as final
 * fields. Callers use inflate(LayoutInflater), which passes the default binding component to the
 * deprecated overload, and that overload inflates through ViewDataBinding with no parent view.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImmutableIntArrayBuilder extends ViewDataBinding {

  public final getAttachTocalls_release hostLayout;

  public final ConstraintLayout rootLayout;

  public final Toolbar toolbar;

  protected ImmutableIntArrayBuilder(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      getAttachTocalls_release hostLayout,
      ConstraintLayout rootLayout,
      Toolbar toolbar) {
    // The three views are stored as given after super has taken the root and local field count,
    // and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hostLayout = hostLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public static ImmutableIntArrayBuilder inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #inflate(LayoutInflater)} */
  @Deprecated
  public static ImmutableIntArrayBuilder inflate(
          LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned binding's root is detached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ImmutableIntArrayBuilder>inflateInternal(
        inflater, R.layout.activity_amplitude, null, false, _bindingComponent);
  }
}
