/*
 * Declares a Dagger factory that keeps four injected providers per instance and, when the class
 * loads, sets up shared static state: two byte arrays with base values, two index and step counter
 * pairs, and a 2164-character table with a long key.
 */
package com.bitmovin.player.core.live;

import dagger.internal.Factory;
import java.nio.ByteBuffer;
import javax.inject.Provider;

public final class DeviceInfoCollector implements Factory {
    private static final byte[] auxKeyBytes = {};
    private static final int auxKeyBase;
    /**
     * Both index and step pairs start at 0 and 1, and stay non-final so later code may change
     * them.
     */
    private static int outerBranchIndex;
    private static int outerBranchStep;
    private static final byte[] keyBytes;
    private static final int keyBase;
    private static int innerBranchIndex;
    private static int innerBranchStep;
    private static char[] charTable;
    private static long charTableKey;
    private final Provider firstSourceScope;
    private final Provider secondSourceScope;
    private final Provider thirdSourceScope;
    private final Provider fourthSourceScope;

    static {
        try {
            auxKeyBase = 182;
            outerBranchIndex = 0;
            outerBranchStep = 1;
            keyBytes = new byte[]{};
            keyBase = 146;
            innerBranchIndex = 0;
            innerBranchStep = 1;
            // Character table unpacked from a byte string read as UTF-16 chars.
            char[] cs = new char[2164];
            // asCharBuffer joins each two bytes big-endian into one char, so filling 2164 chars
            // reads 4328 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2164);
            charTable = cs;
            charTableKey = -7589671291576563601L;
        } catch (Throwable undeclared$) {
            // Any Throwable raised here goes through rethrow$ and is thrown from the initializer,
            // so the class fails to initialize.
            throw rethrow$(undeclared$);
        }
    }
}
