package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout layout_kit_connecting (DataBinderMapperImpl): its root only. */
public class LayoutKitConnectingBinding extends LayoutRootBinding {
    public LayoutKitConnectingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
