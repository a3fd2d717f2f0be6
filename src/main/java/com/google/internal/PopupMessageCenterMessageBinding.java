package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout popup_message_center_message (DataBinderMapperImpl): its root only. */
public class PopupMessageCenterMessageBinding extends LayoutRootBinding {
    public PopupMessageCenterMessageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
