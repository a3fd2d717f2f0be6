// Stand-in for the player SDK's atomic file (media3's AtomicFile) under the scrambled name its callers use; hands on to
// media3's AtomicFile: asInterface() opens for reading, getDefaultImpl() starts a write, asBinder(stream) ends it,
// asBinder() deletes.
package com.google.internal;

import androidx.media3.common.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ColorInt {
    private final AtomicFile file;

    public ColorInt(File file) {
        this.file = new AtomicFile(file);
    }

    public InputStream asInterface() throws FileNotFoundException {
        return file.openRead();
    }

    public OutputStream getDefaultImpl() throws IOException {
        return file.startWrite();
    }

    public void asBinder(OutputStream stream) throws IOException {
        file.endWrite(stream);
    }

    public void asBinder() {
        file.delete();
    }
}
