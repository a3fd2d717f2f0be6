// Stands for ReLinker's loadLibrary (the native-library loader that the calls SDK hands WebRTC) under the scrambled
// name its caller uses: loads the library through the system loader.
package com.google.internal;

import android.content.Context;

public final class getRootMenu {
    private getRootMenu() {
    }

    public static void Destroy(Context context, String libraryName) {
        System.loadLibrary(libraryName);
    }
}
