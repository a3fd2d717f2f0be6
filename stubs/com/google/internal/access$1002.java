// Stand-in for the audio converter library's conversion callback (a JitPack library, not served by Maven Central).
package com.google.internal;

import java.io.File;

public interface access$1002 {
    /** The conversion succeeded: the converted file. */
    void Destroy(File convertedFile);

    /** The conversion failed. */
    void Destroy(Exception error);
}
