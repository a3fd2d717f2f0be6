/*
 * Maps each State ordinal to a small case number: ENDED to 1, PAUSED to 2 and PLAYING to 3. Every
 * other state stays 0. The array is sized from values(), so every ordinal is in range.
 */
package com.google.internal;

public final class PlaybackStateSwitchMap {
    public static final int[] $SwitchMap$com$google$internal$PlaybackConstants$State = new int[PlaybackConstants.State.values().length];

    static {
        $SwitchMap$com$google$internal$PlaybackConstants$State[PlaybackConstants.State.ENDED.ordinal()] = 1;
        $SwitchMap$com$google$internal$PlaybackConstants$State[PlaybackConstants.State.PAUSED.ordinal()] = 2;
        $SwitchMap$com$google$internal$PlaybackConstants$State[PlaybackConstants.State.PLAYING.ordinal()] = 3;
    }
}
