/*
 * Data sink that writes bytes to a local file whose path is the string form of the spec's URI.
 */
package com.bitmovin.player.core.thumbnail3;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileDataSink implements DataSink {
    private OutputStream stream;

    @Override
    public void close() throws IOException {
        // Closing before any open is a no-op.
        if (stream != null) {
            stream.close();
        }
    }

    @Override
    public void open(DataSpec spec) throws FileNotFoundException {
        // Each open replaces the stream and truncates the file; open must run before write.
        stream = new FileOutputStream(new File(spec.uri.toString()));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        stream.write(buffer, offset, length);
    }
}
