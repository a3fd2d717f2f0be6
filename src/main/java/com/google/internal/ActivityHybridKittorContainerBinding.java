package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout activity_hybrid_kittor_container (DataBinderMapperImpl): its root only. */
public class ActivityHybridKittorContainerBinding extends LayoutRootBinding {
    public ActivityHybridKittorContainerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
