/*
 * Maps a boolean to a drawable resource id through a stateless one-argument lambda singleton,
 * choosing between the filled and plain channel icons.
 */
package io.channel.plugin.android.open.enumerate;

import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChannelButtonIcon$1 extends Lambda implements drawWithRotation {
    public static final ChannelButtonIcon$1 INSTANCE = new ChannelButtonIcon$1();

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument for the boolean overload; null throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        return invoke(((Boolean) obj).booleanValue());
    }

    ChannelButtonIcon$1() {
        super(1);
    }

    public final Integer invoke(boolean z) {
        // True gives ch_icon_channel_filled, false gives ch_icon_channel.
        return Integer.valueOf(z ? R.drawable.ch_icon_channel_filled : R.drawable.ch_icon_channel);
    }
}
