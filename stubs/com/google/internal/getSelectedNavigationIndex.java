// Stands for media3's androidx.media3.common.util.Util under the scrambled name that the media3 copies use: hands on to it.
package com.google.internal;

import androidx.media3.common.util.Util;

public final class getSelectedNavigationIndex {
    /** Util.SDK_INT: the device's API level. */
    public static final int INotificationSideChannelDefault = Util.SDK_INT;

    private getSelectedNavigationIndex() {
    }

    /** Util.intToStringMaxRadix: the short bundle key of a field number. */
    public static String getInterfaceDescriptor(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** Util.usToMs. */
    public static long getDefaultImpl(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
