/*
 * Factory helpers that build Coil image sources. One wraps a path on an okio FileSystem; the other
 * wraps an already open BufferedSource. Each has a $default variant that reads a bit mask, sets to
 * null every optional trailing argument whose bit is set, and then calls the full form; its last
 * Object argument is ignored.
 */
package com.google.internal;

public final class FullyDrawnReporter {
    public static coil3.decode.ImageSource reportWhenComplete$default(okio.Path lambda, okio.FileSystem columnLambda, String str, AutoCloseable autoCloseable, coil3.decode.ImageSource.Metadata callback, int i, Object obj) {
        // Bit 4 stands for the third parameter (str), bit 8 for the fourth and bit 16 for the
        // fifth. For example, mask 12 nulls str and autoCloseable but keeps callback.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            autoCloseable = null;
        }
        if ((i & 16) != 0) {
            callback = null;
        }
        // The path and file system are never replaced, whatever the mask holds.
        return reportWhenComplete(lambda, columnLambda, str, autoCloseable, callback);
    }

    public static final coil3.decode.ImageSource reportWhenComplete(okio.Path lambda, okio.FileSystem columnLambda, String str, AutoCloseable autoCloseable, coil3.decode.ImageSource.Metadata callback) {
        // The cast requires this handle type to implement coil3.decode.ImageSource, otherwise a
        // ClassCastException is thrown here.
        coil3.decode.FileImageSource handle = new coil3.decode.FileImageSource(lambda, columnLambda, str, autoCloseable, callback);
        return (coil3.decode.ImageSource) handle;
    }

    public static coil3.decode.ImageSource reportWhenComplete$default(okio.BufferedSource lambda, okio.FileSystem columnLambda, coil3.decode.ImageSource.Metadata callback, int i, Object obj) {
        // Bit 4 here is the third parameter, the Metadata callback; no other bit is checked, so
        // the source and file system always pass through as given.
        if ((i & 4) != 0) {
            callback = null;
        }
        return reportWhenComplete(lambda, columnLambda, callback);
    }

    public static final coil3.decode.ImageSource reportWhenComplete(okio.BufferedSource lambda, okio.FileSystem columnLambda, coil3.decode.ImageSource.Metadata callback) {
        // Builds the source-backed image source from the open stream, the file system and the
        // optional metadata.
        coil3.decode.SourceImageSource task = new coil3.decode.SourceImageSource(lambda, columnLambda, callback);
        return (coil3.decode.ImageSource) task;
    }
}
