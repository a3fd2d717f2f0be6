/*
 * A media3 Subtitle with a single event at time 0: from that time on it returns its cue list, and
 * before it an empty list. EMPTY has no cues, so it never shows text.
 */
package com.google.internal;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

final class SingleCueSubtitle implements Subtitle {
    public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();
    private final List<Cue> cues;

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // Returns the index of the first event after time j: event 0 for a negative j, otherwise
        // -1, meaning there is none.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final long getEventTime(int i) {
        Checks.checkArgument(i == 0);
        return 0;
    }

    @Override
    public final List<Cue> getCues(long j) {
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    public SingleCueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    private SingleCueSubtitle() {
        this.cues = Collections.emptyList();
    }
}
