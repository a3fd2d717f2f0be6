package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cynoro.backend.BackendServer;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.HVideoListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The album's video page in the album pages' host: the album's videos from the server in a pager; the list button opens them all with the pick. */
@RunWith(RobolectricTestRunner.class)
public class AlbumVideoFragmentTest {
    private final BackendServer backend;
    private ActivityController<resetCaptureSession> controller;

    public AlbumVideoFragmentTest() throws Exception {
        backend = BackendServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit();
        backend.table("albumVideos").put("app1", "[{\"id\": \"v1\", \"title\": \"Intro\", \"type\": \"internal\", \"url\": \"v1.m3u8\","
                + " \"thumbnailUrl\": \"\", \"duration\": 75}, {\"id\": \"v2\", \"title\": \"Live\", \"type\": \"vimeo\","
                + " \"url\": \"https://player.vimeo.com/video/4242\", \"thumbnailUrl\": \"\", \"duration\": 3700}]");
    }

    @After
    public void stop() throws Exception {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The album pages' host, started on the album, turned to its video page. */
    private ViewPager show(String appId) {
        AppState.getInstance().setAppId(appId);
        controller = Robolectric.buildActivity(resetCaptureSession.class, new Intent(RuntimeEnvironment.getApplication(), resetCaptureSession.class)
                .putExtra("appId", appId).putExtra("albumTitle", "Night Drama").putExtra("artistName", "The Cast")
                .putExtra("isVideoCastEnabled", true)).setup();
        ViewPager2 pages = controller.get().findViewById(R.id.vp_album_pages);
        // An album without photos has its cover and its videos.
        assertEquals(2, pages.getAdapter().getItemCount());
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller.get().findViewById(R.id.vp_fragment_album_video);
    }

    @Test
    public void showsTheAlbumsVideosAndOpensTheListWithThePickedOne() throws Exception {
        ViewPager pager = show("app1");
        idleUntil(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1080);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            if (((TextView) page.getChildAt(1)).getText().toString().equals("Live")) page.performClick();
        }

        controller.get().findViewById(R.id.ib_fragment_album_video_play).performClick();
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(HVideoListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(20001, started.requestCode);
        assertEquals(1, started.intent.getIntExtra("castedPosition", -1));
        assertEquals("Night Drama", started.intent.getStringExtra("albumTitle"));
        assertEquals("Live", ((List<set>) started.intent.getSerializableExtra("videoList")).get(1).Pause());
    }

    @Test
    public void anAlbumTheServerDoesNotKnowLeavesThePagerEmpty() throws Exception {
        ViewPager pager = show("app2");
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pager.getAdapter());
    }
}
