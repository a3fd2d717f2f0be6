package com.google.internal;

import com.caltabex.android.dravirex.AmpV2File;

/**
 * The work that AmpV2File starts on a thread of its own for one track file: it reads the file
 * chunk by chunk and hands the amplitudes to the callback (AmpV2File's step 11, as its
 * postFileSingle calls it). Written from its one caller.
 */
public final class lambdaprocessPostviewInputPacket6 implements Runnable {
    private final String path;
    private final AmpV2File file;
    private final lambdanotifyError8 callback;

    public lambdaprocessPostviewInputPacket6(String path, AmpV2File file, lambdanotifyError8 callback) {
        this.path = path;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void run() {
        AmpV2File.setDefaultImpl(new Object[]{path, file, callback}, -1331939827, 1331939838,
                (int) System.currentTimeMillis());
    }
}
