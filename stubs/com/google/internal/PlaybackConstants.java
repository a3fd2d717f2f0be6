// Stand-in for the YouTube player library's player constants under the scrambled name that PlaybackStateSwitchMap reads.
package com.google.internal;

/** Only the player states that the switch map reads. */
public final class PlaybackConstants {
    private PlaybackConstants() {}

    public enum State { ENDED, PAUSED, PLAYING }
}
