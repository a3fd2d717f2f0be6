package com.cynoro.kihnoplay.externalplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;
import com.google.internal.SearchView$OnQueryTextListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerServiceTest {
    private final List<String> events = new ArrayList<>();

    private final SearchView$OnQueryTextListener listener = new SearchView$OnQueryTextListener() {
        @Override public void GetPosion_StreamManaged(String coverPath) { }
        @Override public void GetPosion_StreamManaged(String title, String state, String vocal, String repeat, String shuffle) {
            events.add(title + " " + state);
        }
        @Override public void AMPFile(int length, int position) { }
        @Override public void GetPosion_StreamManaged(boolean playing) { events.add("playing " + playing); }
        @Override public void Destroy() { events.add("stopped"); }
    };

    private static ImageCapture$$ExternalSyntheticLambda2 song(Context context) throws IOException {
        byte[] json = ("{\"version\":\"v2.0\",\"duration\":1,\"channels\":[{\"category\":\"voice\",\"location\":0,\"fileSize\":2}]}")
                .getBytes(StandardCharsets.UTF_8);
        File file = new File(context.getFilesDir(), "external/song.amp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
            out.write(json);
            out.write(new byte[] {1, 2});
        }
        return new ImageCapture$$ExternalSyntheticLambda2("song", "Artist", file.getPath(), "app-1", "song", "AMP", false);
    }

    @Test public void aBoundPlayerShowsItsSongAndPausesOnTheNotificationEvent() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song(context));
        Intent intent = new Intent(context, ExternalPlayerService.class).putParcelableArrayListExtra("songList", songs)
                .putExtra("state", "play").putExtra("title", "song").putExtra("artist", "Artist").putExtra("deviceType", "phone");
        ServiceController<ExternalPlayerService> controller = Robolectric.buildService(ExternalPlayerService.class, intent).create();
        ExternalPlayerService service = controller.get();

        ExternalPlayerService.LocalBinder binder = (ExternalPlayerService.LocalBinder) service.onBind(intent);
        assertSame(service, binder.getService());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("song", notification.extras.getString(Notification.EXTRA_TITLE));

        service.GetPlayLength(listener);
        assertEquals("song playing", events.get(events.size() - 1));

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("notiReceiver").putExtra("event", "pause"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isPlayerPlaying());
        assertEquals("playing false", events.get(events.size() - 1));

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
