// Glide's FileDecoder (hands a file on as its own resource): its types are Glide's ResourceDecoder, Options, Resource and
// FileResource; its two untyped members are the decoder's handles and decode.
package com.google.internal;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;
import java.io.IOException;

/**
 * Writes any File: every target is accepted and the two int arguments are ignored.
 */
public class ChFlexboxLayoutLayoutParams1 implements ResourceDecoder {
    @Override
    public boolean handles(Object obj, Options type) throws IOException {
        // The cast throws ClassCastException for anything that is not a File.
        return canWrite((File) obj, type);
    }

    @Override
    public Resource decode(Object obj, int i, int i2, Options type) throws IOException {
        return openOutput((File) obj, i, i2, type);
    }

    // Every file is accepted.
    public boolean canWrite(File file, Options type) {
        return true;
    }

    public Resource<File> openOutput(File file, int i, int i2, Options type) {
        return new FileResource(file);
    }
}
