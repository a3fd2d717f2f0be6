/*
 * Shows a lyrics screen for the song the player service is playing and keeps it in step with that
 * service. onCreate picks one of two layouts from the intent, binds the player service with the
 * song list and playback settings from the intent, then reacts to view model LiveData for closing,
 * toasts, playback state, vocal changes and the current song's lyrics type. For "lrc" lyrics a
 * ticker thread repeatedly pushes the player's position into the LyricsView, and user seeks in the
 * view are sent back to the player. Time spent on screen is measured between resume, song changes
 * and pause, and logged as an analytics event. The service binding is released only after back is
 * pressed or at destroy, so an ordinary pause and resume keeps the same player.
 */
package com.cynoro.kitplayerV2.lyrics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.ActivityLyricsBTypeBinding;
import com.google.internal.Analytics;
import com.google.internal.BlurImageView;
import com.google.internal.CommonParams;
import com.google.internal.LogUtil;
import com.google.internal.Camera2CameraInfo;
import com.google.internal.MediaType;
import com.google.internal.LyricsView;
import com.google.internal.SeekEvent;
import com.google.internal.Song;
import com.google.internal.SongData;
import com.google.internal.extractCameraCharacteristics;
import com.google.internal.onUseCaseReset;
import com.google.internal.onUseCaseUpdated;
import com.cynoro.kitplayerV2.KitplayerV2MusicPlayerService;
import com.cynoro.kitplayerV2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Receives player callbacks through the Camera2CameraInfo methods below and seek events from the
 * LyricsView.
 */
public final class LyricsActivity extends AppCompatActivity implements Camera2CameraInfo, LyricsView.SeekListener {
    /**
     * Created on first use through a ViewModelProvider scoped to this activity, so it survives
     * configuration changes; the first access is in onCreate, after the activity is attached.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return createViewModel();
        }

        public final LyricsViewModel createViewModel() {
            return new ViewModelProvider(LyricsActivity.this).get(LyricsViewModel.class);
        }
    });
    /**
     * Null until onServiceConnected runs; it stays null for good when the intent carried no song
     * list, so the ticker and seek paths check it first.
     */
    private extractCameraCharacteristics musicPlayer;
    private ViewDataBinding binding;
    private ServiceConnection serviceConnection;
    /**
     * Gate for unbindMusicService; set by onBackPressed and forced on in onDestroy.
     */
    private boolean backPressed;
    private String songId;
    /**
     * Millisecond timestamps of the current viewing interval; a startTime of 0 means no interval
     * is open.
     */
    private long startTime;
    private long endTime;
    /**
     * "not_init" marks that no SongData has arrived yet; recordLyricsStart uses it to skip
     * reporting before the first song.
     */
    private String lyricsType = "not_init";
    private final Lazy aTypeLazy = LazyKt.lazy(new Function0() {
        public final Boolean checkLyricsType() {
            // Objects.equals handles a missing extra, which makes this false and selects the B
            // layout.
            return Objects.equals(LyricsActivity.this.getIntent().getStringExtra("lyricsUIType"), "a");
        }

        @Override
        public final Object invoke() {
            return checkLyricsType();
        }
    });
    private onUseCaseReset tickListener = new onUseCaseReset() {
        @Override
        public void GetPlayLength() {
            if (musicPlayer != null) {
                extractCameraCharacteristics player = musicPlayer;
                Float position = ((KitplayerV2MusicPlayerService) player).getCurrentPosition();
                ((LyricsView) binding.getRoot()
                        .findViewById(R.id.lyricsView))
                        .seekTo((long) (position * 100));
            }
        }

        @Override
        public void AMPFile() {
            if (lyricsThread != null) {
                onUseCaseUpdated thread = lyricsThread;
                if (thread.isInterrupted()) {
                    lyricsThread = null;
                }
            }
        }
    };
    /**
     * The running ticker, or null; startLrcTicker interrupts the previous one before storing a new
     * one, so at most one is referenced.
     */
    private onUseCaseUpdated lyricsThread;

    private LyricsViewModel getViewModel() {
        return (LyricsViewModel) this.viewModelLazy.getValue();
    }

    private boolean isAType() {
        return (Boolean) this.aTypeLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the window is already set when the content
        // appears.
        this.setupWindow();
        int layoutId;
        if (isAType()) {
            layoutId = R.layout.activity_lyrics_2;
        } else {
            layoutId = R.layout.activity_lyrics;
        }

        this.binding = ActivityLyricsBTypeBinding.inflate(getLayoutInflater(), layoutId);
        setContentView(binding.getRoot());
        // Lets the layout's LiveData bindings update while this activity is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(35, this.getViewModel());
        this.getViewModel().setAType(this.isAType());

        ArrayList songList = this.getIntent().getParcelableArrayListExtra("songList");
        // Without a song list the service is never bound, so musicPlayer stays null and
        // playback-driven updates do nothing.
        if (songList != null) {
            // Defaults to the first song when the extra is missing.
            int currentPosition = this.getIntent().getIntExtra("currentPosition", 0);
            this.getViewModel().setCurrentPosition(currentPosition);
            this.getViewModel().setSongList(songList);
            this.getViewModel().setPlayMode(this.getIntent().getStringExtra("playMode"));
            this.bindMusicPlayerService(songList);
        }

        this.observeViewModel();
        this.applyTextSelected();
        this.applyLrcType();
        this.setCoverImage();
    }

    private void setCoverImage() {
        // createFromPath returns null for a null path or an unreadable file, which leaves the blur
        // view without an image.
        Drawable d = Drawable.createFromPath(this.getIntent().getStringExtra("coverUri"));
        BlurImageView blurImageView = (BlurImageView) binding.getRoot()
                .findViewById(R.id.blurImageView);
        blurImageView.setImageDrawable(d);
        blurImageView.setBlur(2);
    }

    private void applyLrcType() {
        LyricsView lyricsView = (LyricsView) binding.getRoot().findViewById(R.id.lyricsView);
        lyricsView.setLrcType(MediaType.M_ALBUM);
    }

    /**
     * Selected TextViews can run a marquee, which lets long titles and artist names scroll.
     */
    private void applyTextSelected() {
        TextView textView = (TextView) binding.getRoot().findViewById(R.id.song_title);
        textView.setSelected(true);

        textView = (TextView) binding.getRoot().findViewById(R.id.artist);
        textView.setSelected(true);
    }

    private void observeViewModel() {
        // Each observer is tied to this activity's lifecycle, so callbacks arrive only while it is
        // started and are removed at destroy.
        this.getViewModel().getOnClickClose().observe(this, (it) -> {
            onClose(this, it);
        });
        this.getViewModel().getControlType().observe(this, (it) -> {
            onControlType(this, it);
        });
        this.getViewModel().getCurrentSongAssUri().observe(this, (it) -> {
            onAssUri(this, it);
        });
        this.getViewModel().getToastResource().observe(this, (it) -> {
            onToast(this, it);
        });
        this.getViewModel().isSongPlaying().observe(this, (it) -> {
            onPlayingChanged(this, it);
        });
        this.getViewModel().getCurrentSongData().observe(this, (it) -> {
            onLyricsInfo(this, it);
        });
        this.getViewModel().getOnVocalButtonClicked().observe(this, (it) -> {
            onVocalClicked(this, it);
        });
    }

    /**
     * Any emitted value closes the screen; its content is ignored.
     */
    private static final void onClose(LyricsActivity activity, Object it) {
        activity.onBackPressed();
    }

    private static final void onControlType(LyricsActivity activity, String it) {
        activity.sendNotification(it);
    }

    private static final void onAssUri(LyricsActivity activity, String it) {
        activity.checkLyricFile(it);
    }

    private static final void onToast(LyricsActivity activity, Integer it) {
        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show();
    }

    private static final void onPlayingChanged(LyricsActivity activity, Boolean it) {
        LogUtil.d("@@ LyricsActivity", "isPlaying : " + it);
        activity.updateKeepScreenOn(it);
    }

    private static final void onLyricsInfo(LyricsActivity activity, SongData it) {
        LogUtil.d("@@ LyricsActivity", "currentSongLyricsType.observe, " + activity.lyricsType);
        // Called before lyricsType and songId are overwritten, so the closed interval is reported
        // against the previous song.
        activity.recordLyricsStart(it);
        activity.lyricsType = it.getLyricsType();
        switch (activity.lyricsType) {
            case "ass":
                // ASS lyrics are not shown on this screen; hand back to the caller
                activity.stopLyricsThread();
                // Set before onBackPressed finishes the activity, so the caller receives this
                // result code.
                activity.setResult(808);
                activity.onBackPressed();
                return;
            case "lrc":
                activity.startLrcTicker();
                break;
            case "txt":
                activity.stopLyricsThread();
                break;
            case "none":
                activity.stopLyricsThread();
                break;
            default:
                activity.stopLyricsThread();
                break;
        }

        // Not reached for "ass", which returns early; the id is needed later by logPlayDuration.
        activity.songId = it.getSongId();
    }

    private static final void onVocalClicked(LyricsActivity activity, String it) {
        KitplayerV2MusicPlayerService service = null;
        // The instanceof check also covers a null player, so clicks before the service connects
        // are ignored.
        if (activity.musicPlayer instanceof KitplayerV2MusicPlayerService) {
            service = (KitplayerV2MusicPlayerService) activity.musicPlayer;
        }

        if (service != null) {
            service.setVocalState(it);
        }
    }

    /**
     * Closes the previous song's viewing interval and opens a new one when the song changes.
     * Skipped for the first song, which has nothing to close, and when the new song is "ass",
     * since the screen is about to close and onPause reports the interval.
     */
    private void recordLyricsStart(SongData info) {
        if (!Objects.equals(this.lyricsType, "not_init")) {
            if (!Objects.equals(info.getLyricsType(), "ass")) {
                this.endTime = System.currentTimeMillis();
                this.reportDuration();
                this.startTime = System.currentTimeMillis();
            }
        }
    }

    private void updateKeepScreenOn(boolean shouldKeepScreenOn) {
        LogUtil.d("@@ PlayerActivity", "updateKeepScreenOnFlag() / shouldKeepScreenOn : " + shouldKeepScreenOn);
        // 128 = FLAG_KEEP_SCREEN_ON
        if (shouldKeepScreenOn) {
            // The screen stays on only while a song is playing.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void checkLyricFile(String korFilePath) {
        LogUtil.d("@@ LyricsActivity", "checkLyricFile, korFilePath : " + korFilePath);
        LyricsView lyricsView = (LyricsView) binding.getRoot().findViewById(R.id.lyricsView);
        lyricsView.setLrcFile(korFilePath);
        // Copied after setLrcFile so the view switches mode only once the new file is set.
        lyricsView.mode = lyricsView.pendingMode;
    }

    private void sendNotification(String event) {
        // Only receivers registered with LocalBroadcastManager in this process for "notiReceiver"
        // get the control event string.
        Intent it = new Intent("notiReceiver");
        it.putExtra("event", event);
        LocalBroadcastManager.getInstance(this).sendBroadcast(it);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the flag is set before onPause runs, so that pause
        // releases the binding.
        super.onBackPressed();
        this.backPressed = true;
        this.overridePendingTransition(0, R.anim.slide_in_up);
    }

    private void bindMusicPlayerService(List<? extends Song> songList) {
        LogUtil.d("@@ NowPlayingFragment", "bindMusicPlayerService");
        Intent intent = new Intent(this, KitplayerV2MusicPlayerService.class);
        // The service receives the same playlist, position and play settings this screen was
        // opened with.
        intent.putParcelableArrayListExtra("songList", (ArrayList) songList);
        intent.putExtra("state", this.getIntent().getStringExtra("playMode"));
        intent.putExtra("cover", this.getIntent().getStringExtra("coverUri"));
        intent.putExtra("position", this.getIntent().getIntExtra("currentPosition", 0));
        intent.putExtra("vocalOnOff", this.getIntent().getStringExtra("vocalOnOff"));
        intent.putExtra("instON", this.getIntent().getBooleanExtra("instON", false));
        intent.putExtra("repeatMode", this.getIntent().getStringExtra("repeatMode"));
        intent.putExtra("shuffleMode", this.getIntent().getStringExtra("shuffleMode"));
        intent.putExtra("deviceType", this.getIntent().getStringExtra("deviceType"));
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Registers this activity as the player's listener before seeking it.
                musicPlayer = (extractCameraCharacteristics) ((KitplayerV2MusicPlayerService.LocalBinder) service).getService();
                if (musicPlayer != null) {
                    musicPlayer.GetPosion_StreamManaged(LyricsActivity.this);
                }
                KitplayerV2MusicPlayerService playerService = (KitplayerV2MusicPlayerService) musicPlayer;
                // Seeks to getProgress() times 1000, so a progress of 0.25 seeks to 250.
                playerService.seekTo((int) (((KitplayerV2MusicPlayerService) musicPlayer).getProgress() * 1000.0F));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running yet.
        this.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void FrameMetohdMix(String title, String playMode, String vocalOnOff, String repeatMode, String shuffleMode) {
        LogUtil.d("@@ LyricsActivity", "updateTitleAndState - title: " + title + ", playMode: " + playMode + ", vocalOnOff: " + vocalOnOff + ", repeatMode: " + repeatMode + ", shuffleMode: " + shuffleMode);
        // Title and play, vocal, repeat and shuffle states from the player go straight to the view
        // model for the layout.
        this.getViewModel().updateTitleAndState(title, playMode, vocalOnOff, repeatMode, shuffleMode);
    }

    @Override
    public void GetPosion_StreamManaged(String coverUrl) {
        LogUtil.d("@@ LyricsActivity", "updateCover, coverUrl : " + coverUrl);
    }

    @Override
    public void FrameMetohdMix() {
        LogUtil.d("@@ LyricsActivity", "notiFinish()");
        // When the player reports it finished, the view model shows the paused state.
        this.getViewModel().setPlayMode("pause");
    }

    @Override
    public void GetPosion_StreamManaged(float percent) {
        LogUtil.d("@@ LyricsActivity", "updateLyrics, position : " + percent);
    }

    @Override
    public void FrameMetohdMix(boolean isPlaying) {
    }

    @Override
    public void GetPosion_StreamManaged(int bufferedPercentage, int totalDuration) {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // These overrides only delegate to the superclass and add no behaviour.
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    private void setupWindow() {
        // API 29 and lower use the legacy system UI flags; newer versions use the insets
        // controller.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            this.setLegacyFullscreen();
        } else {
            this.applyInsets();
        }
    }

    private void setLegacyFullscreen() {
        // immersive sticky fullscreen with hidden navigation bar
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    private void applyInsets() {
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(this.getWindow(),
                this.getWindow().getDecorView());
        if (insetsController != null) {
            insetsController.setSystemBarsBehavior(2);
            // The navigation bars are hidden again each time insets are dispatched, then the
            // view's default insets handling runs.
            this.getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
                return hideNavigationBars(insetsController, view, insets);
            });
        }
    }

    private static final WindowInsets hideNavigationBars(WindowInsetsControllerCompat controller, View view, WindowInsets insets) {
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        return view.onApplyWindowInsets(insets);
    }

    private void startLrcTicker() {
        // Does nothing until SongData has set "lrc", so the onResume call before the first song
        // starts no ticker.
        if (Objects.equals(this.lyricsType, "lrc")) {
            onUseCaseUpdated current = this.lyricsThread;
            if (current != null) {
                // interrupt the running thread unless it was already interrupted
                if (current.isInterrupted()) {
                    current = null;
                }

                if (current != null) {
                    current.interrupt();
                }
            }

            onUseCaseUpdated thread = new onUseCaseUpdated(100L);
            // The ticker calls back into tickListener to move the lyrics view.
            thread.FrameMetohdMix(this.tickListener);
            if (thread.getState() == Thread.State.NEW) {
                thread.start();
            }

            this.lyricsThread = thread;
        }
    }

    @Override
    public void onSeek(SeekEvent event) {
        if (event != null) {
            // Divides the view position by 100, the factor the ticker multiplies by, then scales
            // by 1000 as onServiceConnected does.
            float percent = event.getPosition() / 100;
            extractCameraCharacteristics player = this.musicPlayer;
            if (player != null) {
                ((KitplayerV2MusicPlayerService) player).seekTo((int) (percent * 1000.0F));
            }
        }
    }

    /**
     * Interrupts the ticker and drops the reference; does nothing when none is running.
     */
    private void stopLyricsThread() {
        if (this.lyricsThread != null) {
            onUseCaseUpdated thread = this.lyricsThread;
            if (thread != null) {
                thread.interrupt();
            }

            this.lyricsThread = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setupWindow();
        // Opens a new viewing interval each time the screen returns to the foreground.
        this.startTime = System.currentTimeMillis();
        // Restarts the ticker that onPause interrupted, when the current song is "lrc".
        this.startLrcTicker();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.endTime = System.currentTimeMillis();
        // Closes the interval so background time is never counted.
        this.reportDuration();
        onUseCaseUpdated thread = this.lyricsThread;
        if (thread != null) {
            // The reference is kept; a later startLrcTicker or tickListener clears it.
            thread.interrupt();
        }

        this.unbindMusicService();
    }

    @Override
    public void onDestroy() {
        if (this.serviceConnection != null) {
            // Forced on so the posted unbind always releases the connection.
            this.backPressed = true;
            // Posted, so that after a configuration change the new screen has bound the player
            // first and the player keeps playing.
            new Handler(Looper.getMainLooper()).post(this::unbindMusicService);
        }
        super.onDestroy();
    }

    private void unbindMusicService() {
        // The binding and the callback registration are released when leaving through back, or
        // at destroy. Any other pause keeps them, so that onResume can restart the ticker against
        // the same player.
        if (this.backPressed) {
            ServiceConnection connection = this.serviceConnection;
            if (connection != null) {
                this.unbindService(connection);
                // Cleared so a second call, such as onPause followed by the call posted in
                // onDestroy, does not unbind twice.
                this.serviceConnection = null;
            }

            extractCameraCharacteristics player = this.musicPlayer;
            if (player != null) {
                player.GetPlayLength(this);
            }

            this.stopLyricsThread();
        }
    }

    private void reportDuration() {
        if (this.startTime != 0L) {
            // Whole seconds, truncated: an interval of 65400 ms reports 65. Negative spans, from a
            // clock change, are not logged.
            int duration = (int) ((this.endTime - this.startTime) / 1000);
            if (duration >= 0) {
                this.logPlayDuration(duration);
            }

            // Reset even when nothing was logged, so the same interval is never reported twice.
            this.startTime = 0L;
        }
    }

    private void logPlayDuration(int playDuration) {
        String id = this.songId;
        // Nothing is logged before the first SongData sets the song id.
        if (id != null) {
            LogUtil.d("@@ lyricsDataTest", "duration : " + playDuration + ", songId : " + id + ", isAType : " + this.isAType());
            Bundle bundle = new Bundle();
            bundle.putString("title_code", id);
            bundle.putInt("screen_duration", playDuration);
            bundle.putString("screen_version", this.getScreenVersion());
            // The common parameters are added last, so any key with the same name replaces the
            // values above.
            bundle.putAll(CommonParams.getInstance().getBundle());
            Analytics.logEvent("lyrics_screen_view", bundle);
        }
    }

    private String getScreenVersion() {
        // The A layout reports "version_A" and every other value reports "version_B".
        return this.isAType() ? "version_A" : "version_B";
    }

}
