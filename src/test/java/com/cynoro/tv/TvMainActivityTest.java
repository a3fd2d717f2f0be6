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
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

    @Test
    public void registersJoinsTheSocketAndTurnsMessagesIntoCommandsAndPlayback() throws Exception {
        controller = Robolectric.buildActivity(TvMainActivity.class).setup();
        TvMainActivity activity = controller.get();
        View progress = activity.findViewById(com.bitmovin.player.R.id.progressBar);
        idleUntil(() -> progress.getVisibility() == View.GONE);
        String uid = activity.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).getString("UID", null);
        assertTrue(backend.table("tvDevices").containsKey(uid));
        idleUntil(() -> backend.table("tvClients").containsKey(uid));
        assertEquals("tv", new JSONObject(backend.table("tvClients").get(uid).toString()).getString("type"));

        List<Intent> commands = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                commands.add(intent);
            }
        }, new IntentFilter("remote"));
        IO.Options options = new IO.Options();
        options.query = "uid=" + uid;
        options.transports = new String[]{WebSocket.NAME};
        phone = IO.socket(sockets.url(), options).connect();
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
