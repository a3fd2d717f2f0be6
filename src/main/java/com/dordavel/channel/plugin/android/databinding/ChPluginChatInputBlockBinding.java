/*
 * View binding for the ch_plugin_chat_input_block layout, whose card root also serves as the
 * chCardChatInputBlock child. bind looks up five children by ID in turn and builds the binding
 * only when all are found; otherwise it throws, naming the first missing ID. inflate always
 * inflates unattached and attaches afterward on request.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.NewChatButton;

public final class ChPluginChatInputBlockBinding implements ViewBinding {
  @NonNull
  public final NewChatButton chButtonChatInputBlockStartNewChat;

  @NonNull
  public final ChCardView chButtonChatInputBlockWaitingToStart;

  /**
   * Same object as rootView: bind passes the cast root for both, so this field needs no ID lookup.
   */
  @NonNull
  public final ChCardView chCardChatInputBlock;

  @NonNull
  public final ChLinearLayout chLayoutChatInputBlockWaitingToStart;

  @NonNull
  public final ChTextView chTextChatInputBlockBlocked;

  @NonNull
  public final ChTextView chTextChatInputBlockClosed;

  @NonNull
  private final ChCardView rootView;

  private ChPluginChatInputBlockBinding(@NonNull ChCardView rootView, @NonNull NewChatButton chButtonChatInputBlockStartNewChat, @NonNull ChCardView chButtonChatInputBlockWaitingToStart, @NonNull ChCardView chCardChatInputBlock, @NonNull ChLinearLayout chLayoutChatInputBlockWaitingToStart, @NonNull ChTextView chTextChatInputBlockBlocked, @NonNull ChTextView chTextChatInputBlockClosed) {
    this.rootView = rootView;
    this.chButtonChatInputBlockStartNewChat = chButtonChatInputBlockStartNewChat;
    this.chButtonChatInputBlockWaitingToStart = chButtonChatInputBlockWaitingToStart;
    this.chCardChatInputBlock = chCardChatInputBlock;
    this.chLayoutChatInputBlockWaitingToStart = chLayoutChatInputBlockWaitingToStart;
    this.chTextChatInputBlockBlocked = chTextChatInputBlockBlocked;
    this.chTextChatInputBlockClosed = chTextChatInputBlockClosed;
  }

  @NonNull
  public ChCardView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate((LayoutInflater)inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating unattached, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ch_plugin_chat_input_block, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup and is left at the first one that fails, so the exception can
    // name it.
    int chButtonChatInputBlockStartNewChat;
    View view = rootView;
    chButtonChatInputBlockStartNewChat = R.id.ch_buttonChatInputBlockStartNewChat;
    // findChildViewById searches only beneath rootView, which is why the root card is taken by a
    // cast rather than looked up.
    NewChatButton chButtonChatInputBlockStartNewChat2 = (NewChatButton)ViewBindings.findChildViewById(view, chButtonChatInputBlockStartNewChat);
    if (chButtonChatInputBlockStartNewChat2 != null) {
      chButtonChatInputBlockStartNewChat = R.id.ch_buttonChatInputBlockWaitingToStart;
      ChCardView chButtonChatInputBlockWaitingToStart = (ChCardView)ViewBindings.findChildViewById(view, chButtonChatInputBlockStartNewChat);
      if (chButtonChatInputBlockWaitingToStart != null) {
        // The cast happens only after the first two children are found; a root that is not a
        // ChCardView throws ClassCastException here.
        ChCardView chCardChatInputBlock = (ChCardView)rootView;
        chButtonChatInputBlockStartNewChat = R.id.ch_layoutChatInputBlockWaitingToStart;
        ChLinearLayout chLayoutChatInputBlockWaitingToStart = (ChLinearLayout)ViewBindings.findChildViewById(view, chButtonChatInputBlockStartNewChat);
        if (chLayoutChatInputBlockWaitingToStart != null) {
          chButtonChatInputBlockStartNewChat = R.id.ch_textChatInputBlockBlocked;
          ChTextView chTextChatInputBlockBlocked = (ChTextView)ViewBindings.findChildViewById(view, chButtonChatInputBlockStartNewChat);
          if (chTextChatInputBlockBlocked != null) {
            chButtonChatInputBlockStartNewChat = R.id.ch_textChatInputBlockClosed;
            ChTextView chTextChatInputBlockClosed = (ChTextView)ViewBindings.findChildViewById(view, chButtonChatInputBlockStartNewChat);
            // The last check; all five lookups must succeed before a binding is built.
            if (chTextChatInputBlockClosed != null)
              return new ChPluginChatInputBlockBinding(chCardChatInputBlock, chButtonChatInputBlockStartNewChat2, chButtonChatInputBlockWaitingToStart, chCardChatInputBlock, chLayoutChatInputBlockWaitingToStart, chTextChatInputBlockBlocked, chTextChatInputBlockClosed);
          }
        }
      }
    }
    // For example, with the two buttons and the waiting layout present but
    // ch_textChatInputBlockBlocked absent, the variable holds R.id.ch_textChatInputBlockBlocked
    // and its resource name completes the message; ch_textChatInputBlockClosed is never looked up.
    String missingId = rootView.getResources().getResourceName(chButtonChatInputBlockStartNewChat);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
