package com.bitmovin.player.core.drm2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;
import com.bitmovin.player.api.drm.WidevineConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DRM: a source's session manager is found again by an equal config, held once, and released with the rest. */
@RunWith(RobolectricTestRunner.class)
public class DrmSessionManagerRegistryTest {
    @Test
    public void managersAreKeyedByTheConfigsValues() {
        DrmSessionManagerRegistry registry = new DrmSessionManagerRegistry();
        TrackingDrmSessionManager manager = new TrackingDrmSessionManager(
                new DefaultDrmSessionManager.Builder().build(new LocalMediaDrmCallback(new byte[0])));
        registry.addSessionManager(new WidevineConfig("https://license.example/a"), manager);

        assertSame(manager, registry.getSessionManager(new WidevineConfig("https://license.example/a")));
        assertNull(registry.getSessionManager(new WidevineConfig("https://license.example/b")));
        assertThrows(IllegalStateException.class,
                () -> registry.addSessionManager(new WidevineConfig("https://license.example/a"), manager));

        registry.releaseAll();
        assertNull(registry.getSessionManager(new WidevineConfig("https://license.example/a")));
    }
}
