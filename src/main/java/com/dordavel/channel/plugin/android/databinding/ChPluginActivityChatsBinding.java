package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import io.channel.plugin.android.view.ChLoadingBox;

/** View binding of the layout ch_plugin_activity_chats (written as the view-binding generator would make it). */
public final class ChPluginActivityChatsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout chLayoutReadChats;
    public final TextView chTextReadChats;
    public final ProgressBar chProgressReadChats;
    public final TextView chButtonReadChats;
    public final GlobalNavigation chGnbChats;
    public final ChLoadingBox chLoaderChats;
    public final RecyclerView chRecyclerChats;
    public final LinearLayout chLayoutChatsEmpty;
    public final TextView chButtonChatsErrorClose;
    public final FrameLayout chLayoutChatsStartNewChat;
    public final TextView chButtonChatsStartNewChat;

    private ChPluginActivityChatsBinding(LinearLayout rootView, LinearLayout chLayoutReadChats, TextView chTextReadChats, ProgressBar chProgressReadChats, TextView chButtonReadChats, GlobalNavigation chGnbChats, ChLoadingBox chLoaderChats, RecyclerView chRecyclerChats, LinearLayout chLayoutChatsEmpty, TextView chButtonChatsErrorClose, FrameLayout chLayoutChatsStartNewChat, TextView chButtonChatsStartNewChat) {
        this.rootView = rootView;
        this.chLayoutReadChats = chLayoutReadChats;
        this.chTextReadChats = chTextReadChats;
        this.chProgressReadChats = chProgressReadChats;
        this.chButtonReadChats = chButtonReadChats;
        this.chGnbChats = chGnbChats;
        this.chLoaderChats = chLoaderChats;
        this.chRecyclerChats = chRecyclerChats;
        this.chLayoutChatsEmpty = chLayoutChatsEmpty;
        this.chButtonChatsErrorClose = chButtonChatsErrorClose;
        this.chLayoutChatsStartNewChat = chLayoutChatsStartNewChat;
        this.chButtonChatsStartNewChat = chButtonChatsStartNewChat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChPluginActivityChatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginActivityChatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_activity_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginActivityChatsBinding bind(View rootView) {
        int id;
        id = R.id.ch_layoutReadChats;
        LinearLayout chLayoutReadChats = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutReadChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_textReadChats;
        TextView chTextReadChats = ViewBindings.findChildViewById(rootView, id);
        if (chTextReadChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_progressReadChats;
        ProgressBar chProgressReadChats = ViewBindings.findChildViewById(rootView, id);
        if (chProgressReadChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonReadChats;
        TextView chButtonReadChats = ViewBindings.findChildViewById(rootView, id);
        if (chButtonReadChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_gnbChats;
        GlobalNavigation chGnbChats = ViewBindings.findChildViewById(rootView, id);
        if (chGnbChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_loaderChats;
        ChLoadingBox chLoaderChats = ViewBindings.findChildViewById(rootView, id);
        if (chLoaderChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_recyclerChats;
        RecyclerView chRecyclerChats = ViewBindings.findChildViewById(rootView, id);
        if (chRecyclerChats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutChatsEmpty;
        LinearLayout chLayoutChatsEmpty = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutChatsEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonChatsErrorClose;
        TextView chButtonChatsErrorClose = ViewBindings.findChildViewById(rootView, id);
        if (chButtonChatsErrorClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutChatsStartNewChat;
        FrameLayout chLayoutChatsStartNewChat = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutChatsStartNewChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_buttonChatsStartNewChat;
        TextView chButtonChatsStartNewChat = ViewBindings.findChildViewById(rootView, id);
        if (chButtonChatsStartNewChat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginActivityChatsBinding((LinearLayout) rootView, chLayoutReadChats, chTextReadChats, chProgressReadChats, chButtonReadChats, chGnbChats, chLoaderChats, chRecyclerChats, chLayoutChatsEmpty, chButtonChatsErrorClose, chLayoutChatsStartNewChat, chButtonChatsStartNewChat);
    }
}
