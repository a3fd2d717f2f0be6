/*
 * Declares reading and updating a media period id for each renderer by index.
 */
package com.google.internal;

import androidx.media3.exoplayer.source.MediaSource;

public interface UnknownEndPushCommand {
    MediaSource.MediaPeriodId getReadingPeriodIdForRenderer(int index);

    void updateReadingPeriodIdForRenderer(int index, MediaSource.MediaPeriodId periodId);
}
