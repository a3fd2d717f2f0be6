package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout item_alert_chat (DataBinderMapperImpl): its root only. */
public class ItemAlertChatBinding extends LayoutRootBinding {
    public ItemAlertChatBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
