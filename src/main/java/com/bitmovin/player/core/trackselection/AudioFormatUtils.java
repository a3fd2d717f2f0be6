/*
 * Classifies a track selection as audio or not from the MIME type of the format it currently
 * selects.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import com.google.internal.component1foundation_layout;

public abstract class AudioFormatUtils {
    public static final boolean isAudio(ExoTrackSelection appCompatResources) {
        return hasAudioMimeType(appCompatResources);
    }

    private static final boolean hasAudioMimeType(ExoTrackSelection appCompatResources) {
        String str = appCompatResources.getSelectedFormat().sampleMimeType;
        // A selected format without a sample MIME type is treated as not audio.
        if (str == null) {
            return false;
        }
        // The answer is whatever component1foundation_layout.getDefaultImpl returns for the MIME
        // type and "audio". The remaining arguments are passed as written.
        return component1foundation_layout.getDefaultImpl((CharSequence) str, (CharSequence) "audio", false, 2, (Object) null);
    }
}
