package com.bitmovin.player.core.drmcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline DRM licence cache: a licence written is read back, cleared is gone, and a file of a later version fails the read. */
@RunWith(RobolectricTestRunner.class)
public class DrmFileCacheTest {
    @Test
    public void aLicenceIsKeptUntilClearedAndALaterVersionIsRefused() throws IOException {
        File file = new File(Files.createTempDirectory("drm").toFile(), "license");
        DrmFileCache cache = new DrmFileCache(file);
        assertNull(cache.read());

        byte[] keySetId = {1, 2, 3, 42};
        cache.write(keySetId);
        assertArrayEquals(keySetId, new DrmFileCache(file).read());

        cache.clear();
        assertNull(cache.read());

        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(1);
            out.writeInt(0);
        }
        assertThrows(IOException.class, cache::read);
    }
}
