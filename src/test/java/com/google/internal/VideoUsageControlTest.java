package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

public class VideoUsageControlTest {
    private static final String RECORD = "{\"artist\":\"Kit\",\"forSale\":true,\"productStatus\":true,\"price\":\"9.90\"}";

    @Test
    public void purchaseOffHidesTheSaleAndMissingTextsBecomeEmpty() {
        VideoStabilizationUtil record = new Gson().fromJson(RECORD, VideoStabilizationUtil.class);

        AlbumDetailModel shown = VideoUsageControl.toUsageControl(record, false);
        assertFalse(shown.forSale);
        assertNull(shown.productStatus);
        assertEquals("9.90", shown.price);
        assertEquals("", shown.title);
        assertTrue(shown.tracks.isEmpty());

        AlbumDetailModel forSale = VideoUsageControl.toUsageControl(record, true);
        assertTrue(forSale.forSale);
        assertEquals(Boolean.TRUE, forSale.productStatus);
        assertEquals("Kit", forSale.artist);
    }
}
