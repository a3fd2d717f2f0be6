package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import org.junit.Test;

public class Fingerprint2011Test {
    /** Each length routine (0-32, 33-64, 65 and up, several 64-byte rounds) gives Guava's fingerprint. */
    @Test
    public void hashesAsGuavasFingerprint2011() {
        HashFunction guava = Hashing.fingerprint2011();
        byte[] bytes = new byte[300];
        new Random(7).nextBytes(bytes);
        for (int length : new int[] {0, 5, 8, 9, 32, 33, 64, 65, 200, 299}) {
            assertEquals("length " + length, guava.hashBytes(bytes, 1, length), Fingerprint2011.INSTANCE.hashBytes(bytes, 1, length));
        }
        assertEquals(guava.hashString("kihno", StandardCharsets.UTF_8),
                Fingerprint2011.INSTANCE.newHasher().putString("kihno", StandardCharsets.UTF_8).hash());
        assertEquals(guava.hashLong(42L), Fingerprint2011.INSTANCE.hashLong(42L));
    }

    @Test
    public void rejectsARangePastTheEnd() {
        assertThrows(IndexOutOfBoundsException.class, () -> Fingerprint2011.INSTANCE.hashBytes(new byte[4], 2, 3));
    }
}
