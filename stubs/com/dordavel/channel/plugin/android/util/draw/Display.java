// The support-chat SDK's Display (not in the first commit), with the members that its files call: the height of the
// screen, in pixels, and whether the screen is locked (the keyguard shows).
package com.dordavel.channel.plugin.android.util.draw;

import android.app.KeyguardManager;
import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;

public final class Display {
    private Display() {
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isLocked() {
        KeyguardManager keyguard = (KeyguardManager) ChannelIO.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
