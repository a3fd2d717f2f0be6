package com.cynoro.kihnoplay.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.backend.BackendServer;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.kittoring.view.HybridKittorContainerMobileActivity;
import com.cynoro.kittor_v2.hybrid.HybridFanzFragment;
import com.google.internal.AlbumData;
import com.google.internal.AlbumLyricEntity;
import com.google.internal.AlbumSongEntity;
import com.google.internal.AppProvider;
import com.google.internal.AppState;
import com.google.internal.LoadingDialog;
import com.google.internal.RecordContent;
import com.google.internal.RecordingDatabase;
import com.google.internal.RecordingProgressView;
import com.google.internal.SelfEditFragment;
import com.google.internal.SongSelectFragment;
import com.google.internal.SuspendCallback;
import com.google.internal.V3ApiClient;
import com.google.internal.WaveformScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The recording screen: its album's songs, its recording settings from the backend, and a take. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    private ActivityController<RecordingActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit();
        // The intro was seen, so the first focus loads the recording settings at once.
        app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit()
                .putBoolean("recordingIntroduction", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File lyrics = new File(app.getFilesDir(), "song1.lrc");
        try (FileOutputStream out = new FileOutputStream(lyrics)) {
            out.write("[00:00.00]First line\n".getBytes(StandardCharsets.UTF_8));
        }
        addSong("song-1", "Song One", lyrics.getPath());
        KiTDatabase db = KiTDatabase.Companion.getInstance(app); // the album's cover (its albumInfo row)
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO albumInfo (albumId, albumCoverUri) VALUES (?, ?)",
                new Object[]{"app1", new File(app.getFilesDir(), "cover.png").getPath()});
        db.close();
    }

    /** Stores a song of the album app1 (and its lyrics file) through KiTDatabase's DAOs, as the album download does. */
    private void addSong(String songId, String title, String lyricsPath) throws Exception {
        KiTDatabase db = KiTDatabase.Companion.getInstance(app);
        List<AlbumSongEntity> song = Collections.singletonList(new AlbumSongEntity(songId, title, "Artist", "Album",
                "00:32", ampFile().getPath(), 0, "app1", "amp", false, false, true, 1, null));
        await(c -> db.albumSongDao().insertAll(song, c));
        if (lyricsPath != null) {
            await(c -> db.albumLyricsDao().insert(Collections.singletonList(
                    new AlbumLyricEntity(songId + "-ko", songId, "app1", "ko", "lrc", lyricsPath, null, 1)), c));
        }
        db.close();
    }

    @SuppressWarnings("unchecked")
    private static void await(Function<SuspendCallback<Object>, Object> call) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(
                new SuspendCallback<Object>() {
                    @Override public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override public void resumeWith(Object result) {
                        ((Continuation<Object>) continuation).resumeWith(result);
                    }
                }));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.stop();
    }

    /** An AMP file of 32 s: the 8-byte header length, the JSON header, then its voice (64 bytes) and MR channels. */
    private File ampFile() throws IOException {
        byte[] voice = new byte[64];
        for (int i = 0; i < voice.length; i++) {
            voice[i] = (byte) (i * 2);
        }
        byte[] mr = {20, 60};
        String header = "{\"version\":\"v2.0\",\"duration\":32,\"channels\":["
                + "{\"category\":\"voice\",\"location\":0,\"fileSize\":" + voice.length + "},"
                + "{\"category\":\"mr\",\"location\":" + voice.length + ",\"fileSize\":" + mr.length + "}]}";
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        File file = new File(app.getFilesDir(), "song1.amp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
            out.write(json);
            out.write(voice);
            out.write(mr);
        }
        return file;
    }

    private RecordingActivity start() {
        return start(false);
    }

    private RecordingActivity start(boolean myAlbum) {
        Intent intent = new Intent(app, RecordingActivity.class).putExtra("appId", "app1").putExtra("is_m_album", myAlbum)
                .putExtra("currentAlbumData", new AlbumData("album1", "", "", false, null, "", "", ""));
        controller = Robolectric.buildActivity(RecordingActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    @Test
    public void showsTheAlbumsFirstSongAndOpensThePickerWhenTheAlbumHasNoBackgroundMusic() throws Exception {
        backend.table("recordingInfos").put("app1", "{}");
        RecordingActivity activity = start();

        assertEquals("Song One", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(activity.findViewById(R.id.vocalBtn).isSelected());
        // Dragging the waveform moves the start; the label shows minutes and seconds.
        activity.onPositionChanged(125.4f);
        assertEquals("02:05", ((TextView) activity.findViewById(R.id.timeText)).getText().toString());
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("fragment_select_song") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_select_song") instanceof SongSelectFragment);
        // Audio only shows the album's cover in place of the camera.
        activity.findViewById(R.id.playBtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.thumbnail).getVisibility());
    }

    @Test
    public void withoutAnAlbumGivenItOpensTheAlbumInUseAndMixesForTheInstallsSavedId() throws Exception {
        app.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit().putString("UID", "install-1").commit();
        backend.table("recordingInfos").put("app1", "{\"bgmUrl\":\"" + backend.baseUrl() + "no-bgm\"}");
        AppState.getInstance().setAppId("app1");
        try {
            controller = Robolectric.buildActivity(RecordingActivity.class, new Intent(app, RecordingActivity.class)
                    .putExtra("currentAlbumData", new AlbumData("album1", "", "", false, null, "", "", ""))).setup();
            controller.windowFocusChanged(true);
        } finally {
            AppState.getInstance().setAppId(null);
        }

        assertEquals("Song One", ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
        // The album's background music is fetched for the saved id; the stand-in has none, so the fetch logs it.
        idleUntil(() -> ShadowLog.getLogsForTag("MixTask").stream().anyMatch(log -> log.msg.contains("install-1")));
        assertTrue(ShadowLog.getLogsForTag("MixTask").stream().anyMatch(log -> log.msg.contains("install-1")));
    }

    @Test
    public void aTakeCountsDownRecordsAndEndsInProcessingThatStopsWithoutTheFfmpegBinary() throws Exception {
        RecordingActivity activity = start();
        TextView countdown = activity.findViewById(R.id.countdownText);

        activity.findViewById(R.id.recordBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("3", countdown.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pauseBtn).getVisibility());
        idleUntil(() -> countdown.getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.waveformView).getVisibility());

        // Pause after the countdown keeps the take; the next button ends it and hands the parts to processing.
        activity.findViewById(R.id.pauseBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resumeBtn).getVisibility());
        activity.findViewById(R.id.resumeBtn).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recordBtn).getVisibility());
    }

    @Test
    public void aTakeFinishedAfterAProcessingThatStoppedIsProcessedToo() throws Exception {
        RecordingActivity activity = start();
        List<File> take = Collections.singletonList(new File(app.getFilesDir(), "take.mp4"));
        activity.onRecordingFinished(take, false);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog && !ShadowDialog.getLatestDialog().isShowing());
        Dialog first = ShadowDialog.getLatestDialog();

        activity.onRecordingFinished(take, false);
        idleUntil(() -> ShadowDialog.getLatestDialog() != first);
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDeviceWithoutBluetoothOpensTheScreen() throws Exception {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        RecordingActivity activity = start();
        assertEquals("Song One", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theTakesWaveformIsTheSongsWaveFromTheStartSecondToTheEnd() throws Exception {
        RecordingActivity activity = start();
        // On the 15-second tab the start is dragged to 8 s of the 32 s song (8 to 23 s), then the song is opened again.
        activity.onPositionChanged(8f);
        activity.onSongSelected(0);
        shadowOf(Looper.getMainLooper()).idle();

        byte[] wave = ((WaveformScrollView) activity.findViewById(R.id.preview)).getRawData();
        assertEquals(64, wave.length);
        Field section = RecordingProgressView.class.getDeclaredField("rawData");
        section.setAccessible(true);
        assertArrayEquals(Arrays.copyOfRange(wave, 16, 46), (byte[]) section.get(activity.findViewById(R.id.waveformView)));
    }

    @Test
    public void pickingAnotherSongInThePickerOpensIt() throws Exception {
        addSong("song-2", "Song Two", null);
        RecordingActivity activity = start();

        activity.findViewById(R.id.selectSongBtn).performClick();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("fragment_select_song") != null);
        SongSelectFragment picker = (SongSelectFragment)
                activity.getSupportFragmentManager().findFragmentByTag("fragment_select_song");
        ListView list = (ListView) ((ViewGroup) picker.getView()).getChildAt(1);
        assertEquals(2, list.getCount());
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Song Two", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertFalse(picker.isAdded());
    }

    @Test
    public void onMyAlbumTheAlbumButtonOpensTheAlbumsRecordingsNewestFirst() throws Exception {
        RecordingDatabase db = AppProvider.getDatabase(app);
        db.recordDao().insertRecord(new RecordContent(1, "app1", "tag", "First take", "/a.mp4", "video", 0, 10, false));
        db.recordDao().insertRecord(new RecordContent(2, "app1", "tag", "Second take", "/b.mp4", "video", 0, 10, false));
        db.recordDao().insertRecord(new RecordContent(3, "app2", "tag", "Other album", "/c.mp4", "video", 0, 10, false));
        RecordingActivity activity = start(true);

        View albumButton = activity.findViewById(R.id.albumBtn);
        assertEquals(View.VISIBLE, albumButton.getVisibility());
        albumButton.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordAlbumActivity.class.getName(), opened.getComponent().getClassName());
        ListView list = (ListView) ((ViewGroup) Robolectric.buildActivity(RecordAlbumActivity.class, opened).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Second take", list.getAdapter().getItem(0));
        assertEquals("First take", list.getAdapter().getItem(1));
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void theThirdModeOpensTheCustomRangeEditorWhoseCancelGoesBackToFifteenSeconds() throws Exception {
        RecordingActivity activity = start();
        androidx.recyclerview.widget.RecyclerView carousel = activity.findViewById(R.id.carousel);

        carousel.smoothScrollToPosition(2);
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("fragment_self_edit") != null);
        SelfEditFragment editor = (SelfEditFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_self_edit");
        assertEquals(View.GONE, activity.findViewById(R.id.timeText).getVisibility());
        ViewGroup form = (ViewGroup) editor.getView();
        ((Button) form.getChildAt(2)).performClick();
        idleUntil(() -> !editor.isAdded() && activity.findViewById(R.id.timeText).getVisibility() == View.VISIBLE);
        assertFalse(editor.isAdded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timeText).getVisibility());
    }

    @Test
    public void aSharedRecordOpensTheCommunityPageOnlyForAnOpenOrClosedCommunity() throws Exception {
        RecordingActivity activity = start();
        activity.onRecordShared("tag");
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.getIntent().putExtra("communityType", "open");
        activity.onRecordShared("tag");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HybridKittorContainerMobileActivity.class.getName(), opened.getComponent().getClassName());
        HybridKittorContainerMobileActivity container =
                Robolectric.buildActivity(HybridKittorContainerMobileActivity.class, opened).setup().get();
        assertTrue(container.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HybridFanzFragment);
    }
}
