package com.bitmovin.player.core.download;

import com.google.internal.ColorInt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * A count kept in a file (written from its caller, {@code download3/DownloadStateStore}, which keeps the downloaded
 * and the queued items' counts so): read when the store is made and again on {@link #setCurrent()}; a missing or
 * unreadable file reads as 0.
 */
public final class CounterFileStore extends DownloadFileStore {
    private int current;

    public CounterFileStore(File file) {
        this.file = file;
        this.binder = new ColorInt(file);
        setCurrent();
    }

    /** The count last read or written. */
    public int stateFile() {
        return current;
    }

    /** Writes the count to the file. */
    public void setCurrent(int count) throws IOException {
        DataOutputStream out = new DataOutputStream(binder.getDefaultImpl());
        try {
            out.writeInt(count);
            binder.asBinder(out);
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException ignored) {
                // The write has already failed.
            }
            throw e;
        }
        current = count;
    }

    /** Reads the count from the file again. */
    public void setCurrent() {
        current = 0;
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(binder.asInterface())) {
            current = in.readInt();
        } catch (IOException e) {
            current = 0;
        }
    }
}
