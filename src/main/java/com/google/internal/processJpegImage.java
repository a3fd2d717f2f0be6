package com.google.internal;

import android.widget.TextView;

// Written from its one implementor (ImageCaptureControl): styles a text view, bold or not.
public interface processJpegImage {
    void setDefaultImpl(TextView textView, boolean bold);
}
