package com.bitmovin.player.core.trackselection;

import com.google.internal.AppCompatResources;
import com.google.internal.component1foundation_layout;

public abstract class AudioFormatUtils {
    public static final boolean isAudio(AppCompatResources appCompatResources) {
        return hasAudioMimeType(appCompatResources);
    }

    /**
     * A null MediaBrowserCompatItemReceiver on the selected format always counts as not audio.
     * Otherwise the result comes from checking the string against "audio".
     */
    private static final boolean hasAudioMimeType(AppCompatResources appCompatResources) {
        String str = appCompatResources.getSelectedFormat().MediaBrowserCompatItemReceiver;
        if (str == null) {
            return false;
        }
        return component1foundation_layout.getDefaultImpl((CharSequence) str, (CharSequence) "audio", false, 2, (Object) null);
    }
}
