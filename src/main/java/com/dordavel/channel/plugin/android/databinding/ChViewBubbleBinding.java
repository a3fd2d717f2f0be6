/*
 * Wraps one inflated bubble layout and keeps typed references to its root and to seventeen child
 * views, so callers reach them without repeated id lookups. An instance is created by inflate,
 * then bind, then the private constructor. inflate builds the view tree from
 * R.layout.ch_view_bubble. bind looks up each required child by id and stops at the first one that
 * is absent. The constructor only stores what bind found. Every child field is final and holds a
 * view that bind already checked for null.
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
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewBubbleBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to ChConstraintLayout, so getRoot can return
   * that type instead of a plain View.
   */
  @NonNull
  private final ChConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final AvatarLayout chAvatarBubble;

  @NonNull
  public final ChTextView chBadgeBubbleAlert;

  @NonNull
  public final ChBorderLayout chBadgeBubbleUnread;

  @NonNull
  public final ChImageView chIconBubbleMediaVideo;

  @NonNull
  public final ChImageView chIconBubbleMediaYoutube;

  @NonNull
  public final ChImageView chImageBubbleAi;

  @NonNull
  public final ChImageView chImageBubbleMedia;

  @NonNull
  public final ChFrameLayout chLayoutBubbleBadge;

  @NonNull
  public final ChLinearLayout chLayoutBubbleContent;

  @NonNull
  public final ChLinearLayout chLayoutBubbleLinkButtons;

  /**
   * bind assigns this field whatever view carries R.id.ch_layoutBubbleProfileContent. That view
   * must be of this declared type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutBubbleProfileContent;

  @NonNull
  public final ChTextView chTextBubbleFileName;

  @NonNull
  public final ChTextView chTextBubbleName;

  @NonNull
  public final ChTextView chTextBubbleTime;

  @NonNull
  public final ChTextView chTextBubbleWebPageLink;

  @NonNull
  public final ChCardView chViewBubbleMedia;

  @NonNull
  public final TextMessageView chViewBubbleMessage;

  /**
   * The constructor is private, so the only way to get an instance is through bind. The argument
   * order must match the call at the end of bind. Many arguments share a type (ChTextView,
   * ChImageView), so swapping two would still compile and would quietly bind the wrong view.
   */
  private ChViewBubbleBinding(@NonNull ChConstraintLayout rootView,
      @NonNull AvatarLayout chAvatarBubble, @NonNull ChTextView chBadgeBubbleAlert,
      @NonNull ChBorderLayout chBadgeBubbleUnread, @NonNull ChImageView chIconBubbleMediaVideo,
      @NonNull ChImageView chIconBubbleMediaYoutube, @NonNull ChImageView chImageBubbleAi,
      @NonNull ChImageView chImageBubbleMedia, @NonNull ChFrameLayout chLayoutBubbleBadge,
      @NonNull ChLinearLayout chLayoutBubbleContent,
      @NonNull ChLinearLayout chLayoutBubbleLinkButtons,
      @NonNull TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutBubbleProfileContent,
      @NonNull ChTextView chTextBubbleFileName, @NonNull ChTextView chTextBubbleName,
      @NonNull ChTextView chTextBubbleTime, @NonNull ChTextView chTextBubbleWebPageLink,
      @NonNull ChCardView chViewBubbleMedia, @NonNull TextMessageView chViewBubbleMessage) {
    this.rootView = rootView;
    this.chAvatarBubble = chAvatarBubble;
    this.chBadgeBubbleAlert = chBadgeBubbleAlert;
    this.chBadgeBubbleUnread = chBadgeBubbleUnread;
    this.chIconBubbleMediaVideo = chIconBubbleMediaVideo;
    this.chIconBubbleMediaYoutube = chIconBubbleMediaYoutube;
    this.chImageBubbleAi = chImageBubbleAi;
    this.chImageBubbleMedia = chImageBubbleMedia;
    this.chLayoutBubbleBadge = chLayoutBubbleBadge;
    this.chLayoutBubbleContent = chLayoutBubbleContent;
    this.chLayoutBubbleLinkButtons = chLayoutBubbleLinkButtons;
    this.chLayoutBubbleProfileContent = chLayoutBubbleProfileContent;
    this.chTextBubbleFileName = chTextBubbleFileName;
    this.chTextBubbleName = chTextBubbleName;
    this.chTextBubbleTime = chTextBubbleTime;
    this.chTextBubbleWebPageLink = chTextBubbleWebPageLink;
    this.chViewBubbleMedia = chViewBubbleMedia;
    this.chViewBubbleMessage = chViewBubbleMessage;
  }

  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    // Returns the same root instance that the constructor stored, on every call.
    return rootView;
  }

  @NonNull
  public static ChViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. LayoutInflater then has no parent to build layout params from, so
    // the layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that LayoutInflater returns the inflated root rather than the
    // parent, because bind needs that root. When parent is not null, it still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.ch_view_bubble, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step assigns id before its search, so a break carries the id of the failed lookup out
    // of the block. The lookups run in field order, so if several views are absent, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.ch_avatarBubble;
      // findChildViewById searches under rootView for a view with this id and returns null when
      // none matches. Its generic result is cast to the declared local type.
      AvatarLayout chAvatarBubble = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarBubble == null) {
        break missingId;
      }

      id = R.id.ch_badgeBubbleAlert;
      ChTextView chBadgeBubbleAlert = ViewBindings.findChildViewById(rootView, id);
      if (chBadgeBubbleAlert == null) {
        break missingId;
      }

      id = R.id.ch_badgeBubbleUnread;
      ChBorderLayout chBadgeBubbleUnread = ViewBindings.findChildViewById(rootView, id);
      if (chBadgeBubbleUnread == null) {
        break missingId;
      }

      id = R.id.ch_iconBubbleMediaVideo;
      ChImageView chIconBubbleMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (chIconBubbleMediaVideo == null) {
        break missingId;
      }

      id = R.id.ch_iconBubbleMediaYoutube;
      ChImageView chIconBubbleMediaYoutube = ViewBindings.findChildViewById(rootView, id);
      if (chIconBubbleMediaYoutube == null) {
        break missingId;
      }

      id = R.id.ch_imageBubbleAi;
      ChImageView chImageBubbleAi = ViewBindings.findChildViewById(rootView, id);
      if (chImageBubbleAi == null) {
        break missingId;
      }

      id = R.id.ch_imageBubbleMedia;
      ChImageView chImageBubbleMedia = ViewBindings.findChildViewById(rootView, id);
      if (chImageBubbleMedia == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubbleBadge;
      ChFrameLayout chLayoutBubbleBadge = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubbleBadge == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubbleContent;
      ChLinearLayout chLayoutBubbleContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubbleContent == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubbleLinkButtons;
      ChLinearLayout chLayoutBubbleLinkButtons = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubbleLinkButtons == null) {
        break missingId;
      }

      id = R.id.ch_layoutBubbleProfileContent;
      TapGestureDetectorKtwaitForUpOrCancellation2 chLayoutBubbleProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBubbleProfileContent == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleFileName;
      ChTextView chTextBubbleFileName = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleFileName == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleName;
      ChTextView chTextBubbleName = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleName == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleTime;
      ChTextView chTextBubbleTime = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleTime == null) {
        break missingId;
      }

      id = R.id.ch_textBubbleWebPageLink;
      ChTextView chTextBubbleWebPageLink = ViewBindings.findChildViewById(rootView, id);
      if (chTextBubbleWebPageLink == null) {
        break missingId;
      }

      id = R.id.ch_viewBubbleMedia;
      ChCardView chViewBubbleMedia = ViewBindings.findChildViewById(rootView, id);
      if (chViewBubbleMedia == null) {
        break missingId;
      }

      id = R.id.ch_viewBubbleMessage;
      TextMessageView chViewBubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (chViewBubbleMessage == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups succeed. The cast requires the
      // layout's root element to be a ChConstraintLayout.
      return new ChViewBubbleBinding((ChConstraintLayout) rootView, chAvatarBubble,
          chBadgeBubbleAlert, chBadgeBubbleUnread, chIconBubbleMediaVideo,
          chIconBubbleMediaYoutube, chImageBubbleAi, chImageBubbleMedia, chLayoutBubbleBadge,
          chLayoutBubbleContent, chLayoutBubbleLinkButtons, chLayoutBubbleProfileContent,
          chTextBubbleFileName, chTextBubbleName, chTextBubbleTime, chTextBubbleWebPageLink,
          chViewBubbleMedia, chViewBubbleMessage);
    }
    // Turns the int id into a readable resource name for the message. For example, if
    // ch_textBubbleTime is absent, id still holds R.id.ch_textBubbleTime and the message reads
    // "Missing required view with ID: <package>:id/ch_textBubbleTime".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as an exception instead of a binding being returned with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
