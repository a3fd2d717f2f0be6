/*
 * Persists one byte array in a single file and reads it back as a record of a version int, a
 * length int and the Base64-encoded bytes. read returns null when the file is absent and otherwise
 * decodes the record through readFile. write encodes through writeFile, and clear is simply
 * write(null). All stream access goes through the ColorInt wrapper held in atomicFile, while the
 * plain File is used only for the existence check. IOExceptions leave both public methods
 * unchecked through sneakyThrow.
 */
package com.bitmovin.player.core.drmcache;

import android.util.Base64;

import com.google.internal.ColorInt;
import com.google.internal.getEntries;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;


public class DrmFileCache {
    private final ColorInt atomicFile;
    private final File file;

    public DrmFileCache(File file) {
        this.file = file;
        this.atomicFile = new ColorInt(file);
    }

    public void clear() {
        write(null);
    }

    // File layout: version int, payload length int, Base64 encoded payload
    // An IOException goes to the caller unchecked (Lombok's @SneakyThrows, written out).
    public byte[] read() {
        if (!file.exists()) {
            return null;
        }

        try {
            return readFile();
        } catch (IOException e) {
            // sneakyThrow never returns; the throw keyword is there only so Java's flow rules see
            // this path end.
            throw DrmFileCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private byte[] readFile() throws IOException {
        try (final DataInputStream input = new DataInputStream(atomicFile.asInterface())) {
            int fileVersion = input.readInt();
            // writeFile always stores 0, so any larger version is rejected before the length is
            // read.
            if (fileVersion > 0) {
                throw new IOException("Unsupported drm file version: " + fileVersion);
            }
            int dataLength = input.readInt();
            byte[] data = new byte[dataLength];
            // A single read must fill the whole array; a file shorter than its stored length ends
            // in this IOException.
            if (dataLength != input.read(data)) {
                throw new IOException("Invalid drm file");
            }
            return Base64.decode(data, Base64.DEFAULT);
        }
    }

    public void write(byte[] data) {
        if (data == null) {
            atomicFile.asBinder();
            return;
        }
        try {
            writeFile(data);
        } catch (IOException e) {
            throw DrmFileCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private void writeFile(byte[] data) throws IOException {
        DataOutputStream outputStream = null;
        try {
            outputStream = new DataOutputStream(atomicFile.getDefaultImpl());
            outputStream.writeInt(0);
            // The stored length is that of the encoded bytes, not of the input: 3 input bytes
            // become at least 4 Base64 characters.
            byte[] encodedData = Base64.encode(data, Base64.DEFAULT);
            outputStream.writeInt(encodedData.length);
            outputStream.write(encodedData);
            // Reached only after all three writes succeed.
            atomicFile.asBinder(outputStream);
            // the stream is only closed here when the write did not complete
            outputStream = null;
        } finally {
            getEntries.asBinder(outputStream);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the checked IOException is rethrown
     * without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
