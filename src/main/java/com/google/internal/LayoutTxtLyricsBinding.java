package com.google.internal;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of layout layout_txt_lyrics (DataBinderMapperImpl): its root only. */
public class LayoutTxtLyricsBinding extends LayoutRootBinding {
    public LayoutTxtLyricsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
