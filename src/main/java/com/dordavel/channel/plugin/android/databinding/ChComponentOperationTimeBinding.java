/*
 * View binding for the ch_component_operation_time layout, holding its frame-layout root and four
 * required children. Both inflate methods inflate the layout without attaching it and hand the
 * root to bind. bind finds each child by ID and builds the binding only if all four exist.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.internal.Camera2ConfigDefaultProvider;
import com.google.internal.getCaptureRequestOptions;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

public final class ChComponentOperationTimeBinding implements ViewBinding {
  @NonNull
  public final ChCardView chButtonOperationBackground;

  @NonNull
  public final ChImageView chImageOperationState;

  @NonNull
  public final ChImageView chImageRightArrow;

  @NonNull
  public final ChTextView chTextOperationState;

  @NonNull
  private final ChFrameLayout rootView;

  private ChComponentOperationTimeBinding(@NonNull ChFrameLayout rootView, @NonNull ChCardView chButtonOperationBackground, @NonNull ChImageView chImageOperationState, @NonNull ChImageView chImageRightArrow, @NonNull ChTextView chTextOperationState) {
    this.rootView = rootView;
    this.chButtonOperationBackground = chButtonOperationBackground;
    this.chImageOperationState = chImageOperationState;
    this.chImageRightArrow = chImageRightArrow;
    this.chTextOperationState = chTextOperationState;
  }

  @NonNull
  public ChFrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater)inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflated root itself is returned and bound;
    // when attaching is requested, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_component_operation_time, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ChComponentOperationTimeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it names the first missing
    // child for the exception below.
    int chButtonOperationBackground;
    View view = rootView;
    chButtonOperationBackground = R.id.ch_buttonOperationBackground;
    // ViewBindings.findChildViewById searches only beneath rootView, not rootView itself; a found
    // view of another class would throw ClassCastException at this cast.
    ChCardView chButtonOperationBackground2 = (ChCardView)ViewBindings.findChildViewById(view, chButtonOperationBackground);
    if (chButtonOperationBackground2 != null) {
      chButtonOperationBackground = R.id.ch_imageOperationState;
      ChImageView chImageOperationState = (ChImageView)ViewBindings.findChildViewById(view, chButtonOperationBackground);
      if (chImageOperationState != null) {
        chButtonOperationBackground = R.id.ch_imageRightArrow;
        ChImageView chImageRightArrow = (ChImageView)ViewBindings.findChildViewById(view, chButtonOperationBackground);
        if (chImageRightArrow != null) {
          chButtonOperationBackground = R.id.ch_textOperationState;
          ChTextView chTextOperationState = (ChTextView)ViewBindings.findChildViewById(view, chButtonOperationBackground);
          if (chTextOperationState != null)
            return new ChComponentOperationTimeBinding((ChFrameLayout)rootView, chButtonOperationBackground2, chImageOperationState, chImageRightArrow, chTextOperationState);
        }
      }
    }
    // For example, if ch_imageRightArrow is absent, the variable still holds
    // R.id.ch_imageRightArrow and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(chButtonOperationBackground);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static void onTransact() {
    // Has no link to the binding fields: it copies slot 0 of one static array into slot 0 of
    // another, throwing ArrayIndexOutOfBoundsException if either array is empty.
    Camera2ConfigDefaultProvider.getDefaultImpl[0] = getCaptureRequestOptions.asBinder[0];
  }
}
