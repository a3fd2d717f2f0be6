package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okio.Buffer;
import org.junit.Test;

/** The cached response's metadata: read back from the line form that writeTo writes. */
public class ParcelableVolumeInfoTest {
    @Test
    public void theLineFormReadsBackToTheSameMetadataAndTheSameLines() throws Exception {
        String lines = "1000\n1250\n1\n2\nContent-Type: text/plain; charset=utf-8\nCache-Control: max-age=60\n";
        ParcelableVolumeInfo info = new ParcelableVolumeInfo(new Buffer().writeUtf8(lines));

        assertEquals(1000, info.getSentRequestAtMillis());
        assertEquals(1250, info.getReceivedResponseAtMillis());
        assertTrue(info.hasHandshake());
        assertEquals("text/plain; charset=utf-8", info.getMediaType().toString());
        assertEquals(60, info.getCacheControl().maxAgeSeconds());
        Buffer written = new Buffer();
        info.writeTo(written);
        assertEquals(lines, written.readUtf8());
    }

    @Test
    public void noContentTypeGivesNoMediaType() {
        ParcelableVolumeInfo info = new ParcelableVolumeInfo(new Buffer().writeUtf8("1\n2\n0\n0\n"));

        assertNull(info.getMediaType());
        assertEquals(-1, info.getCacheControl().maxAgeSeconds());
    }
}
