package com.google.internal;

/** The kinds of a stored album image, each kept in its own folder (see StillCaptureFlashStopRepeatingQuirk.folderName). */
public enum onSharedTransitionFinished {
    ALBUM_COVER, KIT_COVER, THUMB, MAIN
}
