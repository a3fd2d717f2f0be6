package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The kit connect sheet's notice of why connecting is switched off (written from KitConnectFragment's calls). */
public class onEncodeStart extends AppCompatTextView {
    public onEncodeStart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisableReason(String reason) {
        setText(reason);
    }
}
