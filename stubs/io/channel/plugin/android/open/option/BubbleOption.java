// Stands for the support-chat SDK's public BubbleOption (not in the first commit), written from the bubble popup's
// calls: the edge it sits on (top unless given) and its distance from that edge in dp (none unless given), which the
// popup reads in pixels. The four-argument form is Kotlin's default-arguments constructor that the popup calls (mask
// bit 1: the default position, bit 2: the default margin).
package io.channel.plugin.android.open.option;

import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.enumerate.BubblePosition;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BubbleOption {
    private final BubblePosition position;
    private final Float yMargin;

    public BubbleOption(BubblePosition position, Float yMargin) {
        this.position = position;
        this.yMargin = yMargin;
    }

    public BubbleOption(BubblePosition position, Float yMargin, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? BubblePosition.TOP : position, (mask & 2) != 0 ? null : yMargin);
    }

    public BubblePosition getPosition() {
        return position;
    }

    public Float getYMargin() {
        return yMargin;
    }

    public float getPixelsYMargin() {
        return yMargin == null ? 0f : Utils.dpToPx(yMargin);
    }
}
