package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChEditText;

/** View binding of the layout ch_view_chat_command_chip (written as the view-binding generator would make it). */
public final class ChViewChatCommandChipBinding implements ViewBinding {
    private final ChCardView rootView;
    public final ChCardView chLayoutChatCommandChip;
    public final ChTextView chTextChatCommandChipName;
    public final ChEditText chEditChatCommandChipValue;

    private ChViewChatCommandChipBinding(ChCardView rootView, ChTextView chTextChatCommandChipName, ChEditText chEditChatCommandChipValue) {
        this.rootView = rootView;
        this.chLayoutChatCommandChip = rootView;
        this.chTextChatCommandChipName = chTextChatCommandChipName;
        this.chEditChatCommandChipValue = chEditChatCommandChipValue;
    }

    @Override
    public ChCardView getRoot() {
        return rootView;
    }

    public static ChViewChatCommandChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewChatCommandChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_chat_command_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewChatCommandChipBinding bind(View rootView) {
        ChTextView chTextChatCommandChipName = ViewBindings.findChildViewById(rootView, R.id.ch_textChatCommandChipName);
        if (chTextChatCommandChipName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatCommandChipName));
        }
        ChEditText chEditChatCommandChipValue = ViewBindings.findChildViewById(rootView, R.id.ch_editChatCommandChipValue);
        if (chEditChatCommandChipValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_editChatCommandChipValue));
        }
        return new ChViewChatCommandChipBinding((ChCardView) rootView, chTextChatCommandChipName, chEditChatCommandChipValue);
    }
}
