package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.feature.lounge.view.LoungeChatsLabelView;

/** View binding of the layout ch_view_lounge_chats (written as the view-binding generator would make it). */
public final class ChViewLoungeChatsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LoungeChatsLabelView chViewLoungeChatsLabel;
    public final LinearLayout chButtonLoungeChatsHeaderItemRead;
    public final ImageView chImageLoungeChatsHeaderItemRead;
    public final ProgressBar chProgressLoungeChatsHeaderItemRead;
    public final RecyclerView chRecyclerViewLoungeChats;

    private ChViewLoungeChatsBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.chViewLoungeChatsLabel = (LoungeChatsLabelView) views[0];
        this.chButtonLoungeChatsHeaderItemRead = (LinearLayout) views[1];
        this.chImageLoungeChatsHeaderItemRead = (ImageView) views[2];
        this.chProgressLoungeChatsHeaderItemRead = (ProgressBar) views[3];
        this.chRecyclerViewLoungeChats = (RecyclerView) views[4];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewLoungeChatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewLoungeChatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_lounge_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewLoungeChatsBinding bind(View rootView) {
        int[] ids = {
            R.id.ch_viewLoungeChatsLabel,
            R.id.ch_buttonLoungeChatsHeaderItemRead,
            R.id.ch_imageLoungeChatsHeaderItemRead,
            R.id.ch_progressLoungeChatsHeaderItemRead,
            R.id.ch_recyclerViewLoungeChats
        };
        View[] views = new View[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
            if (views[index] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[index]));
            }
        }
        return new ChViewLoungeChatsBinding((LinearLayout) rootView, views);
    }
}
