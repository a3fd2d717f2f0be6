package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/** The view binding of layout album_grid_item: a recent KiT album's grid row (RecentAlbumAdapter). */
public final class AlbumGridItemBinding implements ViewBinding {
    private final View root;

    private AlbumGridItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AlbumGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AlbumGridItemBinding(inflater.inflate(R.layout.album_grid_item, parent, attachToParent));
    }
}
