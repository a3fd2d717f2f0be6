/*
 * Callbacks an image item receives to show images, change state, report events and toggle
 * visibility.
 */
package com.google.internal;

import android.widget.ImageView;

public interface ImageItemListener {
    void showImage(int i, boolean z, ImageView imageView);

    void setState(int i, boolean mute);

    void onEvent(ItemEvent event);

    void setVisible(int i, boolean isVisible);
}
