package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;
import io.channel.libs.blurview.ChBlurView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_plugin_chat_text_input (written as the view-binding generator would make it). */
public final class ChPluginChatTextInputBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ChBlurView chLayoutChatInputBackground;
    public final FrameLayout chButtonChatInputAttach;
    public final FrameLayout chButtonChatInputCommand;
    public final WatchedEditText chEditChatInput;
    public final BezierButton chButtonChatInputSend;

    private ChPluginChatTextInputBinding(FrameLayout rootView, ChBlurView chLayoutChatInputBackground, FrameLayout chButtonChatInputAttach, FrameLayout chButtonChatInputCommand, WatchedEditText chEditChatInput, BezierButton chButtonChatInputSend) {
        this.rootView = rootView;
        this.chLayoutChatInputBackground = chLayoutChatInputBackground;
        this.chButtonChatInputAttach = chButtonChatInputAttach;
        this.chButtonChatInputCommand = chButtonChatInputCommand;
        this.chEditChatInput = chEditChatInput;
        this.chButtonChatInputSend = chButtonChatInputSend;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChPluginChatTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginChatTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_chat_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginChatTextInputBinding bind(View rootView) {
        int id;
        id = R.id.ch_layoutChatInputBackground;
        ChBlurView chLayoutChatInputBackground = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutChatInputBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonChatInputAttach;
        FrameLayout chButtonChatInputAttach = ViewBindings.findChildViewById(rootView, id);
        if (chButtonChatInputAttach == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonChatInputCommand;
        FrameLayout chButtonChatInputCommand = ViewBindings.findChildViewById(rootView, id);
        if (chButtonChatInputCommand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_editChatInput;
        WatchedEditText chEditChatInput = ViewBindings.findChildViewById(rootView, id);
        if (chEditChatInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonChatInputSend;
        BezierButton chButtonChatInputSend = ViewBindings.findChildViewById(rootView, id);
        if (chButtonChatInputSend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginChatTextInputBinding((FrameLayout) rootView, chLayoutChatInputBackground, chButtonChatInputAttach, chButtonChatInputCommand, chEditChatInput, chButtonChatInputSend);
    }
}
