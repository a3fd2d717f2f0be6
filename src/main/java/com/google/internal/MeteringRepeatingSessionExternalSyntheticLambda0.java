/*
 * Binds a ConstraintLayout-rooted layout through ViewBinding, exposing five child views as public
 * final fields. The inflate factory creates the root view and hands it to the binder method, which
 * resolves each child by id and fails on the first one missing. getRoot and getDefaultImpl both
 * return the same root.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeteringRepeatingSessionExternalSyntheticLambda0 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BasicTooltip_androidKtTooltipPopup11 setDefaultImpl;

  public final TextView asBinder;

  public final ConstraintLayout onTransact;

  public final TextView getDefaultImpl;

  public final TextView asInterface;

  private MeteringRepeatingSessionExternalSyntheticLambda0(ConstraintLayout rootView,
      BasicTooltip_androidKtTooltipPopup11 popup, TextView titleView, ConstraintLayout contentLayout,
      TextView subtitleView, TextView footerView) {
    this.rootView = rootView;
    this.setDefaultImpl = popup;
    this.asBinder = titleView;
    this.onTransact = contentLayout;
    this.getDefaultImpl = subtitleView;
    this.asInterface = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same value as getRoot.
   */
  public ConstraintLayout getDefaultImpl() {
    return rootView;
  }

  public static MeteringRepeatingSessionExternalSyntheticLambda0 asBinder(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned;
    // attaching is then done manually below.
    View root = inflater.inflate(2131558783, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way whether or not the view was attached.
    return getDefaultImpl(root);
  }

  /**
   * Looks up the five children in a fixed order; any null breaks out of the labelled block, and
   * because id still holds the last id tried, the exception names exactly the first missing view.
   */
  public static MeteringRepeatingSessionExternalSyntheticLambda0 getDefaultImpl(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363495;
      BasicTooltip_androidKtTooltipPopup11 popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = 2131363496;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363497;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363498;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131363499;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when every child exists.
      return new MeteringRepeatingSessionExternalSyntheticLambda0((ConstraintLayout) rootView, popup, titleView,
          contentLayout, subtitleView, footerView);
    }
    // Reached only through a break, which resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
