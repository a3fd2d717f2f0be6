// Material's CheckableImageButton (the end or start icon of a TextInputLayout) under the scrambled name that
// PhotoPickerContract (Material's icon helper copy) takes: the real button, so every call hands on to it.
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.CheckableImageButton;

public class ListenableView extends CheckableImageButton {
    public ListenableView(Context context) {
        super(context);
    }

    public ListenableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
