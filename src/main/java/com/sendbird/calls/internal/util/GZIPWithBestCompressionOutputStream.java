/*
 * Writes GZIP output with its deflater raised to level 9, the highest compression level, trading
 * speed for smaller output.
 */
package com.sendbird.calls.internal.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

final class GZIPWithBestCompressionOutputStream extends GZIPOutputStream {

    public GZIPWithBestCompressionOutputStream(OutputStream stream) throws IOException {
        super(stream);
        if (def != null) {
            def.setLevel(9);
        }

    }
}
