// Stands for ExoPlayer 2's AudioAttributes under the scrambled name that the shaded AudioSink interface takes; no file
// calls a member of it.
package com.google.internal;

public final class getMeasuredSizeYbymL2ganimation_release {
}
