package com.google.internal;

import com.caltabex.android.dravirex.AmpV2File;

/**
 * The work that AmpV2File starts on a thread of its own for a pair of track files: it reads both
 * files chunk by chunk and hands the amplitudes to the callback (AmpV2File's step 10, as its
 * postFileUpdate calls it). Written from its one caller.
 */
public final class sendError implements Runnable {
    private final String firstPath;
    private final String secondPath;
    private final AmpV2File file;
    private final lambdanotifyError8 callback;

    public sendError(String firstPath, String secondPath, AmpV2File file, lambdanotifyError8 callback) {
        this.firstPath = firstPath;
        this.secondPath = secondPath;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void run() {
        AmpV2File.setDefaultImpl(new Object[]{firstPath, secondPath, file, callback}, -49908919, 49908929,
                (int) System.currentTimeMillis());
    }
}
