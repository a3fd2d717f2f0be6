/*
 * Resolves to the ch_icon_chat_bubble_alt_gradient drawable id through a one-argument Kotlin
 * lambda, and true and false both give this same id.
 */
package io.channel.plugin.android.open.enumerate;

import com.google.internal.drawWithRotation;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;

final class ChannelButtonIcon$13 extends Lambda implements drawWithRotation {
    public static final ChannelButtonIcon$13 INSTANCE = new ChannelButtonIcon$13();

    ChannelButtonIcon$13() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Integer invoke(boolean z) {
        // Integer.valueOf boxes the id so the result fits the Object return of the generic invoke.
        return Integer.valueOf(R.drawable.ch_icon_chat_bubble_alt_gradient);
    }
}
