package com.cynoro.kihnoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CynoroNotificationServiceTest {
    @Test public void bindingPostsTheMediaNotificationWithItsFiveButtons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CynoroNotificationService.class)
                .putExtra("title", "Song").putExtra("artist", "Artist").putExtra("duration", 180f);
        ServiceController<CynoroNotificationService> controller = Robolectric.buildService(CynoroNotificationService.class, intent).create();
        CynoroNotificationService service = controller.get();
        assertNotNull(service.onBind(intent));

        assertTrue(CynoroNotificationService.isForeground);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        Bundle extras = NotificationCompat.getExtras(notification);
        assertEquals("Song", String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Artist", String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT)));
        // prev, play/stop, next, close and the empty slot
        assertEquals(5, notification.actions.length);
        assertEquals("prev", String.valueOf(notification.actions[0].title));
        // Each button shows its icon: the code names the prev icon by its number.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(notification.actions[0].getIcon().getResId()));
        assertEquals("close", String.valueOf(notification.actions[3].title));
    }
}
