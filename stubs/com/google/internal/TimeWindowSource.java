// media3's mp3 Seeker (package-private there) under the scrambled name that TimeWindow implements.
package com.google.internal;

import androidx.media3.extractor.SeekMap;

interface TimeWindowSource extends SeekMap {
    long getOffset(long timeUs);

    long getStartUs();

    int getWidth();
}
