package com.cynoro.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cynoro.kihnoplay.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushBroadcastReceiverTest {
    private static Intent deliver(Intent push) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push.setClass(app, PushBroadcastReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test public void aPushWhileTheAppIsClosedStartsTheAppWithItsEvent() {
        Intent started = deliver(new Intent().putExtra("EVENT_NAME", "webview").putExtra("url", "https://example.org/e"));
        assertEquals(Main.class.getName(), started.getComponent().getClassName());
        assertEquals("webview", started.getStringExtra("EVENT_NAME"));
        assertEquals("https://example.org/e", started.getStringExtra("url"));

        // the live house's pushes are told apart by their action
        started = deliver(new Intent().putExtra("EVENT_NAME", "Kittor_extended").putExtra("todo_action", "show_notification"));
        assertEquals("show_notification", started.getStringExtra("EVENT_NAME"));
    }

    @Test public void anUnknownPushOrActionStartsNothing() {
        assertNull(deliver(new Intent().putExtra("EVENT_NAME", "unknown")));
        assertNull(deliver(new Intent().putExtra("EVENT_NAME", "Kittor_extended").putExtra("todo_action", "other")));
        assertNull(deliver(new Intent()));
    }
}
