package com.cynoro.kihnolive.phone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CynoroLiveSocketServiceTest {
    @Test
    public void bindingStartsTheServiceInTheForegroundWithItsOngoingNotification() {
        ServiceController<CynoroLiveSocketService> controller = Robolectric.buildService(CynoroLiveSocketService.class).create();
        CynoroLiveSocketService service = controller.get();
        CynoroLiveSocketService.LocalBinder binder = (CynoroLiveSocketService.LocalBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(4, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("live_channel", notification.getChannelId());

        controller.destroy();
        assertEquals(true, shadowOf(service).isForegroundStopped());
    }
}
