/*
 * Sets up static state for a class implementing
 * ReceiveContentDragAndDropNode_androidKtExternalSyntheticLambda0: offsets, counters and steps, a
 * char table read from a packed string, and a long key.
 */
package com.dordavel.channel.plugin.android.global;

import com.google.internal.ReceiveContentDragAndDropNode_androidKtExternalSyntheticLambda0;
import java.nio.ByteBuffer;

public final class Api$$ExternalSyntheticLambda5
        implements ReceiveContentDragAndDropNode_androidKtExternalSyntheticLambda0 {
    private static final byte[] primaryKeyBytes = {};
    private static final int primaryKeyOffset;
    /**
     * The counter and step fields are not final, unlike the offsets, and start at 0 and 1.
     */
    private static int flowCounter;
    private static int flowStep;
    private static final byte[] secondaryKeyBytes;
    private static final int secondaryKeyOffset;
    private static int stateCounter;
    private static int stateStep;
    // character table read from the packed string below
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            primaryKeyOffset = 39;
            flowCounter = 0;
            flowStep = 1;
            secondaryKeyBytes = new byte[]{};
            secondaryKeyOffset = 19;
            stateCounter = 0;
            stateStep = 1;
            char[] chars = new char[2164];
            // ByteBuffer reads bytes two at a time, big-endian by default, as chars into the
            // 2164-slot array.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2164);
            encodedChars = chars;
            decodeKey = 206085417791973284L;
        } catch (Throwable th) {
            // Any setup failure is passed through rethrow$ and thrown, so the class fails to
            // initialize.
            throw rethrow$(th);
        }
    }
}
