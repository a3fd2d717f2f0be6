// Stands for the support-chat SDK's ImageViews helpers (not in the first commit), as ChatStartButton calls them:
// tint an image view with a colour, or with a colour resource.
package com.dordavel.channel.plugin.android.extension;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

public final class ImageViews {
    private ImageViews() {
    }

    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    public static void setTintId(ImageView view, int colorResId) {
        setTint(view, ContextCompat.getColor(view.getContext(), colorResId));
    }
}
