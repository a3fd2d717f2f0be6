/*
 * View binding for the ch_plugin_chat_command_input layout, exposing its linear-layout root and
 * eight required children. The children are the cancel and execute buttons, the command-items
 * container, the input layouts with their blur background, and the execute progress indicator with
 * its card. inflate creates the view tree unattached and passes it to bind. bind resolves the
 * children in a fixed order and fails on the first one missing, so a layout edit that drops or
 * renames any of these IDs breaks binding at run time.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.TapGestureDetectorKtwaitForUpOrCancellation2;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

public final class ChPluginChatCommandInputBinding implements ViewBinding {
  @NonNull
  public final BezierButton chButtonChatCommandInputCancel;

  @NonNull
  public final BezierButton chButtonChatCommandInputExecute;

  /**
   * Its type must match the class declared for this ID in the layout, or the cast in bind fails.
   */
  @NonNull
  public final TapGestureDetectorKtwaitForUpOrCancellation2 chFlexLayoutChatCommandItems;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  @NonNull
  public final ChCircularProgressIndicator chProgressChatCommandInputExecute;

  @NonNull
  public final ChCardView chProgressChatCommandInputExecuteLayout;

  /**
   * Returned by getRoot; bind casts the inflated view to ChLinearLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final ChLinearLayout rootView;

  /**
   * Private, so instances come only from bind, which ensures every field is non-null.
   */
  private ChPluginChatCommandInputBinding(@NonNull ChLinearLayout rootView, @NonNull BezierButton chButtonChatCommandInputCancel, @NonNull BezierButton chButtonChatCommandInputExecute, @NonNull TapGestureDetectorKtwaitForUpOrCancellation2 chFlexLayoutChatCommandItems, @NonNull ChLinearLayout chLayoutChatInput, @NonNull ChBlurView chLayoutChatInputBackground, @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent, @NonNull ChCircularProgressIndicator chProgressChatCommandInputExecute, @NonNull ChCardView chProgressChatCommandInputExecuteLayout) {
    this.rootView = rootView;
    this.chButtonChatCommandInputCancel = chButtonChatCommandInputCancel;
    this.chButtonChatCommandInputExecute = chButtonChatCommandInputExecute;
    this.chFlexLayoutChatCommandItems = chFlexLayoutChatCommandItems;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
    this.chProgressChatCommandInputExecute = chProgressChatCommandInputExecute;
    this.chProgressChatCommandInputExecuteLayout = chProgressChatCommandInputExecuteLayout;
  }

  @NonNull
  public ChLinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no layout parameters from a parent.
    return inflate((LayoutInflater)inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below by hand, so the
    // inflated view itself, not the parent, reaches bind. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ch_plugin_chat_command_input, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding bind(@NonNull View rootView) {
    // Reused for every lookup so that on failure it holds the ID of the first missing child.
    int chButtonChatCommandInputCancel;
    View view = rootView;
    chButtonChatCommandInputCancel = R.id.ch_buttonChatCommandInputCancel;
    // findChildViewById looks through rootView's children and their subtrees, not at rootView's
    // own ID; a match of the wrong class throws ClassCastException on this cast.
    BezierButton chButtonChatCommandInputCancel2 = (BezierButton)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
    if (chButtonChatCommandInputCancel2 != null) {
      chButtonChatCommandInputCancel = R.id.ch_buttonChatCommandInputExecute;
      BezierButton chButtonChatCommandInputExecute = (BezierButton)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
      if (chButtonChatCommandInputExecute != null) {
        chButtonChatCommandInputCancel = R.id.ch_flexLayoutChatCommandItems;
        TapGestureDetectorKtwaitForUpOrCancellation2 chFlexLayoutChatCommandItems = (TapGestureDetectorKtwaitForUpOrCancellation2)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
        if (chFlexLayoutChatCommandItems != null) {
          chButtonChatCommandInputCancel = R.id.ch_layoutChatInput;
          ChLinearLayout chLayoutChatInput = (ChLinearLayout)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
          if (chLayoutChatInput != null) {
            chButtonChatCommandInputCancel = R.id.ch_layoutChatInputBackground;
            ChBlurView chLayoutChatInputBackground = (ChBlurView)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
            if (chLayoutChatInputBackground != null) {
              chButtonChatCommandInputCancel = R.id.ch_layoutChatInputContent;
              ChInverseRoundCornerLayout chLayoutChatInputContent = (ChInverseRoundCornerLayout)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
              if (chLayoutChatInputContent != null) {
                chButtonChatCommandInputCancel = R.id.ch_progressChatCommandInputExecute;
                ChCircularProgressIndicator chProgressChatCommandInputExecute = (ChCircularProgressIndicator)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
                if (chProgressChatCommandInputExecute != null) {
                  chButtonChatCommandInputCancel = R.id.ch_progressChatCommandInputExecuteLayout;
                  ChCardView chProgressChatCommandInputExecuteLayout = (ChCardView)ViewBindings.findChildViewById(view, chButtonChatCommandInputCancel);
                  // Reached only after all eight lookups succeed, so the binding never holds a
                  // null child.
                  if (chProgressChatCommandInputExecuteLayout != null)
                    return new ChPluginChatCommandInputBinding((ChLinearLayout)rootView, chButtonChatCommandInputCancel2, chButtonChatCommandInputExecute, chFlexLayoutChatCommandItems, chLayoutChatInput, chLayoutChatInputBackground, chLayoutChatInputContent, chProgressChatCommandInputExecute, chProgressChatCommandInputExecuteLayout);
                }
              }
            }
          }
        }
      }
    }
    // Worked case: if ch_layoutChatInputBackground is missing, the lookups for the two buttons,
    // the items container and ch_layoutChatInput succeed. The variable is then left at
    // R.id.ch_layoutChatInputBackground, and getResourceName turns it into the name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(chButtonChatCommandInputCancel);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
