package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_new_chat_button (written as the view-binding generator would make it). */
public final class ChViewNewChatButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChCardView chCardChatStartButton;
    public final LinearLayout chLayoutChatStartButton;
    public final ChImageView chImageNewChatButtonIcon;
    public final ChTextView chTextNewChatButton;
    public final ChCardView chLayoutOutOfOperationButton;
    public final LinearLayout chButtonOutOfOperationButton;
    public final ChImageView chImageOutOfOperationIcon;
    public final ChTextView chTextOutOfOperation;

    private ChViewNewChatButtonBinding(FrameLayout rootView, View[] views) {
        this.rootView = rootView;
        this.chCardChatStartButton = (ChCardView) views[0];
        this.chLayoutChatStartButton = (LinearLayout) views[1];
        this.chImageNewChatButtonIcon = (ChImageView) views[2];
        this.chTextNewChatButton = (ChTextView) views[3];
        this.chLayoutOutOfOperationButton = (ChCardView) views[4];
        this.chButtonOutOfOperationButton = (LinearLayout) views[5];
        this.chImageOutOfOperationIcon = (ChImageView) views[6];
        this.chTextOutOfOperation = (ChTextView) views[7];
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewNewChatButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewNewChatButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_new_chat_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewNewChatButtonBinding bind(View rootView) {
        int[] ids = {
            R.id.ch_cardChatStartButton,
            R.id.ch_layoutChatStartButton,
            R.id.ch_imageNewChatButtonIcon,
            R.id.ch_textNewChatButton,
            R.id.ch_layoutOutOfOperationButton,
            R.id.ch_buttonOutOfOperationButton,
            R.id.ch_imageOutOfOperationIcon,
            R.id.ch_textOutOfOperation
        };
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChViewNewChatButtonBinding((FrameLayout) rootView, views);
    }
}
