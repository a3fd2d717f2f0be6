package com.google.internal;

import java.util.List;

/** A subtitle as timed events, each with the cues shown from it on (CueListTrack is one). */
public interface SubtitleTrack {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<SubtitleCue> getCues(long timeUs);
}
