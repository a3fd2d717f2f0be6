package com.bitmovin.player.core.download;

import com.google.internal.ColorInt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * The download manager's state in a file (written from its caller, {@code download3/DownloadStateStore}): the state's
 * name, read when the store is made and again on {@link #setCurrent()}. A missing or unreadable file reads as
 * {@link DownloadState#Resumable}, the state of a manager that nothing has suspended.
 */
public final class StateFileStore extends DownloadFileStore {
    private DownloadState current;

    public StateFileStore(File file) {
        this.file = file;
        this.binder = new ColorInt(file);
        setCurrent();
    }

    /** The state last read or written. */
    public DownloadState stateFile() {
        return current;
    }

    /** Writes the state to the file. */
    public void stateFile(DownloadState state) throws IOException {
        DataOutputStream out = new DataOutputStream(binder.getDefaultImpl());
        try {
            out.writeUTF(state.name());
            binder.asBinder(out);
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException ignored) {
                // The write has already failed.
            }
            throw e;
        }
        current = state;
    }

    /** Reads the state from the file again. */
    public void setCurrent() {
        current = DownloadState.Resumable;
        if (!file.exists()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(binder.asInterface())) {
            current = DownloadState.valueOf(in.readUTF());
        } catch (IOException | IllegalArgumentException e) {
            current = DownloadState.Resumable;
        }
    }
}
