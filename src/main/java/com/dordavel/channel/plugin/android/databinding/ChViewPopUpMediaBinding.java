package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import io.channel.plugin.android.view.video.PopupVideoPlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;

/** View binding of the layout ch_view_pop_up_media (written as the view-binding generator would make it). */
public final class ChViewPopUpMediaBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView chImagePopupMedia;
    public final FrameLayout chLayoutPopupMediaVideo;
    public final PopupVideoPlayerView chExoPlayerPopupMedia;
    public final PopupVideoPlayerView chYouTubePopupMedia;

    private ChViewPopUpMediaBinding(FrameLayout rootView, ImageView chImagePopupMedia, FrameLayout chLayoutPopupMediaVideo, PopupVideoPlayerView chExoPlayerPopupMedia, PopupVideoPlayerView chYouTubePopupMedia) {
        this.rootView = rootView;
        this.chImagePopupMedia = chImagePopupMedia;
        this.chLayoutPopupMediaVideo = chLayoutPopupMediaVideo;
        this.chExoPlayerPopupMedia = chExoPlayerPopupMedia;
        this.chYouTubePopupMedia = chYouTubePopupMedia;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewPopUpMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewPopUpMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_pop_up_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewPopUpMediaBinding bind(View rootView) {
        int id;
        id = R.id.ch_imagePopupMedia;
        ImageView chImagePopupMedia = ViewBindings.findChildViewById(rootView, id);
        if (chImagePopupMedia == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_layoutPopupMediaVideo;
        FrameLayout chLayoutPopupMediaVideo = ViewBindings.findChildViewById(rootView, id);
        if (chLayoutPopupMediaVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_exoPlayerPopupMedia;
        PopupVideoPlayerView chExoPlayerPopupMedia = ViewBindings.findChildViewById(rootView, id);
        if (chExoPlayerPopupMedia == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ch_youTubePopupMedia;
        PopupVideoPlayerView chYouTubePopupMedia = ViewBindings.findChildViewById(rootView, id);
        if (chYouTubePopupMedia == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChViewPopUpMediaBinding((FrameLayout) rootView, chImagePopupMedia, chLayoutPopupMediaVideo, chExoPlayerPopupMedia, chYouTubePopupMedia);
    }
}
