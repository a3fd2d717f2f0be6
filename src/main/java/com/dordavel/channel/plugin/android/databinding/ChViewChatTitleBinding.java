package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_chat_title (written as the view-binding generator would make it). */
public final class ChViewChatTitleBinding implements ViewBinding {
    private final ChLoadingBox rootView;
    public final FrameLayout chLayoutChatTitleAvatar;
    public final FrameLayout chLayoutChatTitleSingleAvatar;
    public final AvatarLayout chAvatarChatTitleSingleAvatar;
    public final FrameLayout chLayoutChatTitleDoubleAvatar;
    public final AvatarLayout chAvatarChatTitleTopAvatar;
    public final AvatarLayout chAvatarChatTitleBottomAvatar;
    public final ChTextView chTextChatTitleTitle;
    public final ChImageView chImageChatTitleAi;
    public final ChTextView chTextChatTitleOperationTime;

    private ChViewChatTitleBinding(ChLoadingBox rootView, View[] views) {
        this.rootView = rootView;
        this.chLayoutChatTitleAvatar = (FrameLayout) views[0];
        this.chLayoutChatTitleSingleAvatar = (FrameLayout) views[1];
        this.chAvatarChatTitleSingleAvatar = (AvatarLayout) views[2];
        this.chLayoutChatTitleDoubleAvatar = (FrameLayout) views[3];
        this.chAvatarChatTitleTopAvatar = (AvatarLayout) views[4];
        this.chAvatarChatTitleBottomAvatar = (AvatarLayout) views[5];
        this.chTextChatTitleTitle = (ChTextView) views[6];
        this.chImageChatTitleAi = (ChImageView) views[7];
        this.chTextChatTitleOperationTime = (ChTextView) views[8];
    }

    @Override
    public ChLoadingBox getRoot() {
        return rootView;
    }

    public static ChViewChatTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chat_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatTitleBinding bind(View rootView) {
        int[] ids = {
            R.id.ch_layoutChatTitleAvatar,
            R.id.ch_layoutChatTitleSingleAvatar,
            R.id.ch_avatarChatTitleSingleAvatar,
            R.id.ch_layoutChatTitleDoubleAvatar,
            R.id.ch_avatarChatTitleTopAvatar,
            R.id.ch_avatarChatTitleBottomAvatar,
            R.id.ch_textChatTitleTitle,
            R.id.ch_imageChatTitleAi,
            R.id.ch_textChatTitleOperationTime
        };
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChViewChatTitleBinding((ChLoadingBox) rootView, views);
    }
}
