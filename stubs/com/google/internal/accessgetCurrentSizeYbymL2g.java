// Stands for ExoPlayer 2's PlaybackParameters under the scrambled name that the shaded AudioSink interface takes and
// returns; no file calls a member of it.
package com.google.internal;

public final class accessgetCurrentSizeYbymL2g {
}
