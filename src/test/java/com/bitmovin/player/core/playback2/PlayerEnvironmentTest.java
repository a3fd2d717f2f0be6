package com.bitmovin.player.core.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import com.bitmovin.player.api.PlayerConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's environment: the device type from the UI mode (Fire TV first), and no framework integration in a plain app. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEnvironmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deviceTypeFollowsTheUiModeAndFireTvWins() {
        PlayerEnvironment environment = new PlayerEnvironment(app, new PlayerConfig());
        assertEquals("generic", environment.getDeviceType());
        assertTrue(environment.getSourceUrl().startsWith("generic:"));
        assertNull(environment.getPlaylistId());

        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertEquals("tv", environment.getDeviceType());
        shadowOf(app.getPackageManager()).setSystemFeature("amazon.hardware.fire_tv", true);
        assertEquals("firetv", environment.getDeviceType());
    }
}
