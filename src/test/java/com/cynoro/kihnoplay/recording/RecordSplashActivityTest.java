package com.cynoro.kihnoplay.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The recording splash: after its wait it opens the recording screen with its own extras, then closes. */
@RunWith(RobolectricTestRunner.class)
public class RecordSplashActivityTest {
    @Test
    public void opensTheRecordingScreenWithItsExtrasThenFinishes() throws InterruptedException {
        Intent start = new Intent().putExtra("appId", "app-7").putExtra("cardTagId", "tag-3")
                .putExtra("currentAlbumData", "album").putExtra("resCheckAlbumData", "check")
                .putExtra("communityType", "normal");
        ActivityController<RecordSplashActivity> controller =
                Robolectric.buildActivity(RecordSplashActivity.class, start).setup();
        RecordSplashActivity splash = controller.get();
        ShadowActivity shadow = shadowOf(splash);
        assertNull(shadow.peekNextStartedActivity()); // nothing before the wait ends

        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("app-7", next.getStringExtra("appId"));
        assertEquals("tag-3", next.getStringExtra("cardTagId"));
        assertEquals("album", next.getSerializableExtra("currentAlbumData"));
        assertEquals("check", next.getSerializableExtra("resCheckAlbumData"));
        assertEquals("normal", next.getStringExtra("communityType"));
        assertTrue(next.hasExtra("is_m_album")); // a missing flag goes on as false
        assertFalse(next.getBooleanExtra("is_m_album", true));
        assertFalse(splash.isFinishing()); // the splash stays behind the launch for 400 ms

        idleUntil(splash::isFinishing);
        assertTrue(splash.isFinishing());
        controller.destroy();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }
}
