// Stand-in for the YouTube player library's player constants under the scrambled name that PlaybackStateMapping reads.
package com.google.internal;

/** Only the player states that the switch map reads. */
public final class PlayerStatus {
    private PlayerStatus() {}

    public enum State { UNSTARTED, ENDED, PAUSED, PLAYING }
}
