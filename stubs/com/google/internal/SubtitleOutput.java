// Stands for media3's androidx.media3.common.Metadata under a scrambled name: AppInfo (media3's AppInfoTable) is an
// entry of it. Only the entry type that the callers name, handing on to Metadata.Entry (Parcelable too, as in
// the media3 version that the files copy).
package com.google.internal;

import android.os.Parcelable;

import androidx.media3.common.Metadata;

public final class SubtitleOutput {
    private SubtitleOutput() {
    }

    public interface Subtitle extends Metadata.Entry, Parcelable {
    }
}
