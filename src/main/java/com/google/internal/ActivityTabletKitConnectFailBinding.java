package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout activity_tablet_kit_connect_fail (DataBinderMapperImpl): its root only. */
public class ActivityTabletKitConnectFailBinding extends LayoutRootBinding {
    public ActivityTabletKitConnectFailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
