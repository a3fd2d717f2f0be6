package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout fragment_album_list (DataBinderMapperImpl): its root only. */
public class FragmentAlbumListBinding extends LayoutRootBinding {
    public FragmentAlbumListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
