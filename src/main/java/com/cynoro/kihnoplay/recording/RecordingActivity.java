/*
 * Runs a screen where the user films, or records audio only, over an album song, picking a start
 * on a scrolling waveform and a range from a carousel: to the end, 15 seconds, or a custom span.
 * Click handlers, waveform callbacks and fragment callbacks share fields such as position,
 * duration, selectedTab and the stopping, paused, finished and animating flags. Record shrinks its
 * button, runs a 3-2-1 countdown, then starts camera and playback. onRecordingFinished chains
 * ffmpeg steps from a worker thread, saves the result to Room and the server, opens the preview,
 * and passes the file to saveWatermarked. onCreate's init calls must keep their order.
 */
package com.cynoro.kihnoplay.recording;

import android.Manifest;
import android.animation.Animator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.norritor.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.norritor.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.google.internal.ActivityLogRequest;
import com.google.internal.ActivityLogResult;
import com.google.internal.AlbumData;
import com.google.internal.AlbumSelectListener;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.internal.ApiClient;
import retrofit2.Response;
import com.google.internal.ApiResult;
import com.google.internal.AppProvider;
import androidx.appcompat.app.AppCompatActivity;
import com.google.internal.BinaryLoadHandler;
import com.google.internal.CommonUtils;
import com.google.internal.CommunityType;
import com.google.internal.CountdownCallback;
import com.google.internal.CpuFileFilter;
import com.google.internal.DisplayUtils;
import com.google.internal.FfmpegResponseHandler;
import com.google.internal.FfmpegWrapper;
import com.google.internal.HeadsetReceiver;
import com.google.internal.IntroSequence;
import com.google.internal.IntroTarget;
import com.google.internal.LoadingDialog;
import com.google.internal.LogUtils;
import com.google.internal.LyricsView;
import com.google.internal.MixTask;
import com.google.internal.MusicFileWrapper;
import com.google.internal.OnRawDataLoadedListener;
import com.google.internal.PlaybackTickListener;
import com.google.internal.PlaybackTickThread;
import com.google.internal.PresetSelectListener;
import com.google.internal.RecordContent;
import com.google.internal.RecordModeAdapter;
import com.google.internal.RecordOptionRequest;
import com.google.internal.RecordOptionResult;
import com.google.internal.RecordPreset;
import com.google.internal.RecordingApi;
import com.google.internal.RecordingCameraView;
import com.google.internal.RecordingInfo;
import com.google.internal.RecordingInfoRequest;
import com.google.internal.RecordingProgressView;
import com.google.internal.RecordingResultListener;
import com.google.internal.ResCheckAlbumData;
import com.google.internal.ScreenTracker;
import com.google.internal.SelfEditFragment;
import com.google.internal.SelfEditListener;
import com.google.internal.SimpleAnimatorListener;
import com.google.internal.Song;
import com.google.internal.SongSelectFragment;
import com.google.internal.SongSelectListener;
import com.google.internal.UserSession;
import com.google.internal.WaveformScrollListener;
import com.google.internal.WaveformScrollView;
import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.kittoring.view.HybridKittorContainerMobileActivity;
import com.google.internal.RecordingDatabase;
import com.caltabex.android.database.KiTDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class RecordingActivity extends AppCompatActivity implements RecordingResultListener, WaveformScrollListener, SongSelectListener, SelfEditListener, PresetSelectListener, AlbumSelectListener {
    /**
     * Field initializers run while the activity is constructed, so this holds the activity itself;
     * anonymous listeners, dialogs and Glide use it where a bare "this" would mean the listener.
     */
    private Context context = this;
    private ImageView thumbnailView;
    private LinearLayout exceptContainer;
    private ImageButton exitButton;
    private WaveformScrollView waveform;
    private RecordingProgressView waveformView;
    /**
     * Tracks whether waveformBackground is shown; only the fade animations in onScrollTranslation
     * change it, and they read it to choose fade-out or fade-in.
     */
    private boolean controlsVisible = true;
    private ConstraintLayout controlsLayout;
    private ImageView playIndicator;
    private TextView timeText;
    private RecordingCameraView cameraView;
    private ImageButton playButton;
    private ImageButton stopButton;
    private TextView titleText;
    private ImageButton selectSongButton;
    private ImageButton cameraToggleButton;
    private ImageButton introButton;

    private DisplayMetrics displayMetrics;
    /**
     * Set when record is tapped and cleared by pause, countdown cancel and the stop handler; while
     * true, onPositionChanged ignores waveform positions and the stop and play buttons refuse to
     * switch media mode.
     */
    private boolean stopping = false;
    /**
     * vocalSelected mirrors vocalEnabled; onSeek reads it to restart the lyric tick thread after
     * seeking from a paused state.
     */
    private boolean vocalSelected = false;
    private boolean vocalEnabled = false;
    private ImageButton recordButton;
    private ImageButton pauseButton;
    private ImageButton resumeButton;
    /**
     * 0 records from position to the song's end, 1 records 15 seconds from position, 2 records a
     * custom range; the carousel's snapped page sets it, and presets or album records force 2.
     */
    private int selectedTab = 0;
    private View waveformBackground;

    //for playing song and dragging waveform
    private float position = 0.0F;
    //endtime to stop playing
    private float duration = 15;

    private ImageView volumeView;

    private ImageView volumeButton;
    /**
     * True after the play button switched to audio-only mode (camera closed, album cover shown);
     * it is passed to the camera view on pause and stop and picks which buttons showControls
     * restores.
     */
    private boolean audioOnly = false;

    private BluetoothAdapter bluetoothAdapter;
    private HeadsetReceiver headsetReceiver;

    private LyricsView vocalView;
    private ImageButton vocalButton;
    /**
     * Static, so it outlives this instance; showSong replaces it for every song, and onPause,
     * onSongSelected, onPresetSelected and onAlbumRecordSelected release it before a new one is
     * opened.
     */
    private static MusicFileWrapper musicFile;

    private String appId;
    private String userId;

    private ApiClient cameraHelper;
    private AlertDialog permissionDialog;
    private FfmpegWrapper ffmpeg;
    /**
     * Holds the files handed to onRecordingFinished; the processing steps delete and clear
     * entries, and after the join step it holds just the mixed file.
     */
    private List<File> recordedFiles;
    /**
     * Non-null while a processing run is in progress, so onRecordingFinished starts no second run;
     * the load failure, runFfmpeg's busy case, the unsupported case and each finishing step set it
     * back to null.
     */
    private Thread processingThread;
    private boolean paused = false;
    private boolean finished = false;
    /**
     * The three countdown timers; each schedules one task, and the pause handler cancels all three
     * when the countdown is interrupted.
     */
    private Timer stage1Timer;
    private Timer stage2Timer;
    private Timer stage3Timer;
    private int songIndex = 0;

    private List<Song> songs;

    /**
     * Song length in seconds read inside showSong's posted runnable; it sizes the waveform and is
     * handed to SelfEditFragment through getWaveData.
     */
    private float totalLength;
    private RecordingDatabase roomDb;
    private KiTDatabase albumDb;

    /**
     * Whole-second copies of position and duration; they are stored with each record and preset
     * and sent to the server.
     */
    private int startSecond = 0;
    private int endSecond = 0;
    private AudioManager audioManager;

    private boolean bluetoothConnected = false;
    /**
     * End second for the external-mic video record: the song's end when playback finished, else
     * the playback position when the take was stopped.
     */
    private int stopSecond = 0;
    private AlbumData albumData;
    private boolean isMyAlbum = false;
    private ImageButton albumButton;
    private ResCheckAlbumData resCheckAlbum;
    private int maxVolume;
    /**
     * Whether the guide vocal is audible; false keeps it at volume 0, so a song starts with the
     * vocal muted until the volume button is pressed.
     */
    private Boolean isVolumeUp = false;
    private Boolean vocalAvailable = false;
    /**
     * recordPaused and pauseCount feed the analytics bundle in onRecordingFinished and are reset
     * there after each take.
     */
    private boolean recordPaused = false;
    private int pauseCount = 0;
    /**
     * Waveform bytes read by showSong; null until the first song loads, in which case getWaveData
     * returns null.
     */
    private byte[] waveformData;
    private SelfEditFragment selfEditFragment;

    private MixTask mixTask;
    /**
     * NO_VALUE means no resume is pending; otherwise it is the second at which playback should
     * resume after a waveform touch or a tab change. Using NO_VALUE here works because static
     * fields are initialized when the class loads, before any instance field.
     */
    private float lastSeek = NO_VALUE;
    private LoadingDialog progressDialog;
    /**
     * Cleared by the watermark broadcast so the next watermarked file skips the gallery copy;
     * saveWatermarked sets it back to true after each file.
     */
    private boolean saveToGallery = true;

    /**
     * Registered with LocalBroadcastManager in onCreate for just this action and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver watermarkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("ACTION_WATERMARK_SAVE"))
                saveToGallery = false;
        }
    };
    /**
     * Makes onWindowFocusChanged run the intro or the info fetch on the first focus gain only.
     */
    private boolean firstFocus = true;
    /**
     * Set when onPause releases the player; onResume then reopens the current song.
     */
    private boolean playerReleased = false;

    private FragmentManager fragmentManager;
    private SongSelectFragment songSelectFragment;
    private PagerSnapHelper snapHelper;

    private RecordingApi recordingRepository;
    /**
     * The int -1 is widened to -1.0f when compared with the float lastSeek, so the sentinel works
     * with float positions.
     */
    private static int NO_VALUE = -1;
    /**
     * Length in seconds of the 15-second range (tab 1); duration becomes position plus this, e.g.
     * position 42 gives 57.
     */
    private static final int ENDTIME = 15;

    /**
     * On each tick the lyrics get the playback time in milliseconds minus 600, e.g. 12.5 s gives
     * 11900; if the lyrics view or player is gone, the thread is interrupted. onStopped clears the
     * field only when it reports interruption.
     */
    PlaybackTickListener playbackCallback = new PlaybackTickListener() {
        @Override
        public void onTick() {
            if (vocalView!=null && musicFile!=null)
                vocalView.updateTime((long) (musicFile.getCurrentPosition()*1000)-600);
            else if(playbackThread!=null){
                playbackThread.interrupt();
            }
        }

        @Override
        public void onStopped() {
            if (playbackThread!=null && playbackThread.isInterrupted()) {
                playbackThread = null;
            }
        }
    };
    private PlaybackTickThread playbackThread;
    /**
     * Set while the record or pause button's 500 ms scale animation runs, so repeated taps during
     * it are ignored.
     */
    private boolean animating = false;
    private SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);

        // Must run first: every listener setter below uses the views it binds, including
        // countdownText and carousel declared further down.
        bindViews();
        // Must precede loadSongs, which needs appId, and updateVocalView, which reads albumData's
        // lyrics option, so the intent needs a currentAlbumData extra.
        readIntentExtras();
        initRoomDb();
        initCameraHelpers();
        initPrefs();
        loadSongs();
        setExitClick();
        setClearClick();
        setStopClick();
        setPlayClick();
        setCameraToggleClick();
        updateVocalView();
        // Fills maxVolume, which showSong's posted runnable and the volume button use to set the
        // vocal volume.
        initAudioManager();
        showSong();
        setSelectSongClick();
        setRecordClick();
        setPauseClick();
        setVocalClick();
        setResumeClick();
        setupCarousel();
        createWatermark();
        updateBluetoothState();
        setupAlbumButton();
        // The receiver is registered here and again in every onResume, while onPause unregisters
        // it once.
        headsetReceiver = HeadsetReceiver.getInstance();
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        registerReceiver(headsetReceiver, filter);
        // Starts on the 15-second page; when the scroll settles, the carousel listener sets
        // selectedTab, duration and the section bounds.
        carousel.smoothScrollToPosition(1);
        // vocalEnabled starts false, so this click turns the lyrics on and starts the tick thread.
        vocalButton.performClick();
        LocalBroadcastManager.getInstance(context).registerReceiver(watermarkReceiver, new IntentFilter("ACTION_WATERMARK_SAVE"));
        // The flag only chooses the volume button's starting icon; its toggling uses
        // vocalAvailable and isVolumeUp.
        setupVolumeButton(songs.get(0).hasVocal());
    }

    /**
     * Must run before onWindowFocusChanged and showTitle, which read the intro-seen flag from
     * these preferences.
     */
    private void initPrefs() {
        prefs = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    /**
     * Builds six highlight steps in order: title, a control region given as a rectangle, carousel,
     * volume button, controls layout and record button; finishing or cancelling both lead to
     * showTitle.
     */
    private void showIntro() {
        IntroTarget step1 = IntroTarget.forView(titleText, getResources().getString(R.string.hint_title))
                .outerCircleColor(R.color.white_alpha_100)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .targetRadius(80)
                .titleTextSize(16)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        // The target rectangle spans the right half of the screen, from 242 to 140 units above the
        // bottom edge after DisplayUtils.dpToPx conversion, taken from the metrics filled in
        // bindViews.
        IntroTarget step2 = IntroTarget.forBounds(new Rect(displayMetrics.widthPixels / 2, displayMetrics.heightPixels - DisplayUtils.dpToPx(242),
                        displayMetrics.widthPixels, displayMetrics.heightPixels - DisplayUtils.dpToPx(140)), getResources().getString(R.string.hint_controls))
                .outerCircleColor(R.color.white_alpha_100)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .targetRadius(110)
                .titleTextSize(16)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        IntroTarget step3 = IntroTarget.forView(carousel, getResources().getString(R.string.hint_select_preset))
                .outerCircleColor(R.color.white_alpha_100)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .titleTextSize(16)
                .targetRadius(90)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        IntroTarget step4 = IntroTarget.forView(volumeButton, getResources().getString(R.string.hint_volume_toggle))
                .outerCircleColor(R.color.white_alpha_100)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .targetRadius(80)
                .titleTextSize(16)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        IntroTarget step5 = IntroTarget.forView(controlsLayout, getResources().getString(R.string.hint_camera_preview))
                .outerCircleColor(R.color.white_alpha_100)
                .targetRadius(80)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .titleTextSize(16)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        IntroTarget step6 = IntroTarget.forView(recordButton, getResources().getString(R.string.hint_record_button))
                .outerCircleColor(R.color.white_alpha_100)
                .outerCircleAlpha(0.5F)
                .targetCircleColor(R.color.colorBlack)
                .titleTextSize(16)
                .textColor(R.color.colorBlack)
                .drawShadow(false)
                .dimColor(R.color.white_alpha_50)
                .cancelable(true)
                .tintTarget(true)
                .transparentTarget(false);

        new IntroSequence(this)
                .targets(step1, step2, step3, step4, step5, step6)
                .continueOnCancel(false)
                .listener(new IntroSequence.Listener() {
                    @Override
                    public void onSequenceFinish() {
                        showTitle();
                    }

                    @Override
                    public void onSequenceCanceled(IntroTarget lastTarget) {
                        showTitle();
                    }

                    @Override
                    public void onSequenceStep(IntroTarget lastTarget, boolean isVisible) {

                    }
                })
                .start();
    }

    /**
     * On the first intro run it marks the intro as seen and fetches recording info, which
     * onWindowFocusChanged skipped; a later intro replay finds the flag set and fetches nothing.
     * Marquee setup follows in both cases.
     */
    private void showTitle() {
        if (!prefs.getBoolean("recordingIntroduction", false)) {
            prefs.edit().putBoolean("recordingIntroduction", true).apply();
            fetchRecordingData();
        }
        titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleText.setSingleLine(true);
        // A repeat limit of -1 makes the marquee repeat without end, and setSelected(true) is what
        // starts it scrolling.
        titleText.setMarqueeRepeatLimit(-1);
        titleText.setSelected(true);
    }

    /**
     * Asks the server for this app's recording info; on code 200 with status "ok" a background
     * music URL starts a mix, while a missing URL opens the song picker. Other responses and
     * failures are ignored.
     */
    private void fetchRecordingData() {
        recordingRepository.getRecordingInfo(new RecordingInfoRequest(appId, "recording", CommonUtils.getLanguageCode()))
                .enqueue(new Callback<ApiResult<RecordingInfo>>() {
                    @Override
                    public void onResponse(Call<ApiResult<RecordingInfo>> call,
                                       Response<ApiResult<RecordingInfo>> response) {
                        ApiResult<RecordingInfo> result = response.body();
                        if (result != null && result.getCode() == 200 && "ok".equals(result.getStatus())) {
                            if (result.getData().getBgmUrl() != null) {
                                startMixer(result.getData().getBgmUrl());
                            } else {
                                selectSongButton.performClick();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<RecordingInfo>> call, Throwable t) {}
                });
    }

    /**
     * The mix task gets the checked album data from the intent, the URL and the saved session id;
     * its result is not read here.
     */
    private void startMixer(String bgmUrl) {
        mixTask = new MixTask(this, resCheckAlbum);
        mixTask.setSource(bgmUrl, UserSession.getInstance().getSavedId());
        mixTask.startMix();
    }

    /**
     * Profile id 1 is BluetoothProfile.HEADSET. Only disconnected and connected states change
     * bluetoothConnected, so connecting or disconnecting keep the last value; no adapter or a
     * disabled adapter gives false.
     */
    private void updateBluetoothState() {
        if (bluetoothAdapter == null)
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            int profileConnectionState = bluetoothAdapter.getProfileConnectionState(1);
            if (profileConnectionState == BluetoothHeadset.STATE_DISCONNECTED) {
                bluetoothConnected = false;
            } else if (profileConnectionState == BluetoothHeadset.STATE_CONNECTED) {
                bluetoothConnected = true;
            }
        } else {
            bluetoothConnected = false;
        }
    }

    private void bindViews() {
        cameraView = (RecordingCameraView) findViewById(R.id.cameraView);
        thumbnailView = (ImageView) findViewById(R.id.thumbnail);
        exitButton = (ImageButton) findViewById(R.id.exitBtn);
        countdownText = (TextView) findViewById(R.id.countdownText);
        controlsLayout = (ConstraintLayout) findViewById(R.id.controlsLayout);
        playIndicator = (ImageView) findViewById(R.id.playIndicator);
        stopButton = (ImageButton) findViewById(R.id.stopBtn);
        playButton = (ImageButton) findViewById(R.id.playBtn);
        cameraToggleButton = (ImageButton) findViewById(R.id.cameraToggleBtn);
        exceptContainer = (LinearLayout) findViewById(R.id.exceptContainer);
        volumeView = (ImageView) findViewById(R.id.outputIndicator);
        timeText = (TextView) findViewById(R.id.timeText);
        waveform = (WaveformScrollView) findViewById(R.id.preview);
        selectSongButton = (ImageButton) findViewById(R.id.selectSongBtn);
        titleText = (TextView) findViewById(R.id.title);
        volumeButton = (ImageView) findViewById(R.id.volumeBtn);
        recordButton = (ImageButton) findViewById(R.id.recordBtn);
        pauseButton = (ImageButton) findViewById(R.id.pauseBtn);
        resumeButton = (ImageButton) findViewById(R.id.resumeBtn);
        vocalButton = (ImageButton) findViewById(R.id.vocalBtn);
        carousel = (RecyclerView) findViewById(R.id.carousel);
        waveformView = (RecordingProgressView) findViewById(R.id.waveformView);
        introButton = (ImageButton) findViewById(R.id.introBtn);
        albumButton = (ImageButton) findViewById(R.id.albumBtn);
        waveformBackground = findViewById(R.id.waveformBackground);
        // The metrics are read once here and later used by showIntro's rectangle.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * appId falls back to the session's app id when the intent lacks one; albumData and
     * resCheckAlbum stay null if their extras are missing.
     */
    private void readIntentExtras() {
        appId = getIntent().getStringExtra("appId");
        if (appId == null)
            appId = UserSession.getInstance().getAppId();
        userId = UserSession.getInstance().getCurrentCardTagId();
        albumData = (AlbumData)
                getIntent().getSerializableExtra("currentAlbumData");
        resCheckAlbum = (ResCheckAlbumData)
                getIntent().getSerializableExtra("resCheckAlbumData");
        isMyAlbum = getIntent().getBooleanExtra("is_m_album", false);
    }

    private void initRoomDb() {
        roomDb = AppProvider.getDatabase(context);
        albumDb = KiTDatabase.Companion.getInstance(context);
    }

    /**
     * recordingRepository is the API used for recording info, saved record options and activity
     * logs.
     */
    private void initCameraHelpers() {
        cameraHelper = ApiClient.getClient("V2");
        recordingRepository = ApiClient.getRecordingApi();
    }

    private void loadSongs() {
        // Reads the album's songs for appId from the album database; showSong reloads through here
        // when the list is empty.
        songs = RecordingAlbumKt.albumSongs(albumDb, appId);
    }

    private void setupVolumeButton(final boolean isOn) {
        if (isOn)
            volumeButton.setImageResource(R.drawable.common_btn_01_un);
        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vocalAvailable comes from the current song, so songs without a vocal track only
                // show a toast. The on level is maxVolume * 3.33 / 50, e.g. a maximum of 15 gives
                // about 1.0, and off sets 0.
                if (vocalAvailable) {
                    if(!isVolumeUp) {
                        volumeButton.setImageResource(R.drawable.common_btn_01_ll);
                        musicFile.setVocalVolume(maxVolume * 3.33f / 50F);
                        isVolumeUp = true;
                    } else {
                        volumeButton.setImageResource(R.drawable.common_btn_01_un);
                        musicFile.setVocalVolume(0);
                        isVolumeUp = false;
                    }
                } else {
                    Toast.makeText(context, R.string.not_select_song, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setupAlbumButton() {
        // The album button appears only for the user's own album; later show and hide steps keep
        // to the same condition.
        if (isMyAlbum) {
            albumButton.setVisibility(View.VISIBLE);
        } else {
            albumButton.setVisibility(View.GONE);
        }
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the app id, the session's card tag id and the album data on to the album
                // record screen.
                Intent intent = new Intent(context, RecordAlbumActivity.class);
                intent.putExtra("appId", appId);
                intent.putExtra("cardTagId", UserSession.getInstance().getCurrentCardTagId());
                intent.putExtra("currentAlbumData", albumData);
                startActivity(intent);
            }
        });
    }

    private void setExitClick() {
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the exit and finishes; it is the one shown way to leave, since
                // onBackPressed does nothing.
                AppProvider.getAnalytics()
                        .logEvent("Recording_exit", null);
                if(playbackThread!=null)
                    vocalEnabled = false;
                finish();
            }
        });
    }

    private void setClearClick() {
        // Replays the intro on demand; clearing the ellipsize stops the marquee while highlights
        // run, and showTitle sets it back.
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleText.setEllipsize(null);
                showIntro();
            }
        });
    }

    private void setStopClick() {
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches back to camera mode only when not recording and currently audio-only:
                // moves the indicator back, reopens the camera and starts the preview if its
                // surface is ready.
                if (!stopping && audioOnly) {
                    audioOnly = false;
                    playIndicator.animate().translationX(0).start();
                    cameraView.openCamera();
                    if (cameraView.isSurfaceReady()) {
                        cameraView.startPreview(cameraView.getWidth(), cameraView.getHeight());
                    }
                    thumbnailView.setVisibility(View.GONE);
                    cameraToggleButton.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("camera_on", true);
                    AppProvider.getAnalytics().logEvent("recording_media_toggle", bundle);
                }
            }
        });
    }

    private void setPlayClick() {
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to audio-only when not recording and in camera mode: slides the
                // indicator 44 units, closes the camera and its background thread, and shows the
                // album cover path from the database in the thumbnail.
                if (!stopping && !audioOnly) {
                    audioOnly = true;
                    playIndicator.animate().translationX(DisplayUtils.dpToPx(44)).start();
                    cameraView.closeCamera();
                    cameraView.stopBackgroundThread();
                    Glide.with(context)
                            .load(albumDb.albumInfoDao()
                                    .AMPFile(appId).Mp3EncfromJNI())
                            .into(thumbnailView);
                    thumbnailView.setVisibility(View.VISIBLE);
                    cameraToggleButton.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("camera_on", false);
                    AppProvider.getAnalytics().logEvent("recording_media_toggle", bundle);
                }
            }
        });
    }

    private void setCameraToggleClick() {
        cameraToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraView.switchCamera();
            }
        });
    }

    private void updateVocalView() {
        // The lyrics area is screen width wide and screen width minus 140 units tall.
        int width = DisplayUtils.getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams vocalLayoutParams = new LinearLayout.LayoutParams(
                new ViewGroup.LayoutParams(width, width - DisplayUtils.dpToPx(140)));
        vocalLayoutParams.gravity = Gravity.CENTER;
        // An old lyrics view is stopped and released before it is replaced, so only one scrolls at
        // a time; this method runs on each lyrics enable and so rebuilds the view each time.
        if(vocalView!=null){
            vocalView.stopScroll();
            vocalView.releaseView();
            vocalView = null;
        }
        vocalView = new LyricsView(context, false, albumData.getLyricsOption());
        vocalView.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                width, width - DisplayUtils.dpToPx(140))));
        vocalView.setVisibility(View.GONE);
        exceptContainer.removeAllViews();
        exceptContainer.addView(vocalView, vocalLayoutParams);
    }

    /**
     * Returns null for a null or empty path, a missing file, a zero size or an I/O error;
     * otherwise the buffer is sized from available() and filled by one read call.
     */
    private byte[] readFileBytes(String filePath) {
        byte[] result = null;
        if (filePath != null && filePath.length() > 0) {
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    int available = inputStream.available();
                    if (available > 0) {
                        result = new byte[available];
                        inputStream.read(result);
                    }
                    inputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    private void initAudioManager() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Maximum index of the music stream, used to scale the guide vocal volume.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    private void showSong() {
        // With no songs it reloads the list and shows nothing this call. A negative index is
        // clamped to 0 before the lookup.
        if (songs.size() == 0) {
            loadSongs();
        } else {
            if (songIndex < 0)
                songIndex = 0;
            final Song song = songs.get(songIndex);
            // The file extension picks the player mode: ".amp" files use one mode, anything else
            // the other.
            if (song.getFilePath().endsWith(".amp"))
                musicFile = MusicFileWrapper.newInstance(context, "mode_amp", true);
            else
                musicFile = MusicFileWrapper.newInstance(context, "mode_cp3", true);

            musicFile.open(song.getFilePath(), false, "", false, 0);
            vocalAvailable = song.hasVocal();
            // Songs whose loaded duration is under 2 seconds get an unclickable volume button and
            // no waveform, title or scroll listener.
            boolean params = musicFile.getLoadedDuration() >= 2.0F;
            volumeButton.setClickable(params);
            if (params) {
                // Posted to the waveform's queue, so it runs after the current UI-thread work; a
                // caller that sets selectedTab right after showSong, as onPresetSelected does, has
                // its tab seen here.
                waveform.post(new Runnable() {
                    @Override
                    public void run() {
                        totalLength = musicFile.getDuration();
                        // Only the to-the-end tab takes the whole song as its range; other tabs
                        // keep the duration they already hold.
                        if (selectedTab == 0) {
                            duration = totalLength;
                            endSecond = (int) duration;
                        }
                        //0.1초 단위로 waveform length 설정
                        waveform.setViewWidthHeight(context, (int) (DisplayUtils.dpToPxExact(totalLength * 10)
                                        + DisplayUtils.getDisplayMetrics().widthPixels),
                                DisplayUtils.dpToPx(80));
                        // For a 200 s song the width is dpToPxExact(2000) plus the screen width
                        // and the maximum progress is 200.
                        waveform.setMaxProgress(totalLength);
                        waveformData = musicFile.readWaveData(song.getFilePath());
                        waveform.setRawData(waveformData, new OnRawDataLoadedListener() {
                            @Override
                            public void onRawDataLoaded() {
                                // Runs once the raw data is loaded, cutting the section for the
                                // recording progress view from the position and duration of that
                                // moment.
                                updateWaveformSection(waveform.getRawData());
                            }
                        });
                        waveform.setMusicFileWrapper(musicFile);
                        // Re-applies the user's vocal choice to the new player, since a fresh
                        // player has its own volume.
                        if (song.hasVocal()) {
                            if (!isVolumeUp) {
                                musicFile.setVocalVolume(0);
                            } else {
                                musicFile.setVocalVolume(maxVolume * 3.33f / 50F);
                            }
                        }
                    }
                });
                titleText.setText(song.getTitle());
                titleText.setSelected(true);
                // Scrolls to the song's start; the listener set next turns waveform moves into
                // onPositionChanged, onSeek and touch callbacks.
                waveform.smoothScrollTo(0, 0);
                //touch를 통해 waveform의 위치를 처리하기 위한 리스너
                waveform.setScrollListener(this);
            }
        }
    }

    private void setSelectSongClick() {
        selectSongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the self-edit dialog first so the two full-screen dialogs don't stack.
                if (selfEditFragment != null && selfEditFragment.isVisible()) {
                    selfEditFragment.dismiss();
                }
                try {
                    fragmentManager = getSupportFragmentManager();
                    songSelectFragment = new SongSelectFragment();
                    Bundle bundle = new Bundle();
                    // The casts need songs and getPresets to return ArrayList instances; the
                    // picker also gets this app's presets and the current song index.
                    bundle.putParcelableArrayList("songList", (ArrayList) songs);
                    bundle.putParcelableArrayList("presetList", (ArrayList) roomDb.presetDao().getPresets(appId));
                    bundle.putInt("position", songIndex);
                    songSelectFragment.setArguments(bundle);
                    songSelectFragment.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme);
                    songSelectFragment.show(fragmentManager, "fragment_select_song");
                    AppProvider.getAnalytics()
                            .logEvent("Recording_select_song", null);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Assigned in bindViews; startCountdown and the pause handler read its visibility to tell
     * whether a countdown is running.
     */
    private TextView countdownText;

    private void startCountdown(final CountdownCallback startRecording) {
        // A countdown runs only when the text is GONE. Stage three leaves it INVISIBLE, and only
        // showControls resets it to GONE, so recording again after a pause skips the countdown and
        // the else branch starts at once.
        if (countdownText.getVisibility() == View.GONE) {
            countdownText.setText("3");
            countdownText.setVisibility(View.VISIBLE);
            stage1Timer = new Timer();
            // Each stage runs on its own Timer thread and posts to the UI thread: at 1 s the text
            // shows 2, playback pauses and the record button is clickable again; at 2 s it shows
            // 1; at 3 s the callback starts recording.
            stage1Timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            countdownText.setText("2");
                            if (musicFile.isPlaying()) {
                                musicFile.pause();
                            }
                            recordButton.setClickable(true);
                        }
                    });
                }
            }, 1000);
            stage2Timer = new Timer();
            stage2Timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            countdownText.setText("1");
                        }
                    });
                }
            }, 2000);
            stage3Timer = new Timer();
            stage3Timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (countdownText.getVisibility() != View.GONE) {
                                countdownText.setVisibility(View.INVISIBLE);
                            }
                            startRecording.onCountdownFinished();
                        }
                    });
                }
            }, 3000);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startRecording.onCountdownFinished();
                }
            });
        }
    }

    private void setRecordClick() {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored once playback has ended (finished) or while an animation runs; the
                // button is disabled until the shrink animation ends.
                if (!finished && !animating) {
                    animating = true;
                    recordButton.setClickable(false);
                    stopping = true;
                    // Playback is moved to the chosen start; when it was playing it is paused
                    // first, and with lyrics on the two clicks turn them off and on so the view is
                    // rebuilt and the tick thread restarted.
                    if (!musicFile.isPlaying()) {
                        musicFile.seekTo(position);
                    } else {
                        musicFile.pause();
                        musicFile.seekTo(position);
                        if (vocalEnabled) {
                            vocalButton.performClick();
                            vocalButton.performClick();
                        }
                    }
                    // Shrinks the record button over 500 ms; its start hides the controls and
                    // starts the countdown, its end hides the button.
                    recordButton.animate().scaleX(0.31707317f).scaleY(0.31707317f).setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    hideForRecording();
                                    if (selfEditFragment != null && selfEditFragment.isVisible()) {
                                        selfEditFragment.dismiss();
                                    }
                                    selectSongButton.setClickable(false);
                                    musicFile.seekTo(position);
                                    //start countdown
                                    startCountdown(new CountdownCallback() {
                                        @Override
                                        public void onCountdownFinished() {
                                            // paused is set when the countdown was cancelled, so a
                                            // timer that still fires leaves recording off.
                                            if (!paused) {
                                                updateBluetoothState();
                                                if (bluetoothConnected)
                                                    audioManager.startBluetoothSco();
                                                cameraView.startRecording();
                                                // Playback is also recorded internally only with a
                                                // wired or Bluetooth headset; onRecordingFinished
                                                // later mixes that capture with the take on those
                                                // same conditions.
                                                if (headsetReceiver.isHeadsetConnected() || bluetoothConnected)
                                                    musicFile.startInternalRecording();
                                                waveformView.startProgress(position, duration);
                                                if (!musicFile.isPlaying()) {
                                                    musicFile.seekTo(position);
                                                    musicFile.play();
                                                }
                                                // After playback starts, position is the real
                                                // playback time; tab 1 then ends at startSecond plus
                                                // 15, e.g. start 42 gives 57, while tab 2 keeps the
                                                // custom end.
                                                position = musicFile.getCurrentPosition();
                                                //select full song
                                                if (selectedTab == 0) {
                                                    duration = musicFile.getDuration();
                                                } else if (selectedTab == 1) {
                                                    duration = startSecond+ENDTIME;
                                                }
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    recordButton.setVisibility(View.INVISIBLE);
                                    recordButton.setClickable(true);
                                    animating = false;
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .start();

                }

            }
        });
    }

    private void setPauseClick() {
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!animating) {
                    animating = true;
                    // A visible countdown means recording has not started: the take is cancelled,
                    // controls return, and at the animation's end the timers stop and playback
                    // resumes from position. Otherwise the running take is paused.
                    if (countdownText.getVisibility() == View.VISIBLE) {
                        // Setting paused before the 500 ms animation stops the stage-three
                        // callback from starting a recording if it fires meanwhile; paused goes
                        // back to false after the timers are cancelled.
                        paused = true;
                        finished = false;
                        stopping = false;
                        showControls();
                        recordButton.setVisibility(View.VISIBLE);
                        recordButton.animate().scaleX(1f).scaleY(1f).setDuration(500)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        stage1Timer.cancel();
                                        stage2Timer.cancel();
                                        stage3Timer.cancel();
                                        musicFile.seekTo(position);
                                        musicFile.play();
                                        musicFile.seekTo(position);
                                        pauseButton.setVisibility(View.GONE);
                                        recordButton.clearAnimation();
                                        finished = false;
                                        paused = false;
                                        animating = false;
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                }).start();
                    } else {
                        // position is taken from playback so a later record tap continues from
                        // here; stopping cleared below lets waveform moves update position again.
                        recordPaused = true;
                        position = musicFile.getCurrentPosition();
                        // A position of 0 means the take was paused before playback moved, so the
                        // range is set here: tab 0 to the song's end, tab 1 to 15 seconds, tab 2
                        // to endSecond.
                        if (position == 0) { // 시작 전부터 일시정지~ 요런 경우
                            switch (selectedTab) {
                                case 0:
                                    duration = musicFile.getDuration();
                                    break;
                                case 1:
                                    duration = position + ENDTIME;
                                    break;
                                case 2:
                                    duration = endSecond;
                                    break;
                            }
                        }
                        if (musicFile.isPlaying()) {
                            musicFile.pause();
                        }
                        cameraView.pauseRecording(audioOnly);
                        musicFile.markPaused();
                        stopping = false;
                        recordButton.setVisibility(View.VISIBLE);
                        recordButton.animate().scaleX(1f).scaleY(1f).setDuration(500)
                                .setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        waveformView.pauseProgress();
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // After the grow animation, the pause button gives way to
                                        // the stop button (resumeButton) and exit; the volume,
                                        // lyrics, camera toggle, intro and album controls are
                                        // hidden.
                                        pauseButton.setVisibility(View.GONE);
                                        exitButton.setVisibility(View.VISIBLE);
                                        volumeButton.setVisibility(View.GONE);
                                        vocalButton.setVisibility(View.INVISIBLE);
                                        resumeButton.setVisibility(View.VISIBLE);
                                        cameraToggleButton.setVisibility(View.GONE);
                                        introButton.setVisibility(View.GONE);
                                        if(isMyAlbum)
                                            albumButton.setVisibility(View.GONE);
                                        animating = false;
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                })
                                .start();
                    }
                    // Counts countdown cancels and pauses alike; onPlaybackEnd's automatic pause
                    // also counts.
                    pauseCount++;
                }
            }
        });
    }

    private void setVocalClick() {
        vocalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  보컬 가사 설정
                if (!vocalEnabled) {
                    // Turning lyrics on rebuilds the view and loads the current song's lyrics
                    // file; readFileBytes yields null when the file is missing or unreadable.
                    updateVocalView();
                    vocalView.setActiveColor(getResources().getColor(R.color.vocal_text_active));
                    vocalView.setActiveFontStrokeColor(getResources().getColor(R.color.colorBlack));
                    // The bounds check keeps songIndex inside the list before its lyrics path is
                    // read.
                    if (songs != null && songs.size() > 0 && songs.size() > songIndex) {
                        vocalView.setLyricsData(readFileBytes(songs.get(songIndex).getLyricsPath()));
                    }
                    vocalButton.setSelected(true);
                    vocalView.setVisibility(View.VISIBLE);
                    vocalEnabled = true;
                    vocalSelected = true;
                    // Starts a fresh tick thread that drives the lyrics; the off branch interrupts
                    // it and setPlaybackThread(false) interrupts it again.
                    setPlaybackThread(vocalEnabled);
                } else {
                    vocalButton.setSelected(false);
                    if(playbackThread!=null)
                        playbackThread.interrupt();
                    vocalView.setVisibility(View.GONE);
                    vocalEnabled = false;
                    vocalSelected = false;
                    setPlaybackThread(vocalEnabled);
                }
            }
        });
    }

    private void setResumeClick() {
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler ends the take: stopSecond is the range end when playback finished,
                // otherwise the playback second, truncated, e.g. 73.8 gives 73.
                if (finished) {
                    stopSecond = (int) duration;
                } else {
                    stopSecond = (int) musicFile.getCurrentPosition();
                }
                finished = false;
                stopping = false;
                // Bluetooth SCO started at record time is stopped using the same flag, before the
                // camera recording and playback stop and the controls return.
                if (bluetoothConnected)
                    audioManager.stopBluetoothSco();
                cameraView.stopRecording(audioOnly);
                musicFile.stopPlayback();
                showControls();
                recordButton.setClickable(true);
            }
        });
    }

    /**
     * Shows just the recording-time controls: pause, volume, lyrics and the progress view, hiding
     * the waveform, carousel and mode controls.
     */
    private void hideForRecording() {
        pauseButton.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.GONE);
        introButton.setVisibility(View.GONE);
        if (isMyAlbum)
            albumButton.setVisibility(View.GONE);
        controlsLayout.setVisibility(View.GONE);
        cameraToggleButton.setVisibility(View.GONE);
        waveform.setVisibility(View.GONE);
        volumeView.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        volumeButton.setVisibility(View.VISIBLE);
        vocalButton.setVisibility(View.VISIBLE);
        resumeButton.setVisibility(View.GONE);
        carousel.setVisibility(View.GONE);
        waveformView.setVisibility(View.VISIBLE);
    }

    private void showControls() {
        // Resetting the countdown text to GONE lets the next record tap run a full countdown; the
        // progress view is reset and hidden.
        countdownText.setVisibility(View.GONE);
        waveformView.resetProgress();
        waveformView.setVisibility(View.GONE);
        carousel.setVisibility(View.VISIBLE);
        resumeButton.setVisibility(View.GONE);
        volumeButton.setVisibility(View.VISIBLE);
        vocalButton.setVisibility(View.VISIBLE);
        waveform.setVisibility(View.VISIBLE);
        volumeView.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.VISIBLE);
        selectSongButton.setClickable(true);
        introButton.setVisibility(View.VISIBLE);
        if (isMyAlbum)
            albumButton.setVisibility(View.VISIBLE);
        controlsLayout.setVisibility(View.VISIBLE);

        // In audio-only mode the stop button returns to camera mode; in camera mode the play
        // button and camera toggle are offered.
        if(audioOnly) {
            stopButton.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.VISIBLE);
            cameraToggleButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Assigned in bindViews; the scroll listener, intro and range callbacks move it.
     */
    private RecyclerView carousel;

    private void setupCarousel() {
        carousel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A horizontal list with one-page snapping, so the snapped view's adapter position becomes
        // the selected tab.
        carousel.setAdapter(new RecordModeAdapter(context));
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(carousel);
        carousel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs each time scrolling settles, including after smoothScrollToPosition calls
                // in onCreate, processing resets and onSelfEditCancelled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //save the current selectedTab
                    selectedTab = recyclerView.getLayoutManager().getPosition(snapHelper.findSnapView(recyclerView.getLayoutManager()));
                    waveform.setEditMode(selectedTab);
                    // Tab 0 ends at the song's end; tab 1 ends 15 s after position, e.g. 42.7
                    // gives 57.7; tab 2 starts from 0 with the whole song, hides the waveform and
                    // closes an open song picker.
                    if (selectedTab == 0) {
                        duration = musicFile.getDuration();
                        volumeView.setVisibility(View.VISIBLE);
                        timeText.setVisibility(View.VISIBLE);
                        waveform.setVisibility(View.VISIBLE);
                    } else if (selectedTab == 1) {
                        duration = position + ENDTIME;
                        volumeView.setVisibility(View.VISIBLE);
                        timeText.setVisibility(View.VISIBLE);
                        waveform.setVisibility(View.VISIBLE);
                    } else {
                        duration = musicFile.getDuration();
                        position = 0;
                        volumeView.setVisibility(View.GONE);
                        timeText.setVisibility(View.GONE);
                        waveform.setVisibility(View.GONE);
                        if (songSelectFragment != null && songSelectFragment.isVisible())
                            songSelectFragment.dismiss();
                    }

                    // Truncated copies, e.g. 42.7 to 57.7 give 42 and 57.
                    startSecond = (int) position;
                    endSecond = (int) duration;

                    //if selfedit pop music
                    if (recyclerView.getLayoutManager().getPosition(snapHelper.findSnapView(recyclerView.getLayoutManager())) == 2) {
                        if (selfEditFragment != null) {
                            selfEditFragment.dismiss();
                        }
                        fragmentManager = getSupportFragmentManager();
                        selfEditFragment = new SelfEditFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("musicFileWrapper", musicFile);
                        selfEditFragment.setArguments(bundle);
                        selfEditFragment.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme);
                        selfEditFragment.show(fragmentManager, "fragment_self_edit");
                    }
                    //selected tab changged, close pop edit fragment & seek to last point
                    else {
                        // Leaving page 2 closes the self-edit dialog and, when playback is paused
                        // with a pending resume point, plays from there and clears it.
                        if (selfEditFragment != null)
                            selfEditFragment.dismiss();
                        if (!musicFile.isPlaying()) {
                            if (lastSeek != NO_VALUE) {
                                musicFile.seekTo(lastSeek);
                                musicFile.play();
                                lastSeek = NO_VALUE;
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Only the waveform's raw-data listener in showSong calls this, so later range changes don't
     * recut the progress view's data.
     */
    private void updateWaveformSection(byte[] data) {
        byte[] subData;
        // The section starts at position's share of the bytes and holds the share of the song
        // between position and the end second. For example, 1000 bytes of wave data, a 200 s song,
        // position 20 and end 60 give 1000*0.3 - 1000*0.1 = 200 bytes from byte 100: bytes 100 to
        // 299. Seconds past the song's end (a 15 s range near the end) stay 0. A position past the
        // end second gives a negative size, and the array allocation then throws.
        int size = (int) (data.length *
                (duration / musicFile.getDuration())
                - data.length * (position / musicFile.getDuration()));
        int start = (int) (data.length * (position / musicFile.getDuration()));
        subData = new byte[size];
        for (int i = start; i < start + size && i < data.length; i++) {
            subData[i - start] = data[i];
        }
        waveformView.setRawData(subData);
    }

    private void createWatermark() {
        // The bitmap is scaled down by the screen density, e.g. density 3 turns 300x90 into
        // 100x30.
        Bitmap watermark = BitmapFactory.decodeResource(getResources(), R.drawable.record_watermark);
        //match watermark size with screen size
        Bitmap watermarkRescaled = Bitmap.createScaledBitmap(watermark,
                (int) (watermark.getWidth() / DisplayUtils.getDisplayMetrics().density),
                (int) (watermark.getHeight() / DisplayUtils.getDisplayMetrics().density), true);
        File tmpFile = getExternalFilesDir("tmp");
        File watermarkFile = new File(tmpFile.getAbsolutePath() + File.separator + "watermark.png");
        // The PNG is written only when no file exists, so an earlier watermark file is kept; PNG
        // output is lossless and ignores the quality value.
        if(!watermarkFile.exists()) {
            try {
                FileOutputStream fos = new FileOutputStream(watermarkFile);
                watermarkRescaled.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are set again on every focus change because the system can clear
        // them, e.g. after a dialog.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        // On first focus, an unseen intro runs first and showTitle does the fetch afterwards;
        // otherwise the marquee starts and the fetch runs directly.
        if (hasFocus && firstFocus) {
            if (!prefs.getBoolean("recordingIntroduction", false)) {
                showIntro();
            } else {
                titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                titleText.setSingleLine(true);
                titleText.setMarqueeRepeatLimit(-1);
                titleText.setSelected(true);
                fetchRecordingData();
            }
            firstFocus = false;
        }
    }

    /**
     * The camera opens only with permission and only in camera mode. The headset receiver is
     * registered here and unregistered in onPause. Without
     * permission a dialog is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.getInstance().trackScreen("studio_main");
        // onPause released the player, so the current song is reopened, which also resets the
        // waveform and title.
        if (playerReleased) {
            playerReleased = false;
            showSong();
        }
        if (hasCameraPermission()) {
            if (!audioOnly) {
                cameraView.openCamera();
                if (cameraView.isSurfaceReady()) {
                    cameraView.startPreview(cameraView.getWidth(), cameraView.getHeight());
                }
            }
        } else {
            showPermissionDialog();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        registerReceiver(headsetReceiver, filter);
    }

    @Override
    public void onPause() {
        // The player is released only when camera permission is granted; without it the player
        // stays open and playerReleased remains false.
        if (hasCameraPermission()) {
            cameraView.closeCamera();
            cameraView.stopBackgroundThread();
            musicFile.release();
            playerReleased = true;
        }
        unregisterReceiver(headsetReceiver);
        super.onPause();
    }

    @Override
    public void onStop() {
        // Interrupting lets the tick thread end; the callback's onStopped then clears the field.
        if(playbackThread!=null)
            playbackThread.interrupt();
        super.onStop();
    }

    @Override
    public void onRecordingFinished(final List<File> recordedFiles, final boolean isFullVideo) {
        Bundle bundle = new Bundle();
        // Analytics for the take: media mode, camera facing, lyrics shown and pause data.
        bundle.putString("record_start", audioOnly?"audio":"video");
        bundle.putString("camera_direction", cameraView.getCameraFacing()==0?"front":"rear");
        bundle.putBoolean("lyric_show", vocalEnabled);
        bundle.putBoolean("record_paused", recordPaused);
        // A take with at most one pause counts as completed, e.g. the single automatic pause at
        // playback end; two or more do not.
        bundle.putBoolean("is_completed", pauseCount<2);
        String eventName;
        switch (selectedTab) {
            case 0:
                eventName = "Recording_all";
                break;
            case 1:
                eventName = "Recording_15s";
                break;
            case 2:
                eventName = "Recording_custom";
                break;

            default:
                eventName = "Recording_all";
                break;
        }
        AppProvider.getAnalytics().logEvent(eventName, bundle);
        recordPaused = false;
        pauseCount = 0;
        // When tab 0 never set an end, the song's full length is used for the preset.
        if(selectedTab == 0 && endSecond == 0) {
            endSecond = (int) musicFile.getDuration();
        }
        this.recordedFiles = recordedFiles;

        // An empty list or a run already in progress leaves the files unprocessed.
        if (processingThread == null && recordedFiles.size() >= 1) {
            processingThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The dialog must be built on the UI thread; the worker thread goes on to load
                    // ffmpeg without waiting for it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog = new LoadingDialog(context);
                            progressDialog.setTitle("Processing");
                            progressDialog.setMessage("Loading...");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        }
                    });

                    // The wrapper is fetched once and kept for later takes and for
                    // saveWatermarked.
                    if (ffmpeg == null) {
                        ffmpeg = FfmpegWrapper.getInstance(context);
                    }
                    try {
                        ffmpeg.loadBinary(new BinaryLoadHandler() {
                            @Override
                            public void onLoadFailed() {
                                // Clearing processingThread and closing the dialog lets a later
                                // take start a new run.
                                super.onLoadFailed();
                                processingThread = null;
                                if (progressDialog != null)
                                    progressDialog.dismissSafely();
                            }

                            @Override
                            public void onLoadSucceeded() {
                                super.onLoadSucceeded();
                                // The thread count for ffmpeg is the number of entries
                                // CpuFileFilter accepts in the CPU directory.
                                int cpuCore = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter()).length;
                                // An .mp4 first file takes the video path; any other extension
                                // takes the audio path further down.
                                if (RecordingActivity.this.recordedFiles.get(0).getAbsolutePath().endsWith(".mp4")) {
                                    String[] command;
                                    // internal.wav is mixed in only when a headset or Bluetooth
                                    // was connected, the same condition that started internal
                                    // recording.
                                    File internalWav = new File(
                                            getFilesDir() + File.separator +
                                                    "tmp" + File.separator + "internal.wav");
                                    // The name drops the last four characters, e.g. "take01.mp4"
                                    // becomes "take01_mixed.mp4" in the tmp folder.
                                    File mixedAudioFile = new File(
                                            getFilesDir() + File.separator +
                                                    "tmp" + File.separator +
                                                    RecordingActivity.this.recordedFiles.get(0).getName().substring(0,
                                                            RecordingActivity.this.recordedFiles.get(0).getName().length() - 4) +
                                                    "_mixed.mp4");
                                    if (!mixedAudioFile.exists()) {
                                        try {
                                            mixedAudioFile.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    List<String> commands = new ArrayList<>();
                                    // -y lets ffmpeg overwrite the output, which createNewFile may
                                    // already have made.
                                    commands.add("-y");
                                    commands.add("-threads");
                                    commands.add(String.valueOf(cpuCore));
                                    // Several segments from pauses are joined by the concat filter
                                    // into one 1080:1920 video using each segment's first video
                                    // and audio stream.
                                    if (RecordingActivity.this.recordedFiles.size() > 1) {
                                        for (File recFile : RecordingActivity.this.recordedFiles) {
                                            commands.add("-i");
                                            commands.add(recFile.getAbsolutePath());
                                        }
                                        commands.add("-s:v");
                                        commands.add("1080:1920");
                                        commands.add("-preset");
                                        commands.add("ultrafast");
                                        commands.add("-filter_complex");
                                        String co = "";
                                        for (int i = 0; i < RecordingActivity.this.recordedFiles.size(); i++) {
                                            // For three segments this builds
                                            // "[0:v:0][0:a:0][1:v:0][1:a:0][2:v:0][2:a:0]",
                                            // followed by "concat=n=3:v=1:a=1[outv][outa]".
                                            co += "[" + i + ":v:0][" + i + ":a:0]";
                                        }
                                        commands.add(co + "concat=n=" + RecordingActivity.this.recordedFiles.size() + ":v=1:a=1[outv][outa]");
                                        commands.add("-map");
                                        commands.add("[outv]");
                                        commands.add("-map");
                                        commands.add("[outa]");
                                        commands.add(mixedAudioFile.getAbsolutePath());
                                    } else if (RecordingActivity.this.recordedFiles.size() == 1) {
                                        FileInputStream inputStream = null;
                                        FileOutputStream fileOutputStream = null;
                                        try {
                                            inputStream = new FileInputStream(RecordingActivity.this.recordedFiles.get(0));
                                            fileOutputStream = new FileOutputStream(mixedAudioFile);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                        FileChannel fin = inputStream.getChannel();
                                        FileChannel fout = fileOutputStream.getChannel();
                                        try {
                                            fin.transferTo(0, fin.size(), fout);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            if (inputStream != null)
                                                inputStream.close();
                                            if (fileOutputStream != null)
                                                fileOutputStream.close();
                                            if (fin != null)
                                                fin.close();
                                            if (fout != null)
                                                fout.close();
                                            RecordingActivity.this.recordedFiles.get(0).delete();
                                            RecordingActivity.this.recordedFiles.clear();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // toArray fills the given array when it has the right size.
                                    command = new String[commands.size()];
                                    command = commands.toArray(command);
                                    runFfmpeg(command, new FfmpegResponseHandler() {
                                        @Override
                                        public void onProgress(String newLine) {
                                            super.onProgress(newLine);
                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                            //delete source files
                                            for (File recFile : RecordingActivity.this.recordedFiles) {
                                                recFile.delete();
                                            }
                                            RecordingActivity.this.recordedFiles.clear();
                                            RecordingActivity.this.recordedFiles.add(mixedAudioFile);
                                            if (isFullVideo) {
                                                // bluetoothConnected is the value read when the
                                                // countdown ended, so the same condition chooses the
                                                // branch as chose internal recording.
                                                boolean useInternalRecording = headsetReceiver.isHeadsetConnected() || bluetoothConnected;
                                                // use external recording
                                                if (!useInternalRecording) {
                                                    // Without a headset the mixed file is just copied
                                                    // into the recording folder under the same name and
                                                    // then deleted from tmp.
                                                    File saveDir = new File(getFilesDir() + File.separator + "recording");
                                                    if (!saveDir.exists())
                                                        saveDir.mkdir();
                                                    File output = new File(saveDir.getAbsolutePath() + File.separator + RecordingActivity.this.recordedFiles.get(0).getName());
                                                    if (!output.exists()) {
                                                        try {
                                                            output.createNewFile();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    FileInputStream internalInputStream = null;
                                                    FileOutputStream internalOutputStream = null;
                                                    try {
                                                        internalInputStream = new FileInputStream(RecordingActivity.this.recordedFiles.get(0));
                                                        internalOutputStream = new FileOutputStream(output);
                                                    } catch (FileNotFoundException e) {
                                                        e.printStackTrace();
                                                    }
                                                    FileChannel fin_external = internalInputStream.getChannel();
                                                    FileChannel fout_external = internalOutputStream.getChannel();
                                                    try {
                                                        fin_external.transferTo(0, fin_external.size(), fout_external);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    try {
                                                        if (internalInputStream != null)
                                                            internalInputStream.close();
                                                        if (internalOutputStream != null)
                                                            internalOutputStream.close();
                                                        if (fin_external != null)
                                                            fin_external.close();
                                                        if (fout_external != null)
                                                            fout_external.close();
                                                        RecordingActivity.this.recordedFiles.get(0).delete();
                                                        RecordingActivity.this.recordedFiles.clear();
                                                        processingThread = null;
                                                        // The record ends at stopSecond here, while the
                                                        // server gets duration and the preset gets
                                                        // endSecond.
                                                        final RecordContent recordContent = new RecordContent(System.currentTimeMillis(),
                                                                RecordingActivity.this.appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                songs.get(songIndex).getTitle(),
                                                                output.getAbsolutePath(),
                                                                "video", startSecond, stopSecond, false);
                                                        roomDb.recordDao().insertRecord(recordContent);
                                                        final RecordPreset recordOption =
                                                                new RecordPreset(System.currentTimeMillis(),
                                                                        appId,
                                                                        songs.get(songIndex).getCardTagId(),
                                                                        songs.get(songIndex).getTitle(),
                                                                        "video",
                                                                        startSecond,
                                                                        endSecond);
                                                        // The preset keeps the chosen range so it can be
                                                        // replayed from the song picker.
                                                        roomDb.presetDao().insertPreset(recordOption);
                                                        saveRecording(appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                startSecond,
                                                                (int) duration,
                                                                "video",
                                                                songs.get(songIndex).getTitle(),
                                                                UserSession.getInstance().getSavedId());
                                                        // Resets for the next take: tab 1 becomes 0 to 15,
                                                        // and tab 2 scrolls the carousel back to page 0,
                                                        // whose idle handler then sets tab 0.
                                                        if (selectedTab == 0) {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                        } else if (selectedTab == 1) {
                                                            position = 0;
                                                            duration = position + ENDTIME;
                                                        } else {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                            carousel.smoothScrollToPosition(0);
                                                        }
                                                        musicFile.seekTo(position);
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (musicFile.isPlaying()) {
                                                            musicFile.pause();
                                                        }
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (progressDialog != null)
                                                            progressDialog.dismissSafely();
                                                        // Video takes are logged as SELF_MOVIE_RECORD and
                                                        // audio takes as SELF_SONG_RECORD; both responses
                                                        // are ignored.
                                                        recordingRepository.sendActivityLog(new ActivityLogRequest(
                                                                UserSession.getInstance().getMemberId(),
                                                                UserSession.getInstance().getSavedId(),
                                                                "SELF_MOVIE_RECORD",
                                                                songs.get(songIndex).getCardTagId(),
                                                                "",
                                                                0,
                                                                CommonUtils.getLanguageCode()))
                                                                .enqueue(new Callback<ApiResult<ActivityLogResult>>() {
                                                                    @Override
                                                                    public void onResponse(Call<ApiResult<ActivityLogResult>> call, Response<ApiResult<ActivityLogResult>> response) {
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<ApiResult<ActivityLogResult>> call, Throwable t) {

                                                                    }
                                                                });
                                                        // The watermark runs on its own thread, while the
                                                        // preview opens right away with this record.
                                                        saveWatermarked(saveDir, output, cpuCore, recordContent);
                                                        Intent intent = new Intent(context, RecordingPreviewActivity.class);
                                                        intent.putExtra("recordData", recordContent);
                                                        intent.putExtra("fromRecording", true);
                                                        // Camera facing 0 maps to "back_vid" and any other
                                                        // value to "self_vid"; artistVx is the vocal choice
                                                        // for songs with a vocal and true for songs without
                                                        // one.
                                                        intent.putExtra("recType",
                                                                cameraView.getCameraFacing() == 0 ? "back_vid" : "self_vid");
                                                        intent.putExtra("recSection",
                                                                recordSectionName());
                                                        intent.putExtra("artistVx",
                                                                songs.get(songIndex).hasVocal() ? isVolumeUp : true);
                                                        startActivity(intent);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    // With a headset, three chained steps follow:
                                                    // extract the take's audio, mix it with
                                                    // internal.wav, then put the mixed audio back under
                                                    // the original video stream.
                                                    File saveDir = new File(getFilesDir() + File.separator + "recording");
                                                    if (!saveDir.exists())
                                                        saveDir.mkdir();
                                                    final File output = new File(saveDir.getAbsolutePath() + File.separator + RecordingActivity.this.recordedFiles.get(0).getName());
                                                    if (!output.exists()) {
                                                        try {
                                                            output.createNewFile();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    final File tmpAudioFile = new File(getFilesDir() + File.separator + "tmp" + File.separator + "temp_audio.mp3");
                                                    if (!tmpAudioFile.exists()) {
                                                        try {
                                                            tmpAudioFile.createNewFile();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    // Step one writes the mixed video's audio to
                                                    // temp_audio.mp3.
                                                    String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-i", RecordingActivity.this.recordedFiles.get(0).getAbsolutePath(), "-preset", "ultrafast", tmpAudioFile.getAbsolutePath()};
                                                    runFfmpeg(cmd, new FfmpegResponseHandler() {
                                                        @Override
                                                        public void onFinish() {
                                                            super.onFinish();
                                                            File cahcedAudioFile = new File(getFilesDir() + File.separator + "tmp" + File.separator + "audio_final.mp3");
                                                            if (!cahcedAudioFile.exists()) {
                                                                try {
                                                                    cahcedAudioFile.createNewFile();
                                                                } catch (IOException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            // duration=shortest ends the mix with the shorter
                                                            // input, e.g. a 175 s take and a 180 s capture give
                                                            // 175 s.
                                                            String[] cmd = {"-y", "-threads", String.valueOf(cpuCore), "-i", internalWav.getAbsolutePath(), "-i", tmpAudioFile.getAbsolutePath(), "-preset", "ultrafast", "-filter_complex", "amix=inputs=2:duration=shortest", cahcedAudioFile.getAbsolutePath()};
                                                            runFfmpeg(cmd, new FfmpegResponseHandler() {
                                                                @Override
                                                                public void onSuccess(String newLine) {
                                                                    super.onSuccess(newLine);
                                                                }

                                                                @Override
                                                                public void onProgress(String newLine) {
                                                                    super.onProgress(newLine);
                                                                }

                                                                @Override
                                                                public void onStart() {
                                                                    super.onStart();
                                                                }

                                                                @Override
                                                                public void onFailure(String newLine) {
                                                                    super.onFailure(newLine);
                                                                }

                                                                @Override
                                                                public void onFinish() {
                                                                    super.onFinish();
                                                                    // The video stream is copied unchanged; -map takes
                                                                    // video from input 0 and audio from input 1, the
                                                                    // mix, encoded as AAC.
                                                                    String[] cmd = {"-y", "-threads", String.valueOf(cpuCore), "-i", RecordingActivity.this.recordedFiles.get(0).getAbsolutePath(), "-i", cahcedAudioFile.getAbsolutePath(), "-preset", "ultrafast", "-c:v", "copy", "-c:a", "aac", "-strict", "experimental", "-map", "0:v", "-map", "1:a", output.getAbsolutePath()};
                                                                    runFfmpeg(cmd, new FfmpegResponseHandler() {
                                                                        @Override
                                                                        public void onSuccess(String newLine) {
                                                                            super.onSuccess(newLine);
                                                                        }

                                                                        @Override
                                                                        public void onProgress(String newLine) {
                                                                            super.onProgress(newLine);
                                                                        }

                                                                        @Override
                                                                        public void onFailure(String newLine) {
                                                                            super.onFailure(newLine);
                                                                        }

                                                                        @Override
                                                                        public void onStart() {
                                                                            super.onStart();
                                                                        }

                                                                        @Override
                                                                        public void onFinish() {
                                                                            super.onFinish();
                                                                            // All intermediate files are deleted; the record
                                                                            // here ends at duration instead of stopSecond.
                                                                            internalWav.delete();
                                                                            mixedAudioFile.delete();
                                                                            tmpAudioFile.delete();
                                                                            cahcedAudioFile.delete();
                                                                            RecordingActivity.this.recordedFiles.clear();
                                                                            processingThread = null;
                                                                            final RecordContent recordContent = new RecordContent(System.currentTimeMillis(),
                                                                                    RecordingActivity.this.appId,
                                                                                    songs.get(songIndex).getCardTagId(),
                                                                                    songs.get(songIndex).getTitle(),
                                                                                    output.getAbsolutePath(),
                                                                                    "video", startSecond, (int) duration, false);
                                                                            roomDb.recordDao().insertRecord(recordContent);
                                                                            final RecordPreset recordOption =
                                                                                    new RecordPreset(System.currentTimeMillis(),
                                                                                            appId,
                                                                                            songs.get(songIndex).getCardTagId(),
                                                                                            songs.get(songIndex).getTitle(),
                                                                                            "video",
                                                                                            startSecond,
                                                                                            endSecond);
                                                                            roomDb.presetDao().insertPreset(recordOption);
                                                                            saveRecording(appId,
                                                                                    songs.get(songIndex).getCardTagId(),
                                                                                    startSecond,
                                                                                    (int) duration,
                                                                                    "video",
                                                                                    songs.get(songIndex).getTitle(),
                                                                                    UserSession.getInstance().getSavedId());
                                                                            if (selectedTab == 0) {
                                                                                position = 0;
                                                                                duration = musicFile.getDuration();
                                                                            } else if (selectedTab == 1) {
                                                                                position = 0;
                                                                                duration = position + ENDTIME;
                                                                            } else {
                                                                                position = 0;
                                                                                duration = musicFile.getDuration();
                                                                                carousel.smoothScrollToPosition(0);
                                                                            }
                                                                            musicFile.seekTo(position);
                                                                            waveform.smoothScrollTo(0, 0);
                                                                            if (musicFile.isPlaying()) {
                                                                                musicFile.pause();
                                                                            }
                                                                            waveform.smoothScrollTo(0, 0);
                                                                            if (progressDialog != null)
                                                                                progressDialog.dismissSafely();
                                                                            recordingRepository.sendActivityLog(new ActivityLogRequest(
                                                                                    UserSession.getInstance().getMemberId(),
                                                                                    UserSession.getInstance().getSavedId(),
                                                                                    "SELF_MOVIE_RECORD",
                                                                                    songs.get(songIndex).getCardTagId(),
                                                                                    "",
                                                                                    0,
                                                                                    CommonUtils.getLanguageCode()))
                                                                                    .enqueue(new Callback<ApiResult<ActivityLogResult>>() {
                                                                                        @Override
                                                                                        public void onResponse(Call<ApiResult<ActivityLogResult>> call, Response<ApiResult<ActivityLogResult>> response) {
                                                                                        }

                                                                                        @Override
                                                                                        public void onFailure(Call<ApiResult<ActivityLogResult>> call, Throwable t) {

                                                                                        }
                                                                                    });
                                                                            saveWatermarked(saveDir, output, cpuCore, recordContent);
                                                                            Intent intent = new Intent(context, RecordingPreviewActivity.class);
                                                                            intent.putExtra("recordData", recordContent);
                                                                            intent.putExtra("fromRecording", true);
                                                                            intent.putExtra("recType",
                                                                                    cameraView.getCameraFacing() == 0 ? "back_vid" : "self_vid");
                                                                            intent.putExtra("recSection",
                                                                                    recordSectionName());
                                                                            intent.putExtra("artistVx",
                                                                                    songs.get(songIndex).hasVocal() ? isVolumeUp : true);
                                                                            startActivity(intent);
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                } // record audio file from here
                                else {
                                    File internalWav = new File(
                                            getFilesDir() + File.separator +
                                                    "tmp" + File.separator + "internal.wav");
                                    // The mp3 name comes from the take's name minus four
                                    // characters, e.g. "take01.m4a" gives "take01_mixdown.mp3" in
                                    // tmp and "take01_mixdown.mp4" in the recording folder.
                                    File output = new File(getFilesDir() + File.separator + "tmp" + File.separator + RecordingActivity.this.recordedFiles.get(0).getName().substring(0, RecordingActivity.this.recordedFiles.get(0).getName().length() - 4) + "_mixdown.mp3");
                                    if (!output.exists()) {
                                        try {
                                            output.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    final File internalRecord = new File(getFilesDir() + File.separator + "recording");
                                    final File encodedOutput = new File(internalRecord.getAbsolutePath() + File.separator + output.getName().substring(0, output.getName().length() - 4) + ".mp4");
                                    if (!internalRecord.exists())
                                        internalRecord.mkdir();
                                    if (!encodedOutput.exists()) {
                                        try {
                                            encodedOutput.createNewFile();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // record using internal mic
                                    if (!headsetReceiver.isHeadsetConnected() && !bluetoothConnected) {
                                        // Without a headset the take is just re-encoded to mp3
                                        // with libmp3lame before the cover video is made.
                                        String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-i",
                                                RecordingActivity.this.recordedFiles.get(0).getAbsolutePath(),
                                                "-preset", "ultrafast",
                                                "-c:a", "libmp3lame",
                                                output.getAbsolutePath()};
                                        runFfmpeg(cmd, new FfmpegResponseHandler() {
                                            @Override
                                            public void onProgress(String newLine) {
                                                super.onProgress(newLine);
                                            }

                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                //convert mp3 to mp4
                                                String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-loop", "1", "-i", albumDb.albumInfoDao()
                                                        .AMPFile(RecordingActivity.this.appId).Mp3EncfromJNI(), "-i", output.getAbsolutePath(), "-preset", "ultrafast", "-c:a", "aac", "-c:v", "mpeg4", "-vf", "scale=1080:1920:force_original_aspect_ratio=decrease,pad=1080:1920:(ow-iw)/2:(oh-ih)/2", "-shortest", encodedOutput.getAbsolutePath()};
                                                runFfmpeg(cmd, new FfmpegResponseHandler() {
                                                    @Override
                                                    public void onProgress(String newLine) {
                                                        super.onProgress(newLine);
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        super.onFinish();
                                                        // The take and the mp3 are deleted; only the encoded
                                                        // mp4 stays for the record and the watermark step.
                                                        RecordingActivity.this.recordedFiles.get(0).delete();
                                                        output.delete();
                                                        RecordingActivity.this.recordedFiles.clear();
                                                        processingThread = null;
                                                        final RecordContent recordContent = new RecordContent(System.currentTimeMillis(),
                                                                RecordingActivity.this.appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                songs.get(songIndex).getTitle(),
                                                                encodedOutput.getAbsolutePath(),
                                                                "audio", startSecond, (int) duration, false);
                                                        roomDb.recordDao().insertRecord(recordContent);
                                                        final RecordPreset recordOption =
                                                                new RecordPreset(System.currentTimeMillis(),
                                                                        appId,
                                                                        songs.get(songIndex).getCardTagId(),
                                                                        songs.get(songIndex).getTitle(),
                                                                        "audio",
                                                                        startSecond,
                                                                        endSecond);
                                                        roomDb.presetDao().insertPreset(recordOption);
                                                        saveRecording(appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                startSecond,
                                                                (int) duration,
                                                                "audio",
                                                                songs.get(songIndex).getTitle(),
                                                                UserSession.getInstance().getSavedId());
                                                        if (selectedTab == 0) {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                        } else if (selectedTab == 1) {
                                                            position = 0;
                                                            duration = position + ENDTIME;
                                                        } else {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                            carousel.smoothScrollToPosition(0);
                                                        }
                                                        musicFile.seekTo(position);
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (musicFile.isPlaying()) {
                                                            musicFile.pause();
                                                        }
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (progressDialog != null)
                                                            progressDialog.dismissSafely();
                                                        recordingRepository.sendActivityLog(new ActivityLogRequest(
                                                                UserSession.getInstance().getMemberId(),
                                                                UserSession.getInstance().getSavedId(),
                                                                "SELF_SONG_RECORD",
                                                                songs.get(songIndex).getCardTagId(),
                                                                "",
                                                                0,
                                                                CommonUtils.getLanguageCode()))
                                                                .enqueue(new Callback<ApiResult<ActivityLogResult>>() {
                                                                    @Override
                                                                    public void onResponse(Call<ApiResult<ActivityLogResult>> call, Response<ApiResult<ActivityLogResult>> response) {
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<ApiResult<ActivityLogResult>> call, Throwable t) {

                                                                    }
                                                                });
                                                        saveWatermarked(internalRecord, encodedOutput, cpuCore, recordContent);
                                                        Intent intent = new Intent(context, RecordingPreviewActivity.class);
                                                        intent.putExtra("recordData", recordContent);
                                                        intent.putExtra("fromRecording", true);
                                                        intent.putExtra("recType", "audio");
                                                        intent.putExtra("recSection", recordSectionName());
                                                        intent.putExtra("artistVx", songs.get(songIndex).hasVocal() ? isVolumeUp : true);
                                                        startActivity(intent);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                    // use external mic
                                    else {
                                        // With a headset or Bluetooth, internal.wav and the take
                                        // are first mixed into the mp3, ending with the shorter
                                        // input.
                                        String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-i", internalWav.getAbsolutePath(), "-i", RecordingActivity.this.recordedFiles.get(0).getAbsolutePath(), "-preset", "ultrafast", "-filter_complex", "amix=inputs=2:duration=shortest", output.getAbsolutePath()};
                                        runFfmpeg(cmd, new FfmpegResponseHandler() {
                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                //convert mp3 to mp4
                                                String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-loop", "1", "-i", albumDb.albumInfoDao()
                                                        .AMPFile(RecordingActivity.this.appId).Mp3EncfromJNI(), "-i", output.getAbsolutePath(), "-preset", "ultrafast", "-c:a", "aac", "-c:v", "mpeg4", "-vf", "scale=1080:1920:force_original_aspect_ratio=decrease,pad=1080:1920:(ow-iw)/2:(oh-ih)/2", "-shortest", encodedOutput.getAbsolutePath()};
                                                runFfmpeg(cmd, new FfmpegResponseHandler() {
                                                    @Override
                                                    public void onProgress(String newLine) {
                                                        super.onProgress(newLine);
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        super.onFinish();
                                                        // This branch also deletes internal.wav, which the
                                                        // other audio branch leaves in place.
                                                        internalWav.delete();
                                                        RecordingActivity.this.recordedFiles.get(0).delete();
                                                        output.delete();
                                                        RecordingActivity.this.recordedFiles.clear();
                                                        processingThread = null;
                                                        final RecordContent recordContent = new RecordContent(System.currentTimeMillis(),
                                                                RecordingActivity.this.appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                songs.get(songIndex).getTitle(),
                                                                encodedOutput.getAbsolutePath(),
                                                                "audio", startSecond, (int) duration, false);
                                                        roomDb.recordDao().insertRecord(recordContent);
                                                        final RecordPreset recordOption =
                                                                new RecordPreset(System.currentTimeMillis(),
                                                                        appId,
                                                                        songs.get(songIndex).getCardTagId(),
                                                                        songs.get(songIndex).getTitle(),
                                                                        "audio",
                                                                        startSecond,
                                                                        endSecond);
                                                        roomDb.presetDao().insertPreset(recordOption);
                                                        saveRecording(appId,
                                                                songs.get(songIndex).getCardTagId(),
                                                                startSecond,
                                                                (int) duration,
                                                                "audio",
                                                                songs.get(songIndex).getTitle(),
                                                                UserSession.getInstance().getSavedId());
                                                        if (selectedTab == 0) {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                        } else if (selectedTab == 1) {
                                                            position = 0;
                                                            duration = position + ENDTIME;
                                                        } else {
                                                            position = 0;
                                                            duration = musicFile.getDuration();
                                                            carousel.smoothScrollToPosition(0);
                                                        }
                                                        musicFile.seekTo(position);
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (musicFile.isPlaying()) {
                                                            musicFile.pause();
                                                        }
                                                        waveform.smoothScrollTo(0, 0);
                                                        if (progressDialog != null)
                                                            progressDialog.dismissSafely();
                                                        recordingRepository.sendActivityLog(new ActivityLogRequest(
                                                                UserSession.getInstance().getMemberId(),
                                                                UserSession.getInstance().getSavedId(),
                                                                "SELF_SONG_RECORD",
                                                                songs.get(songIndex).getCardTagId(),
                                                                "",
                                                                0,
                                                                CommonUtils.getLanguageCode()))
                                                                .enqueue(new Callback<ApiResult<ActivityLogResult>>() {
                                                                    @Override
                                                                    public void onResponse(Call<ApiResult<ActivityLogResult>> call, Response<ApiResult<ActivityLogResult>> response) {
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<ApiResult<ActivityLogResult>> call, Throwable t) {

                                                                    }
                                                                });
                                                        saveWatermarked(internalRecord, encodedOutput, cpuCore, recordContent);
                                                        Intent intent = new Intent(context, RecordingPreviewActivity.class);
                                                        intent.putExtra("recordData", recordContent);
                                                        intent.putExtra("fromRecording", true);
                                                        intent.putExtra("recType", "audio");
                                                        intent.putExtra("recSection", recordSectionName());
                                                        intent.putExtra("artistVx", songs.get(songIndex).hasVocal() ? isVolumeUp : true);
                                                        startActivity(intent);
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }


                        });
                    } catch (FFmpegNotSupportedException e) {
                        // A device ffmpeg doesn't support leaves processingThread null so another
                        // take can try again.
                        e.printStackTrace();
                        processingThread = null;
                    }
                }
            });
            processingThread.start();
        }
    }

    @Override
    public void onSeek(float seconds) {
        // While paused with no pending resume point, playback starts, the lyric thread restarts
        // and the seek is repeated after play; with a pending point, only lastSeek moves so
        // onTouchEnd resumes there.
        musicFile.seekTo(seconds);
        if (!musicFile.isPlaying()) {
            if (lastSeek == NO_VALUE) {
                musicFile.play();
                if(vocalSelected)
                    setPlaybackThread(vocalSelected);
                musicFile.seekTo(seconds);
            } else {
                lastSeek = seconds;
            }
        }
        // The lyrics view resets so it follows the new playback position.
        if (vocalEnabled) {
            vocalView.resetPosition();
        }
    }

    @Override
    public void onScrollTranslation(float transX, boolean isRightScroll) {
        // Only rightward scrolls matter: a positive translation fades the background out over 350
        // ms, and a return to 0 fades it back in.
        if (isRightScroll) {
            if (controlsVisible) {
                if (0 < transX) {
                    // A fade still running is cancelled before the opposite one starts.
                    if (waveformBackground.hasTransientState()) {
                        waveformBackground.animate().cancel();
                    }
                    waveformBackground.animate().alpha(0f).setDuration(350)
                            .setListener(new SimpleAnimatorListener() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    controlsVisible = false;
                                    waveformBackground.setVisibility(View.GONE);
                                }
                            })
                            .start();

                }
            } else {
                if (0 == transX) {
                    if (waveformBackground.hasTransientState()) {
                        waveformBackground.animate().cancel();
                    }
                    waveformBackground.animate().alpha(1f).setDuration(350)
                            .setListener(new SimpleAnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    waveformBackground.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    controlsVisible = true;
                                }
                            })
                            .start();
                }
            }
            if (waveformBackground.getVisibility() == View.VISIBLE &&
                    waveformBackground.hasTransientState()) {
            }
        }
    }

    @Override
    public void onPositionChanged(final float seconds) {
        // Ignored while recording so the waveform can't move the take's range.
        if (!stopping) {
            position = seconds;
            if(selectedTab == 1)
                duration = position + ENDTIME;
            startSecond = (int) position;
            endSecond = (int) duration;
            // Formats the position as mm:ss, e.g. 125.7 s gives min 2 and sec 5, shown as "02:05".
            int min = (int) (position / 60);
            int sec = (int) (position - min * 60);
            String text = String.format(Locale.US, "%02d:%02d", min, sec);
            timeText.setText(text);
        }
    }

    @Override
    public void onPlaybackEnd() {
        // Fires only during a take that hasn't ended yet; finished makes the pause handler's click
        // pause the take, and the stop handler later uses duration as the stop second.
        if (pauseButton.getVisibility() == View.VISIBLE && !finished) {
            finished = true;
            pauseButton.performClick();
            waveformView.stopProgress();
        }
    }

    @Override
    public void onEditRangeChanged(float startPosition, float endPosition, boolean isScrolling) {
        // The self-edit dialog sets the custom range directly: start becomes position and end
        // becomes duration.
        position = startPosition;
        duration = endPosition;
        LogUtils.debug("recordingTest8", "endtime : " + duration + " / " + "지금 포지션 : " + musicFile.getCurrentPosition());
        // The waveform moves to startPosition converted by dpToPxExact and multiplied by 10, e.g.
        // 30 s gives dpToPxExact(30) * 10.
        waveform.scrollTo((int) (DisplayUtils.dpToPxExact(startPosition) * 10), 0);
        // The end time is applied with true when scrolling has stopped or the new end lies before
        // the playback position.
        waveform.setEndTime(endPosition, !isScrolling || endPosition < musicFile.getCurrentPosition());
    }

    @Override
    public void onTouchStart() {
        // Remembers the playback second and pauses while the waveform is touched; onTouchEnd, or
        // leaving page 2 in the carousel, resumes there.
        if (musicFile.isPlaying()) {
            lastSeek = musicFile.getCurrentPosition();
            musicFile.pause();
        }
    }

    @Override
    public void onTouchEnd() {
        if (!musicFile.isPlaying()) {
            if (lastSeek != NO_VALUE) {
                musicFile.seekTo(lastSeek);
                musicFile.play();
                lastSeek = NO_VALUE;
            }
        }
    }

    @Override
    public SelfEditFragment.WaveData getWaveData() {
        // null until showSong has read wave data; the dialog gets the bytes with the song's
        // length.
        return waveformData!=null?new SelfEditFragment.WaveData(waveformData, totalLength):null;
    }

    @Override
    public void onSongSelected(int position) {
        // The parameter shadows the position field, so only songIndex changes; the old player is
        // released before showSong opens the chosen song.
        musicFile.release();
        songIndex = position;
        showSong();
    }

    @Override
    public void onSelfEditCancelled() {
        // Returns to the 15-second tab, resumes playback and, with lyrics on, rebuilds them with
        // two clicks.
        carousel.smoothScrollToPosition(1);
        waveform.setEditMode(1);
        musicFile.play();
        if (vocalEnabled) {
            vocalButton.performClick();
            vocalButton.performClick();
        }
    }

    /**
     * If another command is still running, the exception is printed, the command is skipped, the
     * processing dialog is closed and processingThread is cleared. Callers start each step
     * from the previous step's onFinish, so they run one at a time.
     */
    private void runFfmpeg(String[] command, FfmpegResponseHandler handler) {
        try {
            ffmpeg.execute(command, handler);
        } catch (FFmpegCommandAlreadyRunningException e) {
            e.printStackTrace();
            processingThread = null;
            if (progressDialog != null)
                progressDialog.dismissSafely();
        }
    }

    @Override
    public void onPresetSelected(RecordPreset record) {
        AppProvider.getAnalytics().logEvent("Recording_preset", null);
        // Assumes the song picker is open, since songSelectFragment is dismissed without a null
        // check.
        songSelectFragment.dismiss();
        // The media mode is matched through the same click handlers: stop returns to camera, play
        // goes audio-only; facing 1 is switched back to the other camera.
        if(record.getMediaType().equals("video")) {
            if(audioOnly) {
                stopButton.performClick();
            }
            if(cameraView.getCameraFacing()==1)
                cameraView.switchCamera();
        } else {
            if(!audioOnly) {
                playButton.performClick();
            }
        }
        position = (float) record.getStartSecond();
        duration = (float) record.getEndSecond();

        startSecond = (int)position;
        endSecond = (int)duration;

        // Finds the preset's song by card tag id; if none matches, songIndex keeps its old value.
        for(Song song : songs) {
            if(song.getCardTagId().equals(record.getSongCardTagId())) {
                songIndex = songs.indexOf(song);
                break;
            }
        }
        musicFile.release();
        showSong();
        // selectedTab is set after showSong's runnable was posted and before it runs, so it keeps
        // the preset's end; the carousel isn't scrolled here.
        selectedTab = 2;
        waveform.setEditMode(selectedTab);
        waveform.setEndTime(duration, true);
        // After one second the record button is pressed on the UI thread, starting the countdown.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recordButton.performClick();
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed if showing so no window outlives the activity, and the
        // watermark receiver from onCreate is unregistered.
        if (permissionDialog != null) {
            dismissDialog(permissionDialog);
            permissionDialog = null;
        }
        if (progressDialog != null) {
            dismissDialog(progressDialog);
            progressDialog = null;
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(watermarkReceiver);
        super.onDestroy();
    }

    private void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void saveWatermarked(final File dir, final File outFile, final int cpuCore, final RecordContent recordContent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The final name replaces the four-character extension, e.g. "take01_mixdown.mp4"
                // becomes "take01_mixdown_final.mp4".
                File finalOutput = new File(dir.getAbsolutePath() + File.separator + outFile.getName().substring(0, outFile.getName().length() - 4) + "_final" + ".mp4");
                if (!finalOutput.exists()) {
                    try {
                        finalOutput.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                String watermarkPath = getExternalFilesDir("tmp") + File.separator + "watermark.png";
                // The watermark PNG loops as input 0 and the take is input 1, scaled to fit
                // 1080x1920; the watermark sits 15 px from the right and 25 px from the bottom of
                // that frame, and -shortest stops when the take ends.
                String[] cmd = new String[]{"-y", "-threads", String.valueOf(cpuCore), "-loop", "1", "-i", watermarkPath, "-i", outFile.getAbsolutePath(), "-preset", "ultrafast",
                        "-filter_complex", "[1:v]scale=1080:1920:force_original_aspect_ratio=decrease,overlay=(1080-overlay_w-15):(1920-overlay_h-25)",
                        "-shortest", finalOutput.getAbsolutePath()};
                runFfmpeg(cmd, new FfmpegResponseHandler() {
                    @Override
                    public void onProgress(String newLine) {
                        super.onProgress(newLine);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The un-watermarked file is deleted and the stored record points to the
                        // final file with its watermark flag set.
                        outFile.delete();
                        recordContent.setFilePath(finalOutput.getAbsolutePath());
                        recordContent.setWatermarked(true);
                        roomDb.recordDao().updateRecord(recordContent);
                        if(saveToGallery) {
                            // Below Android 10 the file is copied into a folder under the public
                            // Movies directory and a media scan is requested; from Android 10 it
                            // goes through MediaStore.
                            if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
                                File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath());
                                CommonUtils.copyToFolder(finalOutput.getAbsolutePath(), root, "KiT Player");
                                String savePath = root + File.separator + "KiT Player" + File.separator + finalOutput.getName();
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                File file = new File(savePath);
                                Uri contentUri = Uri.fromFile(file);
                                mediaScanIntent.setData(contentUri);
                                sendBroadcast(mediaScanIntent);
                            } else {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/Kit Player");
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(finalOutput.getAbsolutePath()).getName());
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
                                // IS_PENDING 1 keeps the new entry hidden from other apps while
                                // its bytes are written; it is set to 0 at the end.
                                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                                ContentResolver resolver = getContentResolver();
                                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

                                try {
                                    ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "w", null);
                                    if (pfd != null) {
                                        InputStream inputStream = null;
                                        FileOutputStream fos = null;
                                        try {
                                            inputStream = new FileInputStream(finalOutput.getAbsolutePath());
                                            fos = new FileOutputStream(pfd.getFileDescriptor());
                                            // The video is copied in chunks to the MediaStore file.
                                            byte[] buffer = new byte[1024];
                                            int length;
                                            while ((length = inputStream.read(buffer)) != -1) {
                                                fos.write(buffer, 0, length);
                                            }
                                        } finally {
                                            if (fos != null)
                                                fos.close();
                                            if (inputStream != null)
                                                inputStream.close();
                                            pfd.close();
                                        }
                                        resolver.update(uri, values, null, null);
                                    }
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                values.clear();
                                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                                resolver.update(uri, values, null, null);
                            }
                        }
                        // Signals that watermarking finished, then re-enables the gallery copy for
                        // the next file.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_finish_watermark"));
                        saveToGallery = true;
                    }
                });
            }
        }).start();
    }

    /**
     * endSecond here is a parameter shadowing the field; the callers pass duration truncated. The
     * response is ignored.
     */
    private void saveRecording(String appId, String cardTagId, int startSecond, int endSecond, String mediaType, String presetName, String savedId) {
        recordingRepository.saveRecordOption(new RecordOptionRequest(appId, cardTagId, startSecond, endSecond,
                mediaType, presetName, savedId))
                .enqueue(new Callback<ApiResult<RecordOptionResult>>() {
                    @Override
                    public void onResponse(Call<ApiResult<RecordOptionResult>> call, Response<ApiResult<RecordOptionResult>> response) {}

                    @Override
                    public void onFailure(Call<ApiResult<RecordOptionResult>> call, Throwable t) {}
                });
    }

    @Override
    public void onRecordShared(String cardTagId) {
        openCommunity();
    }

    private void openCommunity() {
        // The hybrid screen opens only when the intent's communityType is an open or a closed
        // community type.
        String cp = getIntent().getStringExtra("communityType");
        if(CommunityType.isOpenCommunity(cp) || CommunityType.isClosedCommunity(cp)) {
            Intent intent = new Intent(this, HybridKittorContainerMobileActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.silde_right_in, R.anim.slide_right_out);
        }
    }

    @Override
    public void onAlbumRecordSelected(String recordType, int start, int end, String cardTagId) {
        // Jumps to the custom page and matches the media mode and song like onPresetSelected, then
        // applies the record's start and end.
        carousel.scrollToPosition(2);
        if(recordType.equals("video")) {
            if (audioOnly) {
                stopButton.performClick();
            }
            if (cameraView.getCameraFacing() == 1)
                cameraView.switchCamera();
        } else {
            if(!audioOnly) {
                playButton.performClick();
            }
        }
        for(Song song : songs) {
            if(song.getCardTagId().equals(cardTagId)) {
                songIndex = songs.indexOf(song);
                break;
            }
        }
        musicFile.release();
        showSong();
        selectedTab = 2;
        waveform.setEditMode(selectedTab);
        titleText.setText(songs.get(songIndex).getTitle());
        titleText.setSelected(true);
        musicFile.seekTo(start);
        // The waveform scrolls to dpToPx(start) times 10 while playback seeks to start.
        waveform.smoothScrollTo(DisplayUtils.dpToPx(start) * 10, 0);
        waveform.setEndTime(end, true);
        position = start;
        duration = end;
        startSecond = start;
        endSecond = end;
        // With lyrics on, two clicks rebuild them for the newly opened song.
        if(vocalEnabled) {
            vocalButton.performClick();
            vocalButton.performClick();
        }
    }

    private String recordSectionName() {
        String result;
        // Tab 0 maps to "to_end", tab 1 to "fifteen", and any other value to "custom".
        switch (selectedTab) {
            case 0:
                result = "to_end";
                break;
            case 1:
                result = "fifteen";
                break;
            default:
                result = "custom";
                break;
        }
        return result;
    }

    /**
     * Reads until end of stream into memory 1024 bytes at a time; the stream is left open for the
     * caller.
     */
    public byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length = 0;
        while ((length = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, length);
        }
        return outputStream.toByteArray();
    }

    private boolean hasCameraPermission() {
        return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void showPermissionDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // The dialog can't be cancelled; OK opens this app's settings page and Cancel finishes the
        // activity, and onResume checks the permission again on return.
        alertBuilder.setTitle(getString(R.string.dialog_title_default))
                .setMessage(getString(R.string.record_phone_permission))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        permissionDialog = null;
                        openAppSettings();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        permissionDialog = alertBuilder.show();
    }

    private void openAppSettings() {
        Intent appSettingIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSettingIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(appSettingIntent);
    }

    private void setPlaybackThread(boolean flag) {
        // true interrupts any running tick thread and starts a fresh one with the lyrics callback;
        // false just interrupts the current one.
        if(flag) {
            if(playbackThread!=null)
                playbackThread.interrupt();
            playbackThread = new PlaybackTickThread();
            playbackThread.setTickListener(playbackCallback);
            if(playbackThread.getState()== Thread.State.NEW)
                playbackThread.start();
        } else {
            if(playbackThread!=null)
                playbackThread.interrupt();
        }
    }

    @Override
    public void onSearchQuery(String searchQuery) {
        // Not used in this activity
    }

    @Override
    public void onBackPressed() {
        // Back button is ignored
    }

    @Override
    public void attachBaseContext(Context newBase) {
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

    /** The obfuscator's router that Observable calls (the route's two keys second and third); its routes are hidden
     * strings, so it throws, as CallDispatcher's hidden routes do. */
    public static Object asBinder(Object[] args, int first, int second, int key3) {
        // Every call throws; the message holds first plus second, e.g. 3 and 4 report 7, and args
        // and key3 aren't read.
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
