package com.cynoro.kihnoplay.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.backend.BackendServer;
import com.cynoro.backend.TvSocketServer;
import com.cynoro.kihnolive.phone.util.CynoroLiveSocketService;
import com.google.internal.V3ApiClient;
import com.google.internal.getOutputBuffer;
import com.google.internal.set;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The album's video list: its cover, title and videos; a picked video goes back to the caller, or to a scanned TV. */
@RunWith(RobolectricTestRunner.class)
public class HVideoListActivityTest {
    private final BackendServer backend;
    private final TvSocketServer sockets;
    private ActivityController<HVideoListActivity> controller;
    private Socket tv;

    public HVideoListActivityTest() throws Exception {
        backend = BackendServer.start(0);
        sockets = TvSocketServer.start(backend, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl())
                .putString(getOutputBuffer.SOCKET_URL, sockets.url()).commit();
    }

    @After
    public void stop() throws Exception {
        if (getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != null) getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix();
        if (tv != null) tv.close();
        // The screen stays a listener of the app's one cast socket; later tests' sockets must not reach it.
        getOutputBuffer.GetPosion_StreamManaged().Destroy(controller.get());
        getOutputBuffer.GetPosion_StreamManaged().AMPFile(controller.get());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        sockets.stop();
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

    private HVideoListActivity open(String appId, int castedPosition) {
        ArrayList<set> videos = new ArrayList<>();
        videos.add(new set("v1", "Intro", "internal", "videos/v1.m3u8", "", 75));
        videos.add(new set("v2", "Live", "vimeo", "https://player.vimeo.com/video/4242.mp4?h=1", "", 3700));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HVideoListActivity.class)
                .putExtra("videoList", videos).putExtra("appId", appId).putExtra("albumTitle", "Night Drama")
                .putExtra("artistName", "The Cast").putExtra("isVideoCastEnabled", true)
                .putExtra("castedPosition", castedPosition);
        controller = Robolectric.buildActivity(HVideoListActivity.class, intent).setup();
        HVideoListActivity activity = controller.get();
        layOut(activity.findViewById(R.id.musicListView));
        return activity;
    }

    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static TextView rowTitle(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(com.cynoro.kihnoplay.R.id.video_single_video_name_textView);
    }

    private static View rowTitleArea(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(com.cynoro.kihnoplay.R.id.video_single_title_component_layout);
    }

    @Test
    public void showsTheAlbumAndHandsThePickedVideoBack() throws Exception {
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", cover);
        KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO albumInfo (albumId, albumCoverUri) VALUES (?, ?)", new Object[]{"app1", cover.getPath()});
        HVideoListActivity activity = open("app1", 1);
        assertEquals("Night Drama", ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        assertEquals("The Cast", ((TextView) activity.findViewById(R.id.artistView)).getText().toString());
        assertEquals("2 videos", ((TextView) activity.findViewById(R.id.countView)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.coverImageView)).getDrawable());
        RecyclerView list = activity.findViewById(R.id.musicListView);
        assertEquals("Live", rowTitle(list, 1).getText().toString());

        // The video that the caller marked is the pick; back hands it back.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(20001, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("selectedPosition", -1));
    }

    @Test
    public void anAlbumWithoutARowKeepsNoCoverAndBackWithoutAPickCancels() {
        HVideoListActivity activity = open("unknown", -1);
        assertNull(((ImageView) activity.findViewById(R.id.coverImageView)).getDrawable());
        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    @Test
    public void aScannedTvGetsThePickedVideo() throws Exception {
        // A new scan makes the app's cast socket anew (the socket of an earlier screen is gone).
        Field socket = getOutputBuffer.class.getDeclaredField("socket");
        socket.setAccessible(true);
        socket.set(getOutputBuffer.GetPosion_StreamManaged(), null);
        backend.table("tvDevices").put("tv-1", "Android 34");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), CynoroLiveSocketService.class),
                Robolectric.setupService(CynoroLiveSocketService.class).onBind(null));
        List<JSONObject> received = new ArrayList<>();
        IO.Options options = new IO.Options();
        options.query = "uid=tv-1";
        options.transports = new String[]{WebSocket.NAME};
        tv = IO.socket(sockets.url(), options);
        tv.on("message", args -> received.add((JSONObject) args[0]));
        tv.connect();
        tv.emit("set-data", new JSONObject().put("type", "tv"));
        idleUntil(() -> backend.table("tvClients").containsKey("tv-1"));

        HVideoListActivity activity = open("app1", 1);
        RecyclerView list = activity.findViewById(R.id.musicListView);
        activity.onActivityResult(49374, 49375, new Intent().putExtra("qrData", "tv-1"));

        idleUntil(() -> !received.isEmpty());
        JSONObject init = received.get(0);
        assertEquals("init", init.getString("type"));
        assertEquals("vimeo", init.getString("videoType"));
        assertEquals("4242", init.getString("id"));
        idleUntil(() -> activity.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).getString("tv_cast_data", "").contains("tv-1"));
        // The TV's answer marks the sent video in the list.
        idleUntil(() -> ((ColorDrawable) rowTitleArea(layOut(list), 1).getBackground()).getColor()
                == activity.getColor(com.cynoro.kihnoplay.R.color.colorLightGrey));
        // While the TV's session runs, a tapped video goes to the TV and no player opens here.
        rowTitleArea(list, 0).performClick();
        idleUntil(() -> received.size() > 1);
        assertEquals("v1", received.get(1).getString("id"));
        idleUntil(() -> ((ColorDrawable) rowTitleArea(layOut(list), 0).getBackground()).getColor()
                == activity.getColor(com.cynoro.kihnoplay.R.color.colorLightGrey));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
