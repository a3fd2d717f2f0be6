package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout fragment_hybrid_fanz (DataBinderMapperImpl): its root only. */
public class FragmentHybridFanzBinding extends LayoutRootBinding {
    public FragmentHybridFanzBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
