/*
 * Returns the ch_icon_send_forward_gradient drawable id through a one-argument Kotlin lambda, with
 * the same id for true and for false.
 */
package io.channel.plugin.android.open.enumerate;

import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChannelButtonIcon$16 extends Lambda implements drawWithRotation {
    /**
     * A reusable singleton, and because it has no instance state, every caller gets identical
     * results from it.
     */
    public static final ChannelButtonIcon$16 INSTANCE = new ChannelButtonIcon$16();

    ChannelButtonIcon$16() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Integer invoke(boolean z) {
        return Integer.valueOf(R.drawable.ch_icon_send_forward_gradient);
    }
}
