package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout item_list_circle (DataBinderMapperImpl): its root only. */
public class ItemListCircleBinding extends LayoutRootBinding {
    public ItemListCircleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
