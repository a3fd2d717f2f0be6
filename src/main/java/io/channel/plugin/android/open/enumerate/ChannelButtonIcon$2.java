/*
 * Returns the ch_icon_chat_bubble_filled_gradient drawable id from a stateless lambda singleton,
 * giving the same value for either boolean.
 */
package io.channel.plugin.android.open.enumerate;

import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChannelButtonIcon$2 extends Lambda implements drawWithRotation {
    public static final ChannelButtonIcon$2 INSTANCE = new ChannelButtonIcon$2();

    ChannelButtonIcon$2() {
        // Arity one is recorded in the Kotlin Lambda base, matching the one Boolean parameter.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Integer invoke(boolean z) {
        return Integer.valueOf(R.drawable.ch_icon_chat_bubble_filled_gradient);
    }
}
