package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.presentation.common.message.view.ChatView;

/** View binding of the layout ch_view_unread_notifications_root (written as the view-binding generator would make it). */
public final class ChViewUnreadNotificationsRootBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View chButtonUnreadNotificationsRootReadAll;
    public final View chProgressUnreadNotificationsReadChats;
    public final ChatView chViewUnreadNotificationsRootContent;

    private ChViewUnreadNotificationsRootBinding(LinearLayout rootView, View chButtonUnreadNotificationsRootReadAll,
            View chProgressUnreadNotificationsReadChats, ChatView chViewUnreadNotificationsRootContent) {
        this.rootView = rootView;
        this.chButtonUnreadNotificationsRootReadAll = chButtonUnreadNotificationsRootReadAll;
        this.chProgressUnreadNotificationsReadChats = chProgressUnreadNotificationsReadChats;
        this.chViewUnreadNotificationsRootContent = chViewUnreadNotificationsRootContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewUnreadNotificationsRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewUnreadNotificationsRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_unread_notifications_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewUnreadNotificationsRootBinding bind(View rootView) {
        int id = R.id.ch_buttonUnreadNotificationsRootReadAll;
        View readAll = ViewBindings.findChildViewById(rootView, id);
        if (readAll != null) {
            id = R.id.ch_progressUnreadNotificationsReadChats;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                id = R.id.ch_viewUnreadNotificationsRootContent;
                ChatView content = ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    return new ChViewUnreadNotificationsRootBinding((LinearLayout) rootView, readAll, progress, content);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
