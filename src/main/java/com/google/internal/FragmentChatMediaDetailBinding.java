package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout fragment_chat_media_detail (DataBinderMapperImpl): its root only. */
public class FragmentChatMediaDetailBinding extends LayoutRootBinding {
    public FragmentChatMediaDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
