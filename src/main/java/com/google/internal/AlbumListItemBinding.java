package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/** The view binding of layout album_list_item: a recent KiT album's list row (RecentAlbumAdapter). */
public final class AlbumListItemBinding implements ViewBinding {
    private final View root;

    private AlbumListItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AlbumListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AlbumListItemBinding(inflater.inflate(R.layout.album_list_item, parent, attachToParent));
    }
}
