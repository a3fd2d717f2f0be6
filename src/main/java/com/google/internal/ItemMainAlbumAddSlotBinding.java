package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout item_main_album_add_slot (DataBinderMapperImpl): its root only. */
public class ItemMainAlbumAddSlotBinding extends LayoutRootBinding {
    public ItemMainAlbumAddSlotBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
