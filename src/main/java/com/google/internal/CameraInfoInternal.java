package com.google.internal;

/** A further listener slot of the TV cast socket ({@link getOutputBuffer}); its callers only clear it. */
public interface CameraInfoInternal {
}
