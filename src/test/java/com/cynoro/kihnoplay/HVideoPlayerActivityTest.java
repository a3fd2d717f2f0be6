package com.cynoro.kihnoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.backend.BackendServer;
import com.cynoro.kihnoplay.phone.HVideoListActivity;
import com.google.internal.AppState;
import com.google.internal.V3ApiClient;
import com.google.internal.set;
import com.google.internal.setUriNotPending;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** The album's video player: a video picked in the list plays by its source; back and the album's removal close it. */
@RunWith(RobolectricTestRunner.class)
public class HVideoPlayerActivityTest {
    private final BackendServer backend;
    private ActivityController<HVideoPlayerActivity> controller;

    public HVideoPlayerActivityTest() throws Exception {
        backend = BackendServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit();
    }

    @After
    public void stop() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    private HVideoPlayerActivity open(set video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HVideoPlayerActivity.class)
                .putExtra("videoData", video).putExtra("gamification_video_id", video._access$000())
                .putExtra("gamification_video_start", 1000L);
        controller = Robolectric.buildActivity(HVideoPlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void aVideoTappedInTheAlbumListPlaysInThePlayer() {
        ArrayList<set> videos = new ArrayList<>();
        videos.add(new set("v2", "Live", "vimeo", "https://player.vimeo.com/video/4242.mp4?h=1", "", 3700));
        ActivityController<HVideoListActivity> list = Robolectric.buildActivity(HVideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HVideoListActivity.class).putExtra("videoList", videos)
                        .putExtra("appId", "app1")).setup();
        RecyclerView rows = list.get().findViewById(com.cynoro.kihnoplay.phone.R.id.musicListView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_single_title_component_layout)
                .performClick();

        Intent started = shadowOf(list.get()).getNextStartedActivityForResult().intent;
        list.pause().stop().destroy();
        assertEquals(HVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4242", started.getStringExtra("gamification_video_id"));
        controller = Robolectric.buildActivity(HVideoPlayerActivity.class, started).setup();
        WebView web = controller.get().findViewById(R.id.myWebView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://player.vimeo.com/video/4242.mp4?h=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void eachSourcePlaysInItsOwnView() {
        HVideoPlayerActivity youTube = open(new set("yt-7", "Clip", "youtube", "", "", 30));
        ViewGroup youTubeView = youTube.findViewById(R.id.youtube_video);
        assertEquals(View.VISIBLE, youTubeView.getVisibility());
        assertEquals("yt-7", ((TextView) youTubeView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, youTube.findViewById(R.id.play_cynoroPlayer).getVisibility());
        controller.pause().stop().destroy();

        HVideoPlayerActivity internal = open(new set("v1", "Intro", "internal", "videos/v1.m3u8", "", 75));
        setUriNotPending player = internal.findViewById(R.id.play_cynoroPlayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(backend.baseUrl().replaceAll("/$", "") + "/videos/v1.m3u8", shadowOf(player).getVideoURIString());
        controller.pause().stop().destroy();

        HVideoPlayerActivity unknown = open(new set("d1", "Other", "dailymotion", "", "", 10));
        assertEquals(View.GONE, unknown.findViewById(R.id.myWebView).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.youtube_video).getVisibility());
        assertEquals(View.GONE, unknown.findViewById(R.id.play_cynoroPlayer).getVisibility());
    }

    @Test
    public void aVimeoPageShowsOneFullScreenViewOverTheScreenAtATime() {
        HVideoPlayerActivity activity = open(new set("v2", "Live", "vimeo", "https://player.vimeo.com/video/1", "", 60));
        WebChromeClient client = shadowOf((WebView) activity.findViewById(R.id.myWebView)).getWebChromeClient();
        boolean[] hidden = new boolean[2];
        View fullScreen = new View(activity);
        client.onShowCustomView(fullScreen, () -> hidden[0] = true);
        // A second request is refused at once; the first view stays until the page leaves full screen.
        client.onShowCustomView(new View(activity), () -> hidden[1] = true);
        assertTrue(fullScreen.isAttachedToWindow());
        assertFalse(hidden[0]);
        assertTrue(hidden[1]);
        client.onHideCustomView();
        assertFalse(fullScreen.isAttachedToWindow());
        assertTrue(hidden[0]);
    }

    @Test
    public void theFullScreenButtonTurnsTheScreenByItsCurrentOrientation() {
        HVideoPlayerActivity activity = open(new set("yt-7", "Clip", "youtube", "", "", 30));
        ViewGroup youTubeView = activity.findViewById(R.id.youtube_video);
        youTubeView.getChildAt(1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        youTubeView.getChildAt(1).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
    }

    @Test
    public void theSensorTurnsTheScreenOncePerBandWhileAutoRotateIsOn() throws Exception {
        HVideoPlayerActivity activity = open(new set("v2", "Live", "vimeo", "https://player.vimeo.com/video/1", "", 60));
        Field field = HVideoPlayerActivity.class.getDeclaredField("orientationListener");
        field.setAccessible(true);
        OrientationEventListener sensor = (OrientationEventListener) field.get(activity);

        Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        sensor.onOrientationChanged(270);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        sensor.onOrientationChanged(355);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Still latched: a band is entered again only after a reading outside all bands.
        sensor.onOrientationChanged(270);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        sensor.onOrientationChanged(45);
        sensor.onOrientationChanged(270);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        sensor.onOrientationChanged(180);
        sensor.onOrientationChanged(85);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void backAndTheAlbumsRemovalCloseWithTheWatchTimes() {
        AppState.getInstance().setAppId("app1");
        HVideoPlayerActivity activity = open(new set("v2", "Live", "vimeo", "https://player.vimeo.com/video/1", "", 60));
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        broadcasts.sendBroadcastSync(new Intent("DELETE").putExtra("appId", "app2"));
        assertFalse(activity.isFinishing());

        long before = System.currentTimeMillis();
        broadcasts.sendBroadcastSync(new Intent("DELETE").putExtra("appId", "app1"));
        assertTrue(activity.isFinishing());
        assertEquals(1008, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1000L, result.getLongExtra("gamification_video_start", 0));
        assertTrue(result.getLongExtra("gamification_video_end", 0) >= before);
        assertEquals("v2", result.getStringExtra("gamification_video_id"));
        AppState.getInstance().setAppId(null);
    }
}
