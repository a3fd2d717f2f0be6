// Stands for the player SDK's media3 fork's HLS sample stream wrapper (package-private in media3), as a loader of one
// primary track type; nothing in the build makes one.
package com.google.internal;

public abstract class closePanel implements flushLollipops {
    public abstract int getPrimaryTrackType();
}
