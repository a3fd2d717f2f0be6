// The support-chat SDK's ClipboardUtils (not in the first commit), written from the lounge home, which copies a
// contact's link: puts the text on the clipboard and says whether it could.
package com.dordavel.channel.plugin.android.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static boolean copyToClipBoard(String text) {
        Context context = ChannelIO.getAppContext();
        ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || text == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return true;
    }
}
