// The support-chat SDK's Display (not in the first commit), with the one member that its files call: the height of
// the screen, in pixels.
package com.dordavel.channel.plugin.android.util.draw;

import android.content.Context;

public final class Display {
    private Display() {
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
