/*
 * Lookup table mapping each PlayerStatus.State ordinal to a case number for switch statements.
 * ENDED, PAUSED, PLAYING and UNSTARTED get 1 to 4, and any other state stays 0.
 */
package com.google.internal;

public final class PlaybackStateMapping {
    // Switch table from player state ordinals to case indices
    public static final int[] $SwitchMap$com$google$internal$PlayerStatus$State = new int[PlayerStatus.State.values().length];

    static {
        $SwitchMap$com$google$internal$PlayerStatus$State[PlayerStatus.State.ENDED.ordinal()] = 1;
        $SwitchMap$com$google$internal$PlayerStatus$State[PlayerStatus.State.PAUSED.ordinal()] = 2;
        $SwitchMap$com$google$internal$PlayerStatus$State[PlayerStatus.State.PLAYING.ordinal()] = 3;
        $SwitchMap$com$google$internal$PlayerStatus$State[PlayerStatus.State.UNSTARTED.ordinal()] = 4;
    }
}
