// Stands for media3's androidx.media3.common.Metadata under a scrambled name: AppInfo (media3's AppInfoTable) and TextCue
// (media3's EventMessage) are entries of it. Only the entry type that the callers name, handing on to Metadata.Entry
// (Parcelable too, as in the media3 version that the files copy), and the constructor that CueDecoder calls, handing on
// to Metadata's (media3's Metadata is final).
package com.google.internal;

import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class SubtitleOutput {
    private final Metadata metadata;

    public SubtitleOutput(Subtitle... entries) {
        this.metadata = new Metadata(entries);
    }

    public interface Subtitle extends Metadata.Entry, Parcelable {
    }
}
