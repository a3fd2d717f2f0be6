package com.cynoro.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.cynoro.backend.BackendServer;
import com.cynoro.backend.TvSocketServer;
import com.google.internal.V3ApiClient;
import com.google.internal.downsample;
import com.google.internal.getOutputBuffer;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The TV launcher registers the TV, joins the cast socket, and turns the phone's messages into commands or playback. */
@RunWith(RobolectricTestRunner.class)
public class TvMainActivityTest {
    private final BackendServer backend;
    private final TvSocketServer sockets;
    private ActivityController<TvMainActivity> controller;
    private final List<ActivityController<downsample>> players = new ArrayList<>();
    private Socket phone;

    public TvMainActivityTest() throws Exception {
        backend = BackendServer.start(0);
        sockets = TvSocketServer.start(backend, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl())
                .putString(getOutputBuffer.SOCKET_URL, sockets.url()).commit();
    }

    @After
    public void stop() throws Exception {
        getOutputBuffer.GetPosion_StreamManaged().FrameMetohdMix();
        if (phone != null) phone.close();
        for (ActivityController<downsample> player : players) player.pause().stop().destroy();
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

    private void sendToTv(String uid, JSONObject message) throws Exception {
        phone.emit("send-to-tv", message.put("uid", uid));
    }

    /** Starts the launcher, waits until it is registered and has joined the socket, and joins a phone under its uid. */
    private String startTvAndPhone() throws Exception {
        controller = Robolectric.buildActivity(TvMainActivity.class).setup();
        TvMainActivity activity = controller.get();
        View progress = activity.findViewById(com.bitmovin.player.R.id.progressBar);
        idleUntil(() -> progress.getVisibility() == View.GONE);
        String uid = activity.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).getString("UID", null);
        assertTrue(backend.table("tvDevices").containsKey(uid));
        idleUntil(() -> backend.table("tvClients").containsKey(uid));
        assertEquals("tv", new JSONObject(backend.table("tvClients").get(uid).toString()).getString("type"));

        IO.Options options = new IO.Options();
        options.query = "uid=" + uid;
        options.transports = new String[]{WebSocket.NAME};
        phone = IO.socket(sockets.url(), options).connect();
        return uid;
    }

    @Test
    public void registersJoinsTheSocketAndTurnsMessagesIntoCommandsAndPlayback() throws Exception {
        String uid = startTvAndPhone();
        TvMainActivity activity = controller.get();
        List<Intent> commands = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                commands.add(intent);
            }
        }, new IntentFilter("remote"));
        sendToTv(uid, new JSONObject().put("event", "set_time").put("time", 42));
        sendToTv(uid, new JSONObject().put("event", "rewind"));
        idleUntil(() -> commands.size() == 2);
        assertEquals("set_time", commands.get(0).getStringExtra("event"));
        assertEquals(42, commands.get(0).getIntExtra("time", 0));
        // A name that is no command still broadcasts, with no event.
        assertEquals(null, commands.get(1).getStringExtra("event"));

        // A tablet's message starts the player with the message, and is reported to the backend.
        sendToTv(uid, new JSONObject().put("type", "tablet").put("url", "http://127.0.0.1/video"));
        ShadowActivity shadow = shadowOf(activity);
        idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(downsample.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(11311, started.requestCode);
        assertEquals("tablet", new JSONObject(started.intent.getStringExtra("data")).getString("type"));
        idleUntil(() -> backend.table("tvEvents").containsKey(uid));
        JSONObject event = new JSONArray(backend.table("tvEvents").get(uid).toString()).getJSONObject(0);
        assertEquals("AOS_TV", event.getString("device"));
        assertEquals("tablet", new JSONObject(event.getString("data")).getString("type"));
    }

    /** Builds the player that the launcher started last, with the launcher's intent. */
    private downsample startedPlayer(ShadowActivity launcher) throws Exception {
        idleUntil(() -> launcher.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = launcher.getNextStartedActivityForResult();
        assertEquals(11311, started.requestCode);
        ActivityController<downsample> player = Robolectric.buildActivity(downsample.class, started.intent).setup();
        players.add(player);
        return player.get();
    }

    @Test
    public void aTabletsUrlPlaysAndTheRemoteCommandsReachThePlayer() throws Exception {
        String uid = startTvAndPhone();
        ShadowActivity launcher = shadowOf(controller.get());
        sendToTv(uid, new JSONObject().put("type", "tablet").put("url", "http://127.0.0.1:1/video.mp4"));
        downsample activity = startedPlayer(launcher);
        Player player = ((PlayerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getPlayer();
        assertEquals("http://127.0.0.1:1/video.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        sendToTv(uid, new JSONObject().put("event", "pause"));
        sendToTv(uid, new JSONObject().put("event", "set_time").put("time", 42));
        idleUntil(() -> !player.getPlayWhenReady() && player.getCurrentPosition() == 42_000);

        // With no url there is nothing to play: the player ends at once, with the result on which the launcher
        // tears its socket down and reconnects.
        sendToTv(uid, new JSONObject().put("type", "tablet"));
        downsample empty = startedPlayer(launcher);
        assertTrue(empty.isFinishing());
        assertEquals(11312, shadowOf(empty).getResultCode());
        Socket before = getOutputBuffer.GetPosion_StreamManaged().GetPlayLength();
        launcher.receiveResult(empty.getIntent(), shadowOf(empty).getResultCode(), null);
        idleUntil(() -> getOutputBuffer.GetPosion_StreamManaged().GetPlayLength() != before
                && getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().connected());
    }

    @Test
    public void aFailedRegistrationShowsTheFailureAndKeepsTheProgress() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, "http://127.0.0.1:1/").commit();
        controller = Robolectric.buildActivity(TvMainActivity.class).setup();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertNotNull(message);
        assertTrue(message.getText().toString().contains(" / "));
        assertEquals(View.VISIBLE, controller.get().findViewById(com.bitmovin.player.R.id.progressBar).getVisibility());
    }
}
