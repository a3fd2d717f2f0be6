package com.bitmovin.player.api.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import androidx.media3.common.C;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A PlayReady config carries the PlayReady scheme, its license URL, headers and keep-alive through a parcel. */
@RunWith(RobolectricTestRunner.class)
public class PlayReadyConfigTest {
    @Test
    public void aPlayReadyConfigSurvivesAParcel() {
        PlayReadyConfig config = new PlayReadyConfig.Builder()
                .setHttpHeaders(Map.of("X-Token", "abc"))
                .setShouldKeepDrmSessionsAlive(true)
                .build("https://license.invalid/playready");

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PlayReadyConfig restored = PlayReadyConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(C.PLAYREADY_UUID, restored.getUuid());
        assertEquals("https://license.invalid/playready", restored.getLicenseUrl());
        assertEquals(Map.of("X-Token", "abc"), restored.getHttpHeaders());
        assertTrue(restored.shouldKeepDrmSessionsAlive());
    }
}
