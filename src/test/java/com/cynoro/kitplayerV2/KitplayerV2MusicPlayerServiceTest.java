package com.cynoro.kitplayerV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.Camera2CameraInfo;
import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;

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
public class KitplayerV2MusicPlayerServiceTest {
    private final List<String> statuses = new ArrayList<>();

    private static ImageCapture$$ExternalSyntheticLambda2 song(Context context, String name) throws IOException {
        byte[] json = ("{\"version\":\"v2.0\",\"duration\":1,\"channels\":[{\"category\":\"voice\",\"location\":0,\"fileSize\":2},"
                + "{\"category\":\"mr\",\"location\":2,\"fileSize\":2}]}").getBytes(StandardCharsets.UTF_8);
        File file = new File(context.getFilesDir(), "album/" + name + ".amp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
            out.write(json);
            out.write(new byte[] {1, 2, 3, 4});
        }
        return new ImageCapture$$ExternalSyntheticLambda2(name, "Artist", file.getPath(), "app-1", name, "AMP", true);
    }

    private final Camera2CameraInfo listener = new Camera2CameraInfo() {
        @Override public void GetPosion_StreamManaged(String coverPath) { }
        @Override public void FrameMetohdMix(String title, String state, String vocal, String repeat, String shuffle) {
            statuses.add(title + " " + state);
        }
        @Override public void GetPosion_StreamManaged(int length, int position) { }
        @Override public void FrameMetohdMix(boolean playing) { }
        @Override public void FrameMetohdMix() { }
        @Override public void GetPosion_StreamManaged(float position) { }
    };

    private static void event(Context context, String name) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("notiReceiver").putExtra("event", name));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void aBoundPlayerPlaysItsSongsAndFollowsTheNotificationEvents() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song(context, "first"));
        songs.add(song(context, "second"));
        Intent intent = new Intent(context, KitplayerV2MusicPlayerService.class)
                .putParcelableArrayListExtra("songList", songs).putExtra("position", 0)
                .putExtra("vocalOnOff", "vocal_on").putExtra("repeatMode", "non_repeat_mode")
                .putExtra("shuffleMode", "non_shuffle_mode").putExtra("deviceType", "phone");
        ServiceController<KitplayerV2MusicPlayerService> controller =
                Robolectric.buildService(KitplayerV2MusicPlayerService.class, intent).create();
        KitplayerV2MusicPlayerService service = controller.get();

        KitplayerV2MusicPlayerService.LocalBinder binder = (KitplayerV2MusicPlayerService.LocalBinder) service.onBind(intent);
        assertSame(service, binder.getService());
        service.GetPosion_StreamManaged(listener);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("first", notification.extras.getString(Notification.EXTRA_TITLE));

        // the song starts after the progress delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue(service.isMusicPlaying());

        event(context, "pause");
        assertFalse(service.isMusicPlaying());
        assertEquals("first pause", statuses.get(statuses.size() - 1));
        assertTrue(context.getSharedPreferences("now_playing", Context.MODE_PRIVATE).getBoolean("paused", false));

        // next wraps around the list
        event(context, "next");
        assertEquals("second", service.getCurrentSong().Initialization());
        event(context, "next");
        assertEquals("first", service.getCurrentSong().Initialization());
        assertEquals("first playing", statuses.get(statuses.size() - 1));
        // a pause before the delayed start keeps the song from starting
        service.pauseMusic();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertFalse(service.isMusicPlaying());

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test public void prevGoesBackASongOnlyInTheFirstThreeSecondsAndRestartsTheSongLater() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song(context, "first"));
        songs.add(song(context, "second"));
        Intent intent = new Intent(context, KitplayerV2MusicPlayerService.class)
                .putParcelableArrayListExtra("songList", songs).putExtra("position", 1)
                .putExtra("vocalOnOff", "vocal_on").putExtra("repeatMode", "non_repeat_mode")
                .putExtra("shuffleMode", "non_shuffle_mode");
        ServiceController<KitplayerV2MusicPlayerService> controller =
                Robolectric.buildService(KitplayerV2MusicPlayerService.class, intent).create();
        KitplayerV2MusicPlayerService service = controller.get();
        service.onBind(intent);

        // A seek lands on the exact position, however near.
        service.seekTo(2_500);
        assertEquals(2.5f, service.getCurrentPosition(), 0f);
        service.seekTo(10_000);
        event(context, "prev");
        assertEquals("second", service.getCurrentSong().Initialization());
        assertEquals(0f, service.getCurrentPosition(), 0f);

        event(context, "prev");
        assertEquals("first", service.getCurrentSong().Initialization());

        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
