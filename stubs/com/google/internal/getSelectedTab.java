// media3's Util under the scrambled name that RequiresFeature (media3's VideoSize copy) makes its bundle keys with:
// only intToStringMaxRadix, handing on to the real one. (Other files call two more members of this name, media3's
// time conversions, whose direction is not in the files: they are not written.)
package com.google.internal;

import androidx.media3.common.util.Util;

public final class getSelectedTab {
    private getSelectedTab() {
    }

    public static String INotificationSideChannelStub(int index) {
        return Util.intToStringMaxRadix(index);
    }
}
