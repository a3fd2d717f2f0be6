package com.caltabex.processor.jack_process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MuzServiceTest {
    private int receiversFor(String action) {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getReceiversForIntent(new Intent(action)).size();
    }

    @Test public void startKeepsTheJackReceiverRegisteredOnceUntilStopped() {
        ServiceController<MuzService> controller = Robolectric.buildService(MuzService.class).create();
        MuzService service = controller.get();
        assertTrue(MuzService.isRunning);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        controller.startCommand(0, 1);
        controller.startCommand(0, 2);
        assertEquals(1, receiversFor(AudioManager.ACTION_HEADSET_PLUG));
        assertEquals(1, receiversFor(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        service.stopService(new Intent(service, MuzService.class));
        assertFalse(MuzService.isRunning);
        assertEquals(0, receiversFor(AudioManager.ACTION_HEADSET_PLUG));
        service.stopService(new Intent(service, MuzService.class));
    }
}
