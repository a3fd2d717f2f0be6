/*
 * Wraps the player's own view in a custom video control layer with a play/pause button, a seek
 * bar, time labels, a settings button, subtitle and quality pickers, and double-tap seeking.
 * init() inflates the layout, takes the player from the inflated player view and subscribes
 * listeners to its events. Those events then drive the loading spinner, the play icon, the
 * screen-on flag and a one-second ticker that advances the shown time. When fullscreen the view
 * draws progress and controls itself. Otherwise it forwards taps, progress, play state and
 * duration to the host through the registered listener, which must be set before playback events
 * arrive. The context must be an Activity, since several paths cast it.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bitmovin.player.CaptionStyle;
import com.bitmovin.player.PlayerView;
import com.bitmovin.player.SubtitleView;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CenterCrop extends ConstraintLayout {

    private Context context;
    private PlayerView playerView;

    private Player player;

    private ImageButton playButton;
    private Drawable playIcon;
    private Drawable pauseIcon;
    private ImageButton optionsButton;
    private SeekBar seekBar;
    private TextView currentTimeText;
    private TextView durationText;
    private ProgressBar progressBar;
    private ImageButton subtitleButton;
    private AlertDialog subtitleDialog;
    private SubtitleView subtitleView;
    private AlertDialog qualityDialog;
    private AlertDialog optionsDialog;
    private UiHandler uiHandler;
    private PlayerToVideoFragListener listener;
    /**
     * When true, the Ready event starts playback on its own.
     */
    private boolean playOnReady = false;
    private List<SubtitleTrack> availableSubtitles;
    /**
     * Parallel to subtitleIds: entry i of both lists comes from the same track, so a dialog row
     * index picks the matching id.
     */
    private ArrayList<String> subtitleLabels = new ArrayList<>();
    private ArrayList<String> subtitleIds = new ArrayList<>();
    /**
     * Set once per run of playback so repeated finish events unload only once; play() clears it.
     */
    private boolean hasFinished = false;
    /**
     * Tells the dismiss listener whether the options dialog closed because a row was picked (no
     * "video_list" screen tracked) or was cancelled.
     */
    private boolean optionSelected = false;
    /**
     * Compared against the literal strings "fullscreen" and "non_fullscreen"; any other value
     * behaves as non-fullscreen in updateProgress but still hides the settings button in
     * setFullscreenState.
     */
    private String fullscreenState = "non_fullscreen";
    /**
     * Shown playback position in whole seconds, advanced by the ticker and resynced from the
     * player after each seek.
     */
    private int currentSeconds = 0;
    private boolean hasSubtitles = false;
    private boolean multiAngleEnabled = true;
    private String videoId = null;
    private boolean online = true;
    private ImageButton nextButton;

    private AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
    private AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);

    private View controls;
    private ImageButton settingsButton;
    private CastManager castManager = null;
    private boolean isCasting = false;

    /**
     * Time of the last first tap in the rewind zone; a second tap within 500 ms counts as a double
     * tap.
     */
    private long lastRewindTapTime;
    private View rewindOverlay;
    private long lastForwardTapTime;
    private View forwardOverlay;

    /**
     * Immersive flags copied onto each dialog's decor view so showing a dialog keeps the bars
     * hidden.
     */
    private int systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private MediaControllerListener mediaControllerListener;
    private EventListener<SourceEvent.Error> sourceErrorListener;

    public CenterCrop(Context context) {
        super(context);
        init(context);
    }

    public CenterCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CenterCrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setPlayerToVideoFragEventListener(PlayerToVideoFragListener listener) {
        this.listener = listener;
    }

    public void setVideoFlagSecure(boolean casting) {
        isCasting = casting;
    }

    /**
     * The order matters: context is stored first because findViews loads drawables through it, and
     * the views must be inflated before initPlayer reads the player view and registerPlayerEvents
     * subscribes to its player.
     */
    private void init(Context context) {
        this.context = context;
        findViews();
        initPlayer();
        setupListeners();
        initHandler();

        // Caption style built from white, transparent, a translucent black and black, applied to
        // the separate subtitle view rather than the player's built-in UI.
        CaptionStyle captionStyle = new CaptionStyle(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.parseColor("#C0000000"),
                1,
                Color.BLACK,
                null
        );
        subtitleView.setStyle(captionStyle);

        // Fill-after keeps the end alpha, so a faded-out view stays invisible and a faded-in one
        // stays opaque after the 300 ms animation.
        fadeIn.setDuration(300);
        fadeOut.setDuration(300);
        fadeIn.setFillAfter(true);
        fadeOut.setFillAfter(true);
    }

    public void setMediaControllerListener(MediaControllerListener listener) {
        mediaControllerListener = listener;
    }

    public void setOnSourceErrorListener(EventListener<SourceEvent.Error> listener) {
        sourceErrorListener = listener;
    }

    /**
     * Any running playback is unloaded first, then the URL is always loaded as an HLS source.
     */
    public void loadSource(String url) {
        Log.e(getClass().getSimpleName(), url);
        if (isPlaying())
            unload();
        loadConfig(new SourceConfig(url, SourceType.Hls));
    }

    public void loadSource(OfflineSourceConfig config) {
        // The start offset of an offline source is measured from the start of the timeline.
        config.getOptions().setStartOffsetTimelineReference(TimelineReferencePoint.Start);
        loadConfig(config);
    }

    /**
     * With no player nothing is loaded, but the subtitle view is still rebound; the cast manager
     * is handed the player after each load.
     */
    public void loadConfig(SourceConfig config) {

        if (player != null) {
            player.load(config);
            castManager.setCastPlayer(player);
        }

        updateSubtitleView();
    }

    private void findViews() {
        // Inflates into this layout itself, so every lookup below searches the inflated tree; the
        // control widgets are searched inside the controls container.
        LayoutInflater.from(getContext()).inflate(R.layout.view_vod_player, this);
        controls = findViewById(R.id.controls);
        playButton = controls.findViewById(R.id.playbutton);
        playIcon = ContextCompat.getDrawable(context, R.drawable.v2_icon_play);
        pauseIcon = ContextCompat.getDrawable(context, R.drawable.v2_icon_pause);
        seekBar = controls.findViewById(R.id.seekbar);
        currentTimeText = controls.findViewById(R.id.time);
        durationText = controls.findViewById(R.id.duration);
        optionsButton = controls.findViewById(R.id.options_btn);
        subtitleButton = controls.findViewById(R.id.subtitle_btn);
        playerView = findViewById(R.id.playerview);
        subtitleView = findViewById(R.id.subtitleview);
        progressBar = findViewById(R.id.progressbar);
        nextButton = controls.findViewById(R.id.next_btn);
        rewindOverlay = findViewById(R.id.rewind_frame);
        forwardOverlay = findViewById(R.id.forward_frame);
        settingsButton = findViewById(R.id.settings_btn);
    }

    private void initPlayer() {
        // The player view's own controls are hidden because this class draws its own.
        playerView.setUiVisible(false);
        player = playerView.getPlayer();
        initCast();
    }

    private void initCast() {
        castManager = new CastManager(context);
    }

    /**
     * Only tracks labelled "off" or whose label equals their language code are kept; others are
     * dropped from both lists.
     */
    private void loadSubtitles() {
        availableSubtitles = player.getAvailableSubtitles();

        subtitleLabels.clear();
        subtitleIds.clear();

        for (SubtitleTrack track : availableSubtitles) {
            if (track.getLabel().equals("off") || track.getLabel().equals(track.getLanguage())) {
                subtitleLabels.add(track.getLabel());
                subtitleIds.add(track.getId());
            }

        }

        // Subtitles count as available unless the only kept label is "off".
        hasSubtitles = !(subtitleLabels.size() == 1 && subtitleLabels.get(0).equals("off"));
    }

    /**
     * Reloads the tracks first, then returns a copy with the first "off" entry removed, so the
     * caller can't change the cached labels.
     */
    public List<String> getSubtitleLabels() {
        loadSubtitles();
        ArrayList<String> temp = new ArrayList<>();
        temp.addAll(subtitleLabels);
        temp.remove("off");
        return temp;
    }

    private void updateSubtitleView() {
        if (subtitleView != null) {
            subtitleView.setPlayer(player);
        }
    }

    private void initHandler() {
        uiHandler = new UiHandler(Looper.getMainLooper());
    }

    private void setupListeners() {
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        playButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);

        optionsButton.setOnClickListener(clickListener);
        controls.setOnTouchListener(touchListener);

        subtitleButton.setOnClickListener(clickListener);
        settingsButton.setOnClickListener(clickListener);

        setOnTouchListener(touchListener);
        registerPlayerEvents();
    }

    /**
     * Each listener is a field so that unregisterPlayerEvents can pass the very same instances to
     * off().
     */
    private void registerPlayerEvents() {
        player.on(SourceEvent.Load.class, loadListener);
        player.on(PlayerEvent.Play.class, playListener);
        player.on(PlayerEvent.Paused.class, pausedListener);
        player.on(PlayerEvent.StallEnded.class, stallEndedListener);
        player.on(PlayerEvent.Seeked.class, seekedListener);
        player.on(PlayerEvent.PlaybackFinished.class, playbackFinishedListener);
        player.on(PlayerEvent.Ready.class, readyListener);
        player.on(SourceEvent.Error.class, errorListener);
        player.on(PlayerEvent.StallStarted.class, stallStartedListener);
    }

    private void unregisterPlayerEvents() {

        if (player != null) {
            player.off(loadListener);
            player.off(playListener);
            player.off(pausedListener);
            player.off(stallEndedListener);
            player.off(seekedListener);
            player.off(playbackFinishedListener);
            player.off(readyListener);
            player.off(errorListener);
            player.off(stallStartedListener);
        }
    }

    /**
     * A new source shows the spinner until Ready or StallEnded hides it.
     */
    private EventListener<SourceEvent.Load> loadListener = event -> {
        setLoadingVisible(true);
        if (fullscreenState.equals("fullscreen"))
            showControls();
        showSettings();
    };

    private EventListener<PlayerEvent.Ready> readyListener = event -> {
        Log.e(getClass().getSimpleName(), "ready");
        updateDuration();
        // Only with playOnReady is playback started. The cached dialogs are dropped so they
        // rebuild with the new source's tracks and qualities.
        setLoadingVisible(false);
        if (playOnReady) {
            play();
        }
        loadSubtitles();
        subtitleDialog = null;
        qualityDialog = null;
    };

    private EventListener<PlayerEvent.StallEnded> stallEndedListener = event -> {
        setLoadingVisible(false);
    };

    private EventListener<PlayerEvent.StallStarted> stallStartedListener = event -> {
        setLoadingVisible(true);
    };

    /**
     * Order: dialogs go first, then the source is unloaded, the time ticker stopped and the host
     * told to hide its settings.
     */
    private EventListener<PlayerEvent.PlaybackFinished> playbackFinishedListener = event -> {
        dismissAllDialogs();
        if (!hasFinished) {
            hasFinished = true;
            unload();
            uiHandler.removeMessages(MSG_UPDATE_TIME);
            listener.hideSettings();
        }

    };

    /**
     * Pausing lets the screen turn off again and stops the once-per-second time updates.
     */
    private EventListener<PlayerEvent.Paused> pausedListener = event -> {
        ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePlayIcon();
        uiHandler.removeMessages(MSG_UPDATE_TIME);
    };

    /**
     * sendEmptyMessage starts the ticker; the handler clears pending ticks before each re-post, so
     * repeated Play events don't stack timers.
     */
    private EventListener<PlayerEvent.Play> playListener = event -> {
            ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePlayIcon();
        uiHandler.sendEmptyMessage(MSG_UPDATE_TIME);
    };

    /**
     * Resyncs the ticker's counter to the player's real position, truncated to whole seconds, e.g.
     * 73.9 s becomes 73.
     */
    private EventListener<PlayerEvent.Seeked> seekedListener = event -> {
        currentSeconds = (int) player.getCurrentTime();
        updateProgress();
    };

    private EventListener<SourceEvent.Error> errorListener = event -> {
        EventListener<SourceEvent.Error> f = sourceErrorListener;
        if (f != null)
            f.onEvent(event);
    };

    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The bar works in milliseconds, so progress 65000 seeks to 65.0 s; programmatic
            // changes from updateProgress are ignored.
            if (fromUser)
                player.seek((double) progress / 1000);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // While the user drags, the auto-hide of controls and settings is cancelled;
            // onStopTrackingTouch schedules it again for 4 s later.
            controls.clearAnimation();
            handler.removeCallbacks(hideControlsRunnable);
            handler.removeCallbacks(hideSettingsRunnable);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            handler.postDelayed(hideControlsRunnable, 4000);
            handler.postDelayed(hideSettingsRunnable, 4000);
        }
    };

    /**
     * Posted to the UI thread because player events may be delivered elsewhere; the host is told
     * the new play state each time.
     */
    private void updatePlayIcon() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (player.isPlaying()) {
                    playButton.setImageDrawable(pauseIcon);
                } else {
                    playButton.setImageDrawable(playIcon);
                }
                listener.onPlayStateChanged(player.isPlaying());
            }
        });
    }

    private void updateDuration() {
        // Converts seconds to milliseconds, e.g. 125.4 s gives 125400, which becomes both the seek
        // bar maximum and the duration text.
        int duration = (int) (player.getDuration() * 1000);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                durationText.setText(PlayerUtils.formatTime(duration));
                seekBar.setMax(duration);
                listener.onDurationChanged(duration);
            }
        });
    }

    /**
     * In fullscreen the view's own time label and seek bar are updated; otherwise the time in
     * milliseconds is handed to the host.
     */
    private void updateProgress() {
        int time = (currentSeconds * 1000);

        if (fullscreenState.equals("fullscreen")) {
            currentTimeText.setText(PlayerUtils.formatTime(time));
            seekBar.setProgress(time);
        } else {
            listener.onProgress(time);
        }
    }

    /**
     * Asks the server for the qualities allowed for this video and user; the API version is set
     * before the service is fetched. A response with qualities opens the picker, and failures are
     * only logged.
     */
    public void fetchVideoQualities() {
        Logger.log("@@ ShowVideoQuality","videoId : "+ videoId);
        Logger.log("@@ ShowVideoQuality","userId : "+ UserSession.get().getUserId());


        ApiClient.setVersion("V2");
        ApiService service = ApiClient.getService();
        VideoQualityRepository repository = new VideoQualityRepositoryImpl(service);
        repository.fetchQualities(new VideoQualityRequest(UserSession.get().getToken(), videoId, UserSession.get().getUserId()),
                        (ResultCallback<VideoQualityResponse, NoResult>) response -> {
                            if (response != null) {
                                if (response.getQualities() != null) {
                                    showQualityDialog(response.getQualities());
                                }
                            }
                            return null;
                        }, (ResultCallback<Throwable, NoResult>) e -> {
                            Logger.logError("@@ KitplayerV2CustomBitmovinView",e.toString());
                            return null;
                        });
    }

    public void showQualityDialog(List<VideoQualityResponse.Quality> list) {
        // Throws if no source is loaded. The player's qualities and the server's are matched into
        // two lists, and a row index in the dialog is used for both.
        List<VideoQuality> videoQualities = Objects.requireNonNull(player.getSource()).getAvailableVideoQualities();
        List vq = QualityMatcher.INSTANCE.matchVideoQualities(videoQualities, list);
        List newQualities = QualityMatcher.INSTANCE.matchServerQualities(videoQualities, list);
        if (qualityDialog == null) {
            String[] oid = new String[newQualities.size()];
            for (int i = 0; i < newQualities.size(); i++) {
                // Each row reads like "HD / 720p": the server label, then the height.
                oid[i] = ((VideoQualityResponse.Quality) newQualities.get(i)).getLabel() + " / " + ((VideoQualityResponse.Quality) newQualities.get(i)).getHeight() + "p";
            }

            ArrayAdapter<String> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, oid);
            // The dialog is built once and reused until the Ready listener clears it for a new
            // source.
            qualityDialog = new AlertDialog.Builder(context)
                    .setAdapter(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                                player.getSource().setVideoQuality(((VideoQuality) vq.get(which)).getId());
                            dialog.dismiss();
                        }
                    }).create();
        }
        showDialog(qualityDialog);
    }

    private void dismissQualityDialog() {
        if (qualityDialog != null && qualityDialog.isShowing()) {
            qualityDialog.dismiss();
        }
    }

    /**
     * Built once from the labels current at that moment; the row index maps straight into
     * subtitleIds.
     */
    public void showSubtitleDialog() {

        if (subtitleDialog == null) {

            ArrayAdapter items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                    PlayerUtils.toDisplayLabels(subtitleLabels));
            subtitleDialog = new AlertDialog.Builder(context)
                    .setAdapter(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            player.setSubtitle(subtitleIds.get(which));
                            dialog.dismiss();
                        }
                    }).create();
        }

        showDialog(subtitleDialog);
    }

    private void dismissSubtitleDialog() {
        if (subtitleDialog != null && subtitleDialog.isShowing()) {
            subtitleDialog.dismiss();
        }
    }

    /**
     * Rebuilt on each call, since the entries depend on online and hasSubtitles; with neither set
     * the dialog opens empty.
     */
    public void showOptionsDialog() {
        List list = new ArrayList();

        if (online)
            list.add(context.getResources().getString(R.string.video_quality));
        if (hasSubtitles)
            list.add(context.getResources().getString(R.string.subtitles));

        ArrayAdapter items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, list);
        optionsDialog = new AlertDialog.Builder(context)
                .setAdapter(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionSelected = true;
                        dialog.dismiss();
                        // The quality entry is only listed first while online
                        if (which == 0 && online)
                            fetchVideoQualities();
                        else
                            showSubtitleDialog();
                    }
                }).create();

        // Reset before showing so a cancelled dialog is tracked as a return to the video list.
        optionSelected = false;
        showDialog(optionsDialog);
    }

    private void dismissOptionsDialog() {
        if (optionsDialog != null && optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    /**
     * Does nothing if the dialog is already up or the activity is finishing.
     */
    private void showDialog(AlertDialog dialog) {


        if (!dialog.isShowing() && !((Activity) context).isFinishing()) {
            // The window is made non-focusable while it is shown so the dialog doesn't clear the
            // immersive flags, then focusable again afterwards so its list can take input.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
            dialog.show();
            Analytics.getInstance().trackScreen("video_settings");
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Tracks a return to the video list for every dialog except the options dialog
                    // closed by a row choice, which leads on to another dialog.
                    if (dialogInterface != optionsDialog || (dialogInterface == optionsDialog && !optionSelected))
                        Analytics.getInstance().trackScreen("video_list");
                }
            });
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    private void dismissAllDialogs() {
        dismissSubtitleDialog();
        dismissOptionsDialog();
        dismissQualityDialog();
    }

    /**
     * One listener shared by all buttons, told apart by identity; the subtitle and settings
     * buttons only notify the host.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == playButton) {
                if (player.isPlaying()) {
                    pauseVideo();
                } else {
                    play();
                }
            } else if (v == nextButton) {
                listener.onNext();
            } else if (v == optionsButton) {
                showOptionsDialog();
            } else if (v == subtitleButton) {
                listener.toggleSubtitles();
            } else if (v == settingsButton) {
                listener.showQualityMenu();
            }

        }
    };

    // A double tap on the left two fifths rewinds, on the right two fifths skips forward
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the finger lift is handled, and false is always returned so onTouchEvent still
            // sees the event.
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;

            // With a 1000 px wide player the rewind zone is x below 400 and the forward zone x
            // above 600; taps between them only toggle the UI.
            if (event.getX() < (playerView.getWidth()/5f)*2) {
                if (System.currentTimeMillis() > lastRewindTapTime + 500) {
                    lastRewindTapTime = System.currentTimeMillis();
                } else if (System.currentTimeMillis() <= lastRewindTapTime + 500) {
                    // The ripple starts at the touch point, and the overlay is hidden again 500 ms
                    // later.
                    rewindOverlay.setVisibility(VISIBLE);
                    ((RippleDrawable)rewindOverlay.getBackground()).setHotspot(event.getX(), event.getY());
                    rewindOverlay.setPressed(true);
                    rewind();
                    hideAfterDelay(rewindOverlay, 500);
                    return false;
                }
            } else if (event.getX() > (playerView.getWidth()/5f)*3) {
                if (System.currentTimeMillis() > lastForwardTapTime + 500) {
                    lastForwardTapTime = System.currentTimeMillis();
                } else if (System.currentTimeMillis() <= lastForwardTapTime + 500) {
                    forwardOverlay.setVisibility(VISIBLE);
                    ((RippleDrawable)forwardOverlay.getBackground()).setHotspot(event.getX(), event.getY());
                    forwardOverlay.setPressed(true);
                    seekForward();
                    hideAfterDelay(forwardOverlay, 500);
                    return false;
                }
            }

            // Reached by single taps and by the first tap of a double tap; the second tap returns
            // early above.
            if (fullscreenState.equals("fullscreen"))
                togglePlayerControls();
            else
                listener.onTap();
            toggleSettings();

            return false;
        }
    };

    /**
     * A new Handler on the calling thread's looper, which for touch events is the UI thread.
     */
    private void hideAfterDelay(View v, long delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(INVISIBLE);
                v.setPressed(false);
            }
        }, delay);
    }

    /**
     * Steps back 10 s without going below zero: at 30 s it seeks to 20 s, at 7 s to 0.
     */
    private void rewind() {
        double time = player.getCurrentTime();
        if (time > 10)
            seekTo(time - 10);
        else
            seekTo(0);
    }

    /**
     * Steps forward 10 s, capped at the duration: at 95 s of 100 s it seeks to 100 s.
     */
    private void seekForward() {
        double time = player.getCurrentTime() + 10;
        if (time < player.getDuration())
            seekTo(time);
        else
            seekTo(player.getDuration());

    }

    private static final int MSG_UPDATE_TIME = 0;

    // Advances the shown playback time once per second while playing
    class UiHandler extends Handler {
        public UiHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final int messageType = msg.what;
            switch (messageType) {
                // The shown time is drawn before the counter is incremented, and any pending tick
                // is removed before the next is posted 1 s later, so only one tick is ever queued.
                case MSG_UPDATE_TIME:
                    updateProgress();
                    removeCallbacksAndMessages(null);
                    sendEmptyMessageDelayed(msg.what, 1000);
                    currentSeconds++;
                    break;
            }
        }
    }

    /**
     * Plain handler used only to post and cancel the delayed hide runnables; its callback handles
     * no messages.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    private Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };

    private Runnable hideSettingsRunnable = new Runnable() {
        @Override
        public void run() {
            hideSettings();
        }
    };

    /**
     * Toggles by the button's current visibility, which fades in or out through animateVisibility.
     */
    private void toggleSettings() {
        if (settingsButton.getVisibility() == VISIBLE)
            hideSettings();
        else
            showSettings();
    }

    private void togglePlayerControls() {
        if (controls.getVisibility() == VISIBLE) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Reveals and enables the controls and schedules them to hide after 4 s.
     */
    public void showControls() {
        if (mediaControllerListener != null)
            mediaControllerListener.onControlsShown();
        animateVisibility(controls, true);
        controls.setClickable(true);
        playButton.setClickable(true);
        nextButton.setClickable(true);
        optionsButton.setClickable(true);
        seekBar.setEnabled(true);
        handler.postDelayed(hideControlsRunnable, 4000);
    }

    /**
     * When the multi-angle button is disabled the settings button is forced gone at once, with no
     * animation or auto-hide.
     */
    public void showSettings() {
        if (!multiAngleEnabled) {
            settingsButton.clearAnimation();
            settingsButton.setVisibility(GONE);
            settingsButton.setClickable(false);
        } else {
            animateVisibility(settingsButton, true);
            settingsButton.setClickable(true);
            handler.postDelayed(hideSettingsRunnable, 4000);
        }
    }

    /**
     * Cancels any pending auto-hide first, then disables every control so hidden widgets can't
     * take clicks.
     */
    public void hideControls() {
        handler.removeCallbacks(hideControlsRunnable);
        if (mediaControllerListener != null)
            mediaControllerListener.onControlsHidden();
        animateVisibility(controls, false);
        controls.setClickable(false);
        playButton.setClickable(false);
        optionsButton.setClickable(false);
        nextButton.setClickable(false);
        seekBar.setEnabled(false);
    }

    public void hideSettings() {
        if (!multiAngleEnabled) {
            settingsButton.clearAnimation();
            settingsButton.setVisibility(GONE);
            settingsButton.setClickable(false);
        } else {
            handler.removeCallbacks(hideSettingsRunnable);
            animateVisibility(settingsButton, false);
            settingsButton.setClickable(false);
        }
    }

    /**
     * Animates only when visibility actually changes, so a repeated show or hide doesn't replay
     * the fade.
     */
    private void animateVisibility(View view, boolean visible) {
        int newVisibility = visible ? VISIBLE : GONE;
        if (newVisibility != view.getVisibility()) {
            view.startAnimation(visible ? fadeIn : fadeOut);
            view.setVisibility(newVisibility);
        }
    }

    private void setLoadingVisible(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isPlayOnReady() {
        return playOnReady;
    }

    public void setPlayOnReady(boolean playOnReady) {
        this.playOnReady = playOnReady;
    }

    /**
     * Closes dialogs before unloading and releases the cast manager only when a player exists.
     */
    public void unload() {
        dismissAllDialogs();
        if (player != null) {
            player.unload();
            castManager.release();
        }

    }

    /**
     * Does nothing if already playing. Tracking starts and the finished flag clears before play();
     * the play analytics event is skipped while casting.
     */
    public void play() {
        if (!isPlaying()) {
            Analytics.getInstance().startTracking("video");
            hasFinished = false;
            player.play();
            listener.onPlay();
            if (!isCasting)
                AnalyticsEvents.INSTANCE.onVideoPlay(context);
        }
    }

    /**
     * Does nothing unless playing; the pause analytics event is skipped while casting.
     */
    public void pauseVideo() {
        if (isPlaying()) {
            Analytics.getInstance().stopTracking();
            player.pause();
            listener.onPause();
            if (!isCasting)
                AnalyticsEvents.INSTANCE.onVideoPause(context);
        }
    }

    /**
     * Returns -1 when no player exists, which a real position never is.
     */
    public double getCurrentTime() {
        if (player != null)
            return player.getCurrentTime();
        else
            return -1;
    }

    // region activity lifecycle

    public void onStart() {
            playerView.onStart();
    }

    public void onResume() {
            playerView.onResume();
    }

    /**
     * Forwards the lifecycle call, then pauses through pauseVideo so the host and analytics are
     * notified.
     */
    public void onPause() {
        playerView.onPause();
        pauseVideo();
    }

    public void onStop() {
            playerView.onStop();
    }

    public void onDestroy() {
            playerView.onDestroy();
        release();
    }

    /**
     * Unsubscribes every player listener, so no later player event reaches this view.
     */
    public void release() {
        Analytics.getInstance().stopTracking();
        unregisterPlayerEvents();
        dismissAllDialogs();
    }

    // endregion

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isPaused() {
        return player != null && player.isPaused();
    }

    public void seekTo(double time) {
        player.seek(time);
    }

    /**
     * Leaving fullscreen hides the controls because the host draws progress then; any other state
     * hides the settings button.
     */
    public void setFullscreenState(String state) {
        fullscreenState = state;
        if (state.equals("non_fullscreen"))
            hideControls();
        else
            hideSettings();
    }

    /**
     * Disabling hides the button at once; enabling shows nothing until the next showSettings call.
     */
    public void setMultiAngleBtnEnable(boolean enable) {
        multiAngleEnabled = enable;
        if (!enable && settingsButton.getVisibility() == VISIBLE) {
            settingsButton.clearAnimation();
            settingsButton.setVisibility(GONE);
            settingsButton.setClickable(false);
        }

    }

    /**
     * The colour string must be one Color.parseColor accepts, such as "#FF0000", or an
     * IllegalArgumentException is thrown.
     */
    public void setSeekbarProgressColor(String color) {
        seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }

    public void setSeekbarBackgroundColor(String color) {
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        // SRC mode makes the tint replace the track's own colour instead of blending with it.
        seekBar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
    }

    public void setSubtitleButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        subtitleButton.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Sets the second the ticker counts on from, e.g. a resume position.
     */
    public void setVideoTime(int time) {
        currentSeconds = time;
    }

    public void setVideoId(String id) {
        videoId = id;
    }

    public void setIsOnline(boolean isOnline) {
        online = isOnline;
    }

    public void setAnalyticsConfig(AnalyticsSettings config, String mPlatformDetail){
        castManager.configure(config.getLicenseKey(), config.getVideoTitle(), UserSession.get().getUserId(), mPlatformDetail);
    }

    /**
     * Returning true claims the gesture at ACTION_DOWN, so the later ACTION_UP is delivered and
     * reaches the touch listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
