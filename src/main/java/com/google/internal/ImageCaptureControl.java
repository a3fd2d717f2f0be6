/*
 * Sets a TextView to 24 dp and, when bold is true, makes its current typeface bold.
 */
package com.google.internal;

import android.widget.TextView;

public final class ImageCaptureControl implements processJpegImage {
    @Override
    public void setDefaultImpl(TextView textView, boolean bold) {
        textView.setTextSize(1, 24.0f);
        if (bold) {
            textView.setTypeface(textView.getTypeface(), 1);
        }
    }
}
