package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout fragment_picker_modal (DataBinderMapperImpl): its root only. */
public class FragmentPickerModalBinding extends LayoutRootBinding {
    public FragmentPickerModalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
