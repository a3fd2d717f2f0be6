// Stand-in for Guava's Java8Compatibility.position (package-private there) under the scrambled name that
// EncodedPayload rewinds a buffer through: sets the buffer's position.
package com.google.internal;

import java.nio.Buffer;

public final class BufferCompat {
    private BufferCompat() {
    }

    public static void effectTypeIsVoIP(Buffer buffer, int position) {
        buffer.position(position);
    }
}
