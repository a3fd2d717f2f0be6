// Stands for ReLinker's loadLibrary (the native-library loader that the calls SDK hands WebRTC) under the scrambled
// name its caller uses: loads the library through the system loader; a missing library is a RuntimeException, as
// ReLinker reports it (its MissingLibraryException), which the caller turns into a failed load.
package com.google.internal;

import android.content.Context;

public final class getRootMenu {
    private getRootMenu() {
    }

    public static void Destroy(Context context, String libraryName) {
        try {
            System.loadLibrary(libraryName);
        } catch (UnsatisfiedLinkError e) {
            throw new IllegalStateException("missing native library " + libraryName, e);
        }
    }
}
