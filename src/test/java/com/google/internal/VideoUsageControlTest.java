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

        AlbumIntroModel shown = VideoUsageControl.toUsageControl(record, false);
        assertFalse(shown.getForSale());
        assertNull(shown.getPurchasable());
        assertEquals("9.90", shown.getPrice());
        assertEquals("", shown.getTitle());
        assertTrue(shown.getTracks().isEmpty());

        AlbumIntroModel forSale = VideoUsageControl.toUsageControl(record, true);
        assertTrue(forSale.getForSale());
        assertEquals(Boolean.TRUE, forSale.getPurchasable());
        assertEquals("Kit", forSale.getArtist());
    }
}
