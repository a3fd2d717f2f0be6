package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.channel.plugin.android.view.video.PopupMediaView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_holder_full_screen_media (written as the view-binding generator would make it). */
public final class ChHolderFullScreenMediaBinding implements ViewBinding {
    private final PopupMediaView rootView;

    private ChHolderFullScreenMediaBinding(PopupMediaView rootView) {
        this.rootView = rootView;
    }

    @Override
    public PopupMediaView getRoot() {
        return rootView;
    }

    public static ChHolderFullScreenMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChHolderFullScreenMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_holder_full_screen_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChHolderFullScreenMediaBinding bind(View rootView) {
        return new ChHolderFullScreenMediaBinding((PopupMediaView) rootView);
    }
}
