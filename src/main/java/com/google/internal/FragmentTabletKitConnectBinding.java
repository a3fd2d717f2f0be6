package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout fragment_tablet_kit_connect (DataBinderMapperImpl): its root only. */
public class FragmentTabletKitConnectBinding extends LayoutRootBinding {
    public FragmentTabletKitConnectBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
