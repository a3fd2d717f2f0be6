package com.cynoro.kihnoplay.externalplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;
import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ServiceController<ExternalPlayerService> serviceController;
    private ExternalPlayerService service;

    /** A song whose album file is a one-channel AMP file, as the service opens it. */
    private ImageCapture$$ExternalSyntheticLambda2 song(String title, boolean hasMr) throws IOException {
        byte[] json = "{\"version\":\"v2.0\",\"duration\":1,\"channels\":[{\"category\":\"voice\",\"location\":0,\"fileSize\":2}]}"
                .getBytes(StandardCharsets.UTF_8);
        File file = new File(context.getFilesDir(), "external/" + title + ".amp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
            out.write(json);
            out.write(new byte[] {1, 2});
        }
        return new ImageCapture$$ExternalSyntheticLambda2(title, "Artist " + title, file.getPath(), "app-1", title, "AMP", hasMr);
    }

    /** Opens the screen on the songs, bound to the service that the system would hand it. */
    private ExternalPlayerActivity open(ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs, boolean instOn) {
        Intent serviceIntent = new Intent(context, ExternalPlayerService.class).putParcelableArrayListExtra("songList", songs)
                .putExtra("state", "play").putExtra("cover", "").putExtra("position", 0).putExtra("instON", instOn);
        serviceController = Robolectric.buildService(ExternalPlayerService.class, serviceIntent).create();
        service = serviceController.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, ExternalPlayerService.class), service.onBind(serviceIntent));
        Intent intent = new Intent(context, ExternalPlayerActivity.class).putParcelableArrayListExtra("songList", songs)
                .putExtra("position", 0).putExtra("expire", 3L * 24 * 60 * 60 * 1000).putExtra("instON", instOn);
        ActivityController<ExternalPlayerActivity> controller = Robolectric.buildActivity(ExternalPlayerActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void stopService() {
        if (serviceController != null) {
            serviceController.destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theListShowsTheSongsAndATappedRowPlays() throws IOException {
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song("first", true));
        songs.add(song("second", true));
        ExternalPlayerActivity activity = open(songs, true);

        assertEquals("first", ((TextView) activity.findViewById(R.id.ex_player_song_title)).getText().toString());
        assertEquals("2 songs", ((TextView) activity.findViewById(R.id.ex_player_item_count_text)).getText().toString());
        // Nothing stored the album's entry time, so its expiry of three days is all left.
        assertEquals("3", ((TextView) activity.findViewById(R.id.ex_player_progress_view)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.ex_player_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("second", service.getCurrentSong().Initialization());
        assertTrue(service.isPlayerPlaying());
        // The header follows the tapped song.
        assertEquals("second", ((TextView) activity.findViewById(R.id.ex_player_song_title)).getText().toString());
        assertEquals("Artist second", ((TextView) activity.findViewById(R.id.ex_player_artist)).getText().toString());

        activity.findViewById(R.id.ex_player_btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(service.getListeners().isEmpty());
    }

    @Test
    public void theVocalSwitchNeedsAnInstrumentalAndTheSongsVocalData() throws IOException {
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song("withMr", true));
        songs.add(song("plain", false));
        ExternalPlayerActivity activity = open(songs, true);
        ImageButton vocal = activity.findViewById(R.id.ex_player_btn_vocal);

        vocal.performClick();
        idle();
        assertEquals(R.drawable.ic_vocal_off, shadowOf(vocal.getDrawable()).getCreatedFromResId());

        // A song without vocal data keeps its vocals and says so.
        activity.GetPlayLength(1);
        idle();
        vocal.performClick();
        assertEquals(context.getString(R.string.no_vocal_data_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_vocal_on, shadowOf(vocal.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutAnInstrumentalTheVocalSwitchOnlySaysSo() throws IOException {
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song("withMr", true));
        ExternalPlayerActivity activity = open(songs, false);
        activity.findViewById(R.id.ex_player_btn_vocal).performClick();
        assertEquals(context.getString(R.string.no_inst_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRepeatButtonCyclesItsThreeModesThroughThePlayer() throws IOException {
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song("first", true));
        ExternalPlayerActivity activity = open(songs, true);
        ImageButton repeat = activity.findViewById(R.id.ex_player_btn_repeat);

        int[] shown = new int[3];
        for (int i = 0; i < 3; i++) {
            repeat.performClick();
            idle();
            shown[i] = shadowOf(repeat.getDrawable()).getCreatedFromResId();
        }
        assertEquals(R.drawable.btn_repeat_songs, shown[0]);
        assertEquals(R.drawable.btn_repeat_one_song, shown[1]);
        assertEquals(R.drawable.btn_non_repeat, shown[2]);
    }

    @Test
    public void beforeTheServiceIsBoundTheControlsAndBackDoNotCrash() throws IOException {
        ArrayList<ImageCapture$$ExternalSyntheticLambda2> songs = new ArrayList<>();
        songs.add(song("first", true));
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, ExternalPlayerService.class));
        Intent intent = new Intent(context, ExternalPlayerActivity.class).putParcelableArrayListExtra("songList", songs)
                .putExtra("position", 0).putExtra("expire", 3L * 24 * 60 * 60 * 1000).putExtra("instON", true);
        ExternalPlayerActivity activity = Robolectric.buildActivity(ExternalPlayerActivity.class, intent).setup().get();
        idle();
        activity.findViewById(R.id.ex_player_btn_repeat).performClick();
        activity.findViewById(R.id.ex_player_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
