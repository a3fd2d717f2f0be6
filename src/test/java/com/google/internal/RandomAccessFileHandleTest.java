package com.google.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import org.junit.Test;

public class RandomAccessFileHandleTest {
    @Test
    public void writesAtAPositionAndReadsShortAtTheEnd() throws Exception {
        File file = File.createTempFile("handle", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        RandomAccessFileHandle handle = new RandomAccessFileHandle(true, new RandomAccessFile(file, "rw"));

        handle.writeImpl(4, new byte[] {5, 6}, 0, 2);
        handle.flushImpl();
        assertEquals(6, handle.sizeImpl());

        byte[] buffer = new byte[8];
        assertEquals(3, handle.readImpl(3, buffer, 0, 8));
        assertArrayEquals(new byte[] {4, 5, 6}, java.util.Arrays.copyOf(buffer, 3));
        assertEquals(-1, handle.readImpl(6, buffer, 0, 8));
        handle.closeImpl();
    }
}
