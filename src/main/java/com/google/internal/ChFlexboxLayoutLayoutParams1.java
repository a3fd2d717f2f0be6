package com.google.internal;

import java.io.File;
import java.io.IOException;

/**
 * Writes any File: every target is accepted and the two int arguments are ignored.
 */
public class ChFlexboxLayoutLayoutParams1 implements CoroutineLiveDataKt {
    @Override
    public boolean effectTypeIsVoIP(Object obj, setPlaybackType type) throws IOException {
        // The cast throws ClassCastException for anything that is not a File.
        return canWrite((File) obj, type);
    }

    @Override
    public CommandSender effectTypeIsVoIP(Object obj, int i, int i2, setPlaybackType type) throws IOException {
        return openOutput((File) obj, i, i2, type);
    }

    // Every file is accepted.
    public boolean canWrite(File file, setPlaybackType type) {
        return true;
    }

    public CommandSender<File> openOutput(File file, int i, int i2, setPlaybackType type) {
        return new setDisplayedValues(file);
    }
}
