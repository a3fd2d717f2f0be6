/*
 * Wraps the inflated full-screen popup content layout and keeps typed references to its
 * ChLinearLayout root and to fourteen child views. These cover the volume button, the body, the
 * message area, the profile area, several text views and a ViewPager2. An instance is created by
 * inflate, then bind, then the private constructor. inflate builds the tree from
 * R.layout.ch_view_full_screen_popup_content. bind resolves each required id in a fixed order and
 * throws on the first one it cannot find. The constructor stores only views that bind has already
 * checked, so every child field is non-null once an instance exists.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.internal.TapGestureDetectorKtwaitForUpOrCancellation2;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewFullScreenPopupContentBinding implements ViewBinding {
  /**
   * Holds the layout's root, cast to ChLinearLayout in bind. getRoot returns exactly this
   * instance.
   */
  @NonNull
  private final ChLinearLayout rootView;

  /**
   * The public view fields are final and set only by the constructor, each from a lookup in bind
   * that was checked for null first.
   */
  @NonNull
  public final ChFrameLayout chButtonFullScreenPopupContentVolume;

  @NonNull
  public final ChImageView chImageFullScreenPopupContentVolume;

  @NonNull
  public final ChConstraintLayout chLayoutFullScreenPopupContentBody;

  @NonNull
  public final ChFrameLayout chLayoutFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentLinkButtons;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentMessage;

  /**
   * The view with R.id.ch_layoutFullScreenPopupContentProfile must be of this declared type in the
   * layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutFullScreenPopupContentProfile;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentFileName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentTime;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentWebPageLink;

  /**
   * Typed as ViewPager2, so callers can set an adapter or change pages on it directly without
   * casting.
   */
  @NonNull
  public final ViewPager2 chViewFullScreenPopupContentMedia;

  @NonNull
  public final TextMessageView chViewFullScreenPopupContentMessage;

  /**
   * The constructor is private, so instances come only from bind. The parameter order must match
   * the call at the end of bind. Several parameters share ChTextView, ChFrameLayout or
   * ChLinearLayout types, so a swapped pair would compile and bind the wrong views.
   */
  private ChViewFullScreenPopupContentBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChFrameLayout chButtonFullScreenPopupContentVolume,
      @NonNull ChImageView chImageFullScreenPopupContentVolume,
      @NonNull ChConstraintLayout chLayoutFullScreenPopupContentBody,
      @NonNull ChFrameLayout chLayoutFullScreenPopupContentImageMultiple,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentLinkButtons,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentMessage,
      @NonNull TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutFullScreenPopupContentProfile,
      @NonNull ChTextView chTextFullScreenPopupContentFileName,
      @NonNull ChTextView chTextFullScreenPopupContentImageMultiple,
      @NonNull ChTextView chTextFullScreenPopupContentName,
      @NonNull ChTextView chTextFullScreenPopupContentTime,
      @NonNull ChTextView chTextFullScreenPopupContentWebPageLink,
      @NonNull ViewPager2 chViewFullScreenPopupContentMedia,
      @NonNull TextMessageView chViewFullScreenPopupContentMessage) {
    this.rootView = rootView;
    this.chButtonFullScreenPopupContentVolume = chButtonFullScreenPopupContentVolume;
    this.chImageFullScreenPopupContentVolume = chImageFullScreenPopupContentVolume;
    this.chLayoutFullScreenPopupContentBody = chLayoutFullScreenPopupContentBody;
    this.chLayoutFullScreenPopupContentImageMultiple = chLayoutFullScreenPopupContentImageMultiple;
    this.chLayoutFullScreenPopupContentLinkButtons = chLayoutFullScreenPopupContentLinkButtons;
    this.chLayoutFullScreenPopupContentMessage = chLayoutFullScreenPopupContentMessage;
    this.chLayoutFullScreenPopupContentProfile = chLayoutFullScreenPopupContentProfile;
    this.chTextFullScreenPopupContentFileName = chTextFullScreenPopupContentFileName;
    this.chTextFullScreenPopupContentImageMultiple = chTextFullScreenPopupContentImageMultiple;
    this.chTextFullScreenPopupContentName = chTextFullScreenPopupContentName;
    this.chTextFullScreenPopupContentTime = chTextFullScreenPopupContentTime;
    this.chTextFullScreenPopupContentWebPageLink = chTextFullScreenPopupContentWebPageLink;
    this.chViewFullScreenPopupContentMedia = chViewFullScreenPopupContentMedia;
    this.chViewFullScreenPopupContentMessage = chViewFullScreenPopupContentMessage;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    // Returns the root stored at construction and never re-inflates it.
    return rootView;
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The root's layout params from the layout file
    // are therefore not applied until the view is added somewhere that generates new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so that inflate returns the layout root instead of the
    // parent. bind must receive that root, not the container.
    View root = inflater.inflate(R.layout.ch_view_full_screen_popup_content, parent, false);
    // addView is called on parent without a check, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step writes id before it searches, so when a lookup fails, the break leaves id naming
    // that view. For example, if both ch_textFullScreenPopupContentName and
    // ch_viewFullScreenPopupContentMedia are absent, only the Name id is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.ch_buttonFullScreenPopupContentVolume;
      // findChildViewById returns null when nothing under rootView has this id. That null is what
      // triggers the break.
      ChFrameLayout chButtonFullScreenPopupContentVolume = ViewBindings.findChildViewById(rootView, id);
      if (chButtonFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = R.id.ch_imageFullScreenPopupContentVolume;
      ChImageView chImageFullScreenPopupContentVolume = ViewBindings.findChildViewById(rootView, id);
      if (chImageFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentBody;
      ChConstraintLayout chLayoutFullScreenPopupContentBody = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentBody == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentImageMultiple;
      ChFrameLayout chLayoutFullScreenPopupContentImageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentLinkButtons;
      ChLinearLayout chLayoutFullScreenPopupContentLinkButtons = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentLinkButtons == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentMessage;
      ChLinearLayout chLayoutFullScreenPopupContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentMessage == null) {
        break missingId;
      }

      id = R.id.ch_layoutFullScreenPopupContentProfile;
      TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutFullScreenPopupContentProfile = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutFullScreenPopupContentProfile == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentFileName;
      ChTextView chTextFullScreenPopupContentFileName = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentFileName == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentImageMultiple;
      ChTextView chTextFullScreenPopupContentImageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentName;
      ChTextView chTextFullScreenPopupContentName = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentName == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentTime;
      ChTextView chTextFullScreenPopupContentTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentTime == null) {
        break missingId;
      }

      id = R.id.ch_textFullScreenPopupContentWebPageLink;
      ChTextView chTextFullScreenPopupContentWebPageLink = ViewBindings.findChildViewById(rootView, id);
      if (chTextFullScreenPopupContentWebPageLink == null) {
        break missingId;
      }

      id = R.id.ch_viewFullScreenPopupContentMedia;
      // The view found here is cast generically to ViewPager2. The layout element with this id has
      // to be a ViewPager2 for the assignment to succeed.
      ViewPager2 chViewFullScreenPopupContentMedia = ViewBindings.findChildViewById(rootView, id);
      if (chViewFullScreenPopupContentMedia == null) {
        break missingId;
      }

      id = R.id.ch_viewFullScreenPopupContentMessage;
      TextMessageView chViewFullScreenPopupContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (chViewFullScreenPopupContentMessage == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups found their views. The cast requires the layout's
      // root element to be a ChLinearLayout.
      return new ChViewFullScreenPopupContentBinding((ChLinearLayout) rootView,
          chButtonFullScreenPopupContentVolume, chImageFullScreenPopupContentVolume,
          chLayoutFullScreenPopupContentBody, chLayoutFullScreenPopupContentImageMultiple,
          chLayoutFullScreenPopupContentLinkButtons, chLayoutFullScreenPopupContentMessage,
          chLayoutFullScreenPopupContentProfile, chTextFullScreenPopupContentFileName,
          chTextFullScreenPopupContentImageMultiple, chTextFullScreenPopupContentName,
          chTextFullScreenPopupContentTime, chTextFullScreenPopupContentWebPageLink,
          chViewFullScreenPopupContentMedia, chViewFullScreenPopupContentMessage);
    }
    // Converts the remembered int id into its full resource name, in the form
    // "<package>:id/<entry>", so the message names the view in the layout instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking ch_buttonFullScreenPopupContentVolume fails on the very first
    // lookup and throws "Missing required view with ID:
    // <package>:id/ch_buttonFullScreenPopupContentVolume".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
