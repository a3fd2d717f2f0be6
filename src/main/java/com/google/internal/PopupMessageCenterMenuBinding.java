package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout popup_message_center_menu (DataBinderMapperImpl): its root only. */
public class PopupMessageCenterMenuBinding extends LayoutRootBinding {
    public PopupMessageCenterMenuBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
