package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_chat_message (written as the view-binding generator would make it). */
public final class ChViewChatMessageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarLayout chAvatarChatItem;
    public final ChImageView chImageChatItemAi;
    public final LinearLayout chLayoutChatItemContent;
    public final ChTextView chTextChatItemName;
    public final ChTextView chTextChatItemTime;
    public final TextMessageView chTextChatItemMessageBlock;
    public final ChTextView chTextChatItemMessagePlainText;
    public final ChTextView chTextChatItemMessageOgWebPageLink;
    public final ChTextView chTextChatItemAlert;
    public final View chViewChatItemUnread;

    private ChViewChatMessageBinding(LinearLayout rootView, AvatarLayout chAvatarChatItem, ChImageView chImageChatItemAi, LinearLayout chLayoutChatItemContent, ChTextView chTextChatItemName, ChTextView chTextChatItemTime, TextMessageView chTextChatItemMessageBlock, ChTextView chTextChatItemMessagePlainText, ChTextView chTextChatItemMessageOgWebPageLink, ChTextView chTextChatItemAlert, View chViewChatItemUnread) {
        this.rootView = rootView;
        this.chAvatarChatItem = chAvatarChatItem;
        this.chImageChatItemAi = chImageChatItemAi;
        this.chLayoutChatItemContent = chLayoutChatItemContent;
        this.chTextChatItemName = chTextChatItemName;
        this.chTextChatItemTime = chTextChatItemTime;
        this.chTextChatItemMessageBlock = chTextChatItemMessageBlock;
        this.chTextChatItemMessagePlainText = chTextChatItemMessagePlainText;
        this.chTextChatItemMessageOgWebPageLink = chTextChatItemMessageOgWebPageLink;
        this.chTextChatItemAlert = chTextChatItemAlert;
        this.chViewChatItemUnread = chViewChatItemUnread;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewChatMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatMessageBinding bind(View rootView) {
        AvatarLayout chAvatarChatItem = ViewBindings.findChildViewById(rootView, R.id.ch_avatarChatItem);
        if (chAvatarChatItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarChatItem));
        }
        ChImageView chImageChatItemAi = ViewBindings.findChildViewById(rootView, R.id.ch_imageChatItemAi);
        if (chImageChatItemAi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageChatItemAi));
        }
        LinearLayout chLayoutChatItemContent = ViewBindings.findChildViewById(rootView, R.id.ch_layoutChatItemContent);
        if (chLayoutChatItemContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutChatItemContent));
        }
        ChTextView chTextChatItemName = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemName);
        if (chTextChatItemName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemName));
        }
        ChTextView chTextChatItemTime = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemTime);
        if (chTextChatItemTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemTime));
        }
        TextMessageView chTextChatItemMessageBlock = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemMessageBlock);
        if (chTextChatItemMessageBlock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessageBlock));
        }
        ChTextView chTextChatItemMessagePlainText = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemMessagePlainText);
        if (chTextChatItemMessagePlainText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessagePlainText));
        }
        ChTextView chTextChatItemMessageOgWebPageLink = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemMessageOgWebPageLink);
        if (chTextChatItemMessageOgWebPageLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessageOgWebPageLink));
        }
        ChTextView chTextChatItemAlert = ViewBindings.findChildViewById(rootView, R.id.ch_textChatItemAlert);
        if (chTextChatItemAlert == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemAlert));
        }
        View chViewChatItemUnread = ViewBindings.findChildViewById(rootView, R.id.ch_viewChatItemUnread);
        if (chViewChatItemUnread == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewChatItemUnread));
        }
        return new ChViewChatMessageBinding((LinearLayout) rootView, chAvatarChatItem, chImageChatItemAi, chLayoutChatItemContent, chTextChatItemName, chTextChatItemTime, chTextChatItemMessageBlock, chTextChatItemMessagePlainText, chTextChatItemMessageOgWebPageLink, chTextChatItemAlert, chViewChatItemUnread);
    }
}
