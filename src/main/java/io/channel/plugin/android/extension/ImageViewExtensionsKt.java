/*
 * Applies or clears a colour tint on an ImageView: null removes the colour filter, otherwise the
 * colour is drawn with SRC_IN so it replaces the image's colours while keeping its transparency.
 */
package io.channel.plugin.android.extension;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;


public final class ImageViewExtensionsKt {
    public static final <IV extends ImageView> void setTint(IV view, Integer num) {
        Intrinsics.checkNotNullParameter(view, "");
        if (num == null) {
            view.setColorFilter(null);
        } else {
            view.setColorFilter(num.intValue(), PorterDuff.Mode.SRC_IN);
        }
    }
}
