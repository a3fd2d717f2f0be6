package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout activity_hybrid_kittor_container_landscape (DataBinderMapperImpl): its root only. */
public class ActivityHybridKittorContainerLandscapeBinding extends LayoutRootBinding {
    public ActivityHybridKittorContainerLandscapeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
