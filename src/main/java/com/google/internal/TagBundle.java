/*
 * Wraps a Bitmovin Player in a ConstraintLayout with its own control overlay. It inflates a
 * layout, adds a PlayerView (built-in UI disabled) and a SubtitleView into a container, and routes
 * player events, seek bar drags, button clicks and taps to its own handlers. A Play event starts a
 * once-per-second tick on HideHandler that advances videoTime and pushes the position either to
 * the overlay (fullscreen) or to playerViewListener. Taps on the outer two-fifths of the view
 * count quick repeats into 10-second jumps, and controls auto-hide after 4000 ms through posted
 * runnables. Several paths cast context to Activity and call playerViewListener without a null
 * check, so the view needs an Activity context and that listener set before playback starts.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.bitmovin.player.api.PlayerBuilder;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.source.TimelineReferencePoint;
import com.bitmovin.player.api.ui.PlayerViewConfig;
import com.bitmovin.player.api.ui.UiConfig;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public class TagBundle extends ConstraintLayout {
    /**
     * Receives click, tap, play/pause, duration, progress and finish callbacks; it is dereferenced
     * without a null check, so setPlayerToVideoFragEventListener must run before any of those
     * paths fire.
     */
    private cancelPreviousRequest playerViewListener;
    /**
     * Optional: showControls and hideControls call it only when it is non-null.
     */
    private setPendingSession mediaControllerListener;
    /**
     * Each player listener is created once per instance so that unsubscribeEvents can pass the
     * very same object to player.off; a new lambda there would not match the registered one.
     */
    private EventListener<SourceEvent.Load> onLoadListener;
    private EventListener<PlayerEvent.Ready> onReadyListener;
    private EventListener<PlayerEvent.StallEnded> onStallEndedListener;
    private EventListener<PlayerEvent.StallStarted> onStallStartedListener;
    private EventListener<PlayerEvent.PlaybackFinished> onPlaybackFinishedListener;
    private EventListener<PlayerEvent.Paused> onPausedListener;
    private EventListener<PlayerEvent.Play> onPlayListener;
    private EventListener<PlayerEvent.Seeked> onSeekedListener;
    private EventListener<SourceEvent.Error> onSourceErrorListener;
    /**
     * When true, onPlayerReady calls play as soon as a loaded source becomes ready.
     */
    private boolean playOnReady = false;
    /**
     * External listener that onSourceError forwards to; it may stay null, in which case errors are
     * dropped.
     */
    private EventListener<SourceEvent.Error> sourceErrorListener;
    /**
     * Filled in attachPlayer from the PlayerView, which holds the player built in setup.
     */
    private Player player;
    private View controlsRoot;
    private ImageButton playPauseButton;
    private Drawable playDrawable;
    private Drawable pauseDrawable;
    private SeekBar seekBar;
    private Context context;
    private TextView positionText;
    private ImageButton subtitleButton;
    private ImageButton qualityButton;
    /**
     * subtitleLabels and subtitleIds are parallel lists with matching indices, so a row index in
     * the subtitle dialog picks the id at the same position.
     */
    private List<SubtitleTrack> availableSubtitles;
    private ArrayList<String> subtitleLabels = new ArrayList<String>();
    private ArrayList<String> subtitleIds = new ArrayList<String>();
    private ImageButton rewindButton;
    private ProgressBar progressBar;
    private SubtitleView subtitleView;
    private PlayerView playerView;
    /**
     * Makes onPlaybackFinished release and notify only once per playback; play resets it to false.
     */
    private boolean finishedHandled = false;
    /**
     * Dialogs are built once and reused; onPlayerReady nulls the quality and subtitle dialogs so
     * they are rebuilt for a new source.
     */
    private AlertDialog qualityDialog;
    private AlertDialog subtitleDialog;
    private AlertDialog optionsDialog;
    private boolean optionsPending = false;
    private ImageButton fullscreenButton;
    /**
     * Compared against "fullscreen" and "non_fullscreen"; it decides whether progress goes to the
     * overlay and whether taps toggle the controls.
     */
    private String fullscreenState = "non_fullscreen";
    private TextView currentTimeText;
    private FrameLayout playerContainer;
    private View leftTouchArea; //  Touch area for double-tap detection
    private View rightTouchArea; //  Touch area for double-tap detection
    private ConstraintLayout leftLayout;
    private TextView leftText;
    private ImageView leftIcon;
    private ConstraintLayout rightContainer;
    private TextView rightText;
    private ImageView rightIcon;
    /**
     * Playback position in whole seconds. The progress tick adds one each second, and onSeeked
     * resets it from the player; updateProgress multiplies it by 1000.
     */
    private int videoTime = 0;
    /**
     * Recomputed by loadSubtitles and used to decide whether the options dialog offers a subtitle
     * row.
     */
    private boolean hasSubtitles = false;
    /**
     * When false, the fullscreen button is forced to GONE without animation instead of being
     * faded.
     */
    private boolean controlsEnabled = true;
    private String videoId = null;
    /**
     * Controls whether the options dialog offers the resolution row.
     */
    private boolean isOnline = true;
    private AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f); //  Fade-out animation
    private AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);   //  Fade-in animation
    /**
     * When true, play and pause skip their setBackground calls.
     */
    private boolean videoFlagSecure = false;
    /**
     * Per-side tap counters and last-tap times in milliseconds, read and written by handleSeek to
     * spot taps less than 500 ms apart.
     */
    private int leftSeekCount = 0;
    private int rightSeekCount = 0;
    private long lastLeftTap = 0;
    private long lastRightTap = 0;
    /**
     * Immersive flags applied to every dialog's decor view before it is shown, so the dialog
     * window does not bring the system bars back.
     */
    private int systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private SeekBar.OnSeekBarChangeListener seekBarListener;
    private View.OnClickListener clickListener;
    private View.OnTouchListener touchListener;

    /**
     * All three constructors do the same wiring. The listeners, handler and runnables must exist
     * before setup runs, because setup registers the listeners and the show/hide methods post the
     * runnables.
     */
    public TagBundle(Context context) {
        super(context);

        onLoadListener = loaded -> onSourceLoaded(loaded);
        onReadyListener = ready -> onPlayerReady(ready);
        onStallEndedListener = ended -> onStallEnded(ended);
        onStallStartedListener = started -> onStallStarted(started);
        onPlaybackFinishedListener = finished -> onPlaybackFinished(finished);
        onPausedListener = paused -> onPaused(paused);
        onPlayListener = play -> onPlayed(play);
        onSeekedListener = seeked -> onSeeked(seeked);
        onSourceErrorListener = error -> onSourceError(error);
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seek bar progress is in milliseconds because updateDuration sets its max to
                    // duration × 1000, so dividing by 1000 gives seconds; for example, progress
                    // 75500 seeks to 75.5 s. Only user drags seek, so the setProgress calls in
                    // updateProgress do not loop back into a seek.
                    player.seek((double) progress / 1000d);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controlsRoot.clearAnimation(); //  Will prevent hiding when scrubber is being touched
                // Cancelling both pending hide runnables keeps the controls and fullscreen button
                // on screen while the thumb is held.
                handler.removeCallbacks(hideControlsRunnable);
                handler.removeCallbacks(hideFullscreenRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.postDelayed(hideControlsRunnable, 4000); //  Will hide the controls after a period of time
                handler.postDelayed(hideFullscreenRunnable, 4000);
            }
        };
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatch is by identity against the bound buttons. The rewind button opens the
                // options dialog; the other buttons delegate to playerViewListener.
                if (view == playPauseButton) {
                    if (player.isPlaying()) {
                        pause();
                    } else {
                        play();
                    }
                }
                else if (view == subtitleButton){
                    playerViewListener.onTransact();
                }
                else if (view == rewindButton){
                    showOptionsDialog();
                }
                else if (view == qualityButton){
                    playerViewListener.setDefaultImpl();
                }
                else if (view == fullscreenButton){
                    playerViewListener.getDefaultImpl();
                }
            }
        };
        touchListener = (view, event) -> onTouch(view, event);
        // The callback returns false and handles nothing; this handler exists only to post and
        // cancel the hide runnables.
        handler = new Handler(message -> false);
        // Stored as fields so removeCallbacks can cancel exactly the Runnable instances that were
        // posted.
        hideControlsRunnable = this::hideControls;
        hideFullscreenRunnable = this::hideFullscreenButton;

        setup(context);
    }

    /**
     * Same wiring as the one-argument constructor; only the super call differs, passing the layout
     * attributes.
     */
    public TagBundle(Context context, AttributeSet attrs) {
        super(context, attrs);

        onLoadListener = loaded -> onSourceLoaded(loaded);
        onReadyListener = ready -> onPlayerReady(ready);
        onStallEndedListener = ended -> onStallEnded(ended);
        onStallStartedListener = started -> onStallStarted(started);
        onPlaybackFinishedListener = finished -> onPlaybackFinished(finished);
        onPausedListener = paused -> onPaused(paused);
        onPlayListener = play -> onPlayed(play);
        onSeekedListener = seeked -> onSeeked(seeked);
        onSourceErrorListener = error -> onSourceError(error);
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    player.seek((double) progress / 1000d);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controlsRoot.clearAnimation(); //  Will prevent hiding when scrubber is being touched
                handler.removeCallbacks(hideControlsRunnable);
                handler.removeCallbacks(hideFullscreenRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.postDelayed(hideControlsRunnable, 4000); //  Will hide the controls after a period of time
                handler.postDelayed(hideFullscreenRunnable, 4000);
            }
        };
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == playPauseButton) {
                    if (player.isPlaying()) {
                        pause();
                    } else {
                        play();
                    }
                }
                else if (view == subtitleButton){
                    playerViewListener.onTransact();
                }
                else if (view == rewindButton){
                    showOptionsDialog();
                }
                else if (view == qualityButton){
                    playerViewListener.setDefaultImpl();
                }
                else if (view == fullscreenButton){
                    playerViewListener.getDefaultImpl();
                }
            }
        };
        touchListener = (view, event) -> onTouch(view, event);
        handler = new Handler(message -> false);
        hideControlsRunnable = this::hideControls;
        hideFullscreenRunnable = this::hideFullscreenButton;

        setup(context);
    }

    /**
     * Same wiring as the other constructors, with the default style attribute passed to the super
     * call.
     */
    public TagBundle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        onLoadListener = loaded -> onSourceLoaded(loaded);
        onReadyListener = ready -> onPlayerReady(ready);
        onStallEndedListener = ended -> onStallEnded(ended);
        onStallStartedListener = started -> onStallStarted(started);
        onPlaybackFinishedListener = finished -> onPlaybackFinished(finished);
        onPausedListener = paused -> onPaused(paused);
        onPlayListener = play -> onPlayed(play);
        onSeekedListener = seeked -> onSeeked(seeked);
        onSourceErrorListener = error -> onSourceError(error);
        seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    player.seek((double) progress / 1000d);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controlsRoot.clearAnimation(); //  Will prevent hiding when scrubber is being touched
                handler.removeCallbacks(hideControlsRunnable);
                handler.removeCallbacks(hideFullscreenRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.postDelayed(hideControlsRunnable, 4000); //  Will hide the controls after a period of time
                handler.postDelayed(hideFullscreenRunnable, 4000);
            }
        };
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == playPauseButton) {
                    if (player.isPlaying()) {
                        pause();
                    } else {
                        play();
                    }
                }
                else if (view == subtitleButton){
                    playerViewListener.onTransact();
                }
                else if (view == rewindButton){
                    showOptionsDialog();
                }
                else if (view == qualityButton){
                    playerViewListener.setDefaultImpl();
                }
                else if (view == fullscreenButton){
                    playerViewListener.getDefaultImpl();
                }
            }
        };
        touchListener = (view, event) -> onTouch(view, event);
        handler = new Handler(message -> false);
        hideControlsRunnable = this::hideControls;
        hideFullscreenRunnable = this::hideFullscreenButton;

        setup(context);
    }

    /**
     * Empty body: both arguments are ignored.
     */
    public void setAnalyticsConfig(TrustedWebActivityDisplayMode sourceAnalyticsData, String interfaceVersion){}

    /**
     * The order of steps matters. The context field must be set before bindViews loads drawables,
     * views must be bound before the player view is added to player_container, and the player
     * field must be attached before setListeners subscribes to its events.
     */
    private void setup(Context context) {
        this.context = context;

        bindViews();
        // This local player goes into the PlayerView; the field is assigned afterwards in
        // attachPlayer by reading it back from the view.
        Player player = new PlayerBuilder(context).build();
        createPlayerView(context, player);
        createSubtitleView(context);
        attachPlayer();

        setListeners();
        createHideHandler();

        CaptionStyle style = new CaptionStyle(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.parseColor(""),
                1,
                Color.BLACK,
                null
        );
        subtitleView.setStyle(style);

        fadeIn.setDuration(300); // 300ms fade-in
        fadeOut.setDuration(300); // 300ms fade-out
        fadeIn.setFillAfter(true); // Keep view visible after animation
        fadeOut.setFillAfter(true); // Keep view hidden after animation
    }

    private void onPlayerAttached(){

    }

    public void setPlayerToVideoFragEventListener(cancelPreviousRequest listener) {
        playerViewListener = listener;
    }

    public void setVideoFlagSecure(boolean isSecure) {
        videoFlagSecure = isSecure;
    }

    public void setMediaControllerListener(setPendingSession listener) {
        mediaControllerListener = listener;
    }

    public void setOnSourceErrorListener(EventListener<SourceEvent.Error> listener) {
        sourceErrorListener = listener;
    }

    /**
     * Logs the URL at error level, unloads the current source only if it is playing, then loads
     * the URL as HLS through the shared loadConfig path. A paused source is not unloaded first.
     */
    public void loadSource(String url) {
        Log.e(this.getClass().getSimpleName(), url);

        if (isPlaying()) {
            release();
        }

        SourceConfig sourceConfig1 = new SourceConfig(
                url,
                SourceType.Hls
        );
        loadConfig(sourceConfig1);
    }

    public void loadOffline(OfflineSourceConfig config) {
        // Makes the offline start offset count from the start of the timeline, then loads through
        // the same path as online sources.
        config.getOptions().setStartOffsetTimelineReference(TimelineReferencePoint.Start);
        loadConfig(config);
    }

    /**
     * The load is skipped when no player exists. The subtitle view is relinked to the player after
     * every load.
     */
    public void loadConfig(SourceConfig config){
        if (player != null)
            player.load(config);

        updateSubtitleView();
    }

    private void bindViews() {
        // Inflates the layout with this view as its parent; every findViewById call below depends
        // on it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_bitmovin_player, this);

        playerContainer = (FrameLayout) findViewById(R.id.player_container);
        leftTouchArea = findViewById(R.id.leftTouchArea);
        leftLayout = (ConstraintLayout) findViewById(R.id.leftLayout);
        leftText = (TextView) findViewById(R.id.leftText);
        leftIcon = (ImageView) findViewById(R.id.leftIcon);
        rightTouchArea = findViewById(R.id.rightTouchArea);
        rightContainer = (ConstraintLayout) findViewById(R.id.rightContainer);
        rightText = (TextView) findViewById(R.id.rightText);
        rightIcon = (ImageView) findViewById(R.id.rightIcon);

        // Playback controls are looked up inside controlsRoot, while the spinner and fullscreen
        // button are looked up in the whole layout, so they sit outside the controls that fade
        // together.
        controlsRoot = findViewById(R.id.chrome);

        playPauseButton = controlsRoot.findViewById(R.id.play_pause);
        playDrawable = ContextCompat.getDrawable(context, R.drawable.v2_icon_play);
        pauseDrawable = ContextCompat.getDrawable(context, R.drawable.v2_icon_pause);

        seekBar = controlsRoot.findViewById(R.id.seekbar);
        positionText = controlsRoot.findViewById(R.id.position);
        currentTimeText = controlsRoot.findViewById(R.id.current_time);
        rewindButton = controlsRoot.findViewById(R.id.rewind);
        qualityButton = controlsRoot.findViewById(R.id.quality);
        progressBar = findViewById(R.id.progress);

        subtitleButton = controlsRoot.findViewById(R.id.subtitle);

        fullscreenButton = (ImageButton) findViewById(R.id.fullscreen);
    }

    private void createPlayerView(Context context, Player player) {
        // Disabling the library UI leaves this class's overlay as the only set of controls.
        PlayerViewConfig playerViewConfig = new PlayerViewConfig.Builder()
                .setUiConfig(UiConfig.Disabled.INSTANCE)
                .build();

        playerView = new PlayerView(context, player, playerViewConfig);
        playerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Added before the subtitle view; FrameLayout draws later children on top, so subtitles
        // render over the video.
        playerContainer.addView(playerView);
    }

    private void createSubtitleView(Context context) {
        subtitleView = new SubtitleView(context);
        subtitleView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        playerContainer.addView(subtitleView);
    }

    private void attachPlayer() {
        player = playerView.getPlayer();
        onPlayerAttached();
    }

    /**
     * Rebuilds both lists from the player's current tracks, clearing them first so repeated calls
     * do not duplicate entries. Only tracks labelled "off" or whose label equals their language
     * are kept: for tracks "off", "en" (language en) and "English" (language en), the first two
     * are kept.
     */
    private void loadSubtitles() {
        availableSubtitles = player.getAvailableSubtitles();

        subtitleLabels.clear();
        subtitleIds.clear();

        for (SubtitleTrack track : availableSubtitles) {

            if (track.getLabel().equals("off") || track.getLabel().equals(track.getLanguage())){
                subtitleLabels.add(track.getLabel());
                subtitleIds.add(track.getId());
            }
        }

        // A single remaining "off" entry means there is nothing to choose, so the subtitle option
        // is hidden.
        if (subtitleLabels.size() == 1 && subtitleLabels.get(0).equals("off")){
            hasSubtitles = false;
        }
        else{
            hasSubtitles = true;
        }
    }

    /**
     * Reloads from the player on every call and returns a copy; ArrayList.remove(Object) drops the
     * first "off" entry, leaving the cached lists untouched.
     */
    public List<String> getSubtitleLabels(){
        loadSubtitles();
        ArrayList<String> tempLabels = new ArrayList<>();
        tempLabels.addAll(subtitleLabels);
        tempLabels.remove("off");
        return tempLabels;
    }

    private void updateSubtitleView() {
        if (subtitleView != null) {
            subtitleView.setPlayer(player); // Link subtitles with the player
        }
    }

    // region Handling controls state

    Handler handler;
    /**
     * Runs on the main looper and drives the progress tick with message code 0.
     */
    private HideHandler progressHandler;
    private Runnable hideControlsRunnable;
    private Runnable hideFullscreenRunnable;

    /**
     * Must run before any Play event, since onPlayed, onPaused and release all use
     * progressHandler.
     */
    private void createHideHandler() {
        progressHandler = new HideHandler(Looper.getMainLooper());
    }

    // endregion

    private void setListeners() {
        seekBar.setOnSeekBarChangeListener(seekBarListener);
        playPauseButton.setOnClickListener(clickListener);
        subtitleButton.setOnClickListener(clickListener);
        rewindButton.setOnClickListener(clickListener);
        controlsRoot.setOnTouchListener(touchListener);
        qualityButton.setOnClickListener(clickListener);
        fullscreenButton.setOnClickListener(clickListener);
        setOnTouchListener(touchListener);
        subscribeEvents();
    }

    private void subscribeEvents() {
        // These exact listener instances are the ones unsubscribeEvents removes.
        player.on(SourceEvent.Load.class, onLoadListener);
        player.on(PlayerEvent.Play.class, onPlayListener);
        player.on(PlayerEvent.Paused.class, onPausedListener);
        player.on(PlayerEvent.StallEnded.class, onStallEndedListener);
        player.on(PlayerEvent.Seeked.class, onSeekedListener);
        player.on(PlayerEvent.PlaybackFinished.class, onPlaybackFinishedListener);
        player.on(PlayerEvent.Ready.class, onReadyListener);
        player.on(SourceEvent.Error.class, onSourceErrorListener);
        player.on(PlayerEvent.StallStarted.class, onStallStartedListener);
    }

    private void unsubscribeEvents() {
        if (player != null) {
            player.off(onLoadListener);
            player.off(onPlayListener);
            player.off(onPausedListener);
            player.off(onStallEndedListener);
            player.off(onSeekedListener);
            player.off(onPlaybackFinishedListener);
            player.off(onReadyListener);
            player.off(onSourceErrorListener);
            player.off(onStallStartedListener);
        }
    }

    // region Player Events

    private void onSourceLoaded(SourceEvent.Load loaded) {
        // Shows the spinner until Ready or StallEnded hides it. Controls appear only in
        // fullscreen, while the fullscreen button is shown in either state, subject to
        // controlsEnabled.
        setProgressVisible(true);

        if (fullscreenState.equals("fullscreen")) {
            showControls();
        }

        showFullscreenButton();
    }

    /**
     * Sets the duration and seek bar range, hides the spinner, autoplays if requested, and
     * refreshes subtitles. Dropping the cached dialogs makes their next opening reflect the new
     * source.
     */
    private void onPlayerReady(PlayerEvent.Ready ready) {
        Log.e(this.getClass().getSimpleName(), "ready");
        updateDuration();
        setProgressVisible(false);
        if (playOnReady) {
            play();
        }
        loadSubtitles();
        subtitleDialog = null;
        qualityDialog = null;
    }

    private void onStallEnded(PlayerEvent.StallEnded ended) {
        setProgressVisible(false);
    }

    private void onStallStarted(PlayerEvent.StallStarted started) {
        setProgressVisible(true);
    }

    private void onPlaybackFinished(PlayerEvent.PlaybackFinished finished) {
        // Dialogs are dismissed on every finish event, but unloading, stopping the tick and
        // notifying the listener happen once until play resets finishedHandled.
        dismissAllDialogs();
        if (!finishedHandled){
            finishedHandled = true;
            release();
            progressHandler.removeMessages(0);
            playerViewListener.INotificationSideChannelStub();
        }
    }

    private void onPaused(PlayerEvent.Paused paused) {
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePlayPauseIcon();
        progressHandler.removeMessages(0);
    }

    private void onPlayed(PlayerEvent.Play play) {
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updatePlayPauseIcon();
        // Starts the tick; HideHandler then re-sends itself every 1000 ms until the message is
        // removed.
        progressHandler.sendEmptyMessage(0);
    }

    private void onSeeked(PlayerEvent.Seeked seeked) {
        // Resynchronises the tick counter with the real position, truncated to whole seconds (83.7
        // s becomes 83), so the once-per-second increments continue from the seek point.
        videoTime = (int) player.getCurrentTime();
        updateProgress();
    }

    private void onSourceError(SourceEvent.Error error) {
        // Forwards only when an external listener has been set.
        if (sourceErrorListener != null)
            sourceErrorListener.onEvent(error);
    }

    // endregion

    private void updatePlayPauseIcon() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (player.isPlaying())
                    playPauseButton.setImageDrawable(pauseDrawable);
                else
                    playPauseButton.setImageDrawable(playDrawable);

                playerViewListener.onTransact(player.isPlaying());
            }
        });
    }

    private void updateDuration() {
        // Duration in seconds is converted to milliseconds to match the seek bar's units; for
        // example, 125.4 s becomes 125400, which becomes the seek bar max and the value sent to
        // the listener.
        int timeStamp = (int) (player.getDuration() * 1000);
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currentTimeText.setText(getZoomControl.asInterface(timeStamp));
                seekBar.setMax(timeStamp);
                playerViewListener.getDefaultImpl(timeStamp);
            }
        });
    }

    private void updateProgress() {
        // Converts the second counter to milliseconds, so 42 becomes 42000. In fullscreen the
        // overlay text and seek bar move; otherwise only playerViewListener receives the value.
        int timestamp = videoTime * 1000;
        if(fullscreenState.equals("fullscreen")){
            positionText.setText(getZoomControl.asInterface(timestamp));
            seekBar.setProgress(timestamp);
        }
        else
            playerViewListener.onTransact(timestamp);
    }

    /**
     * Logs the video id and a value read from isBoundToLifecycle, then builds an
     * ImageAnalysisConfig from the client returned by getRotatedAspectRatio.asInterface. Its
     * setDefaultImpl receives a request object built from videoId and isBoundToLifecycle values, a
     * success callback that opens the quality dialog, and an error callback that logs the
     * exception.
     */
    public void showVideoQuality() {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ ShowVideoQuality", "videoId : "  + videoId);
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ ShowVideoQuality", "userId : "  + isBoundToLifecycle.onTransact().read());

        getRotatedAspectRatio.asBinder("");
        imageToJpegByteArray apiClient = getRotatedAspectRatio.asInterface();
        takeUninterruptibly qualityService = new ImageAnalysisConfig(apiClient);
        qualityService.setDefaultImpl(new onPostMessageServiceDisconnected(
                isBoundToLifecycle.onTransact().access000(),
                videoId,
                isBoundToLifecycle.onTransact().read()
        ), result -> handleQualityResult(result), e -> {
            PreviewViewPinchToZoomOnScaleGestureListener.asBinder("@@ KitplayerV2CustomBitmovinView", e.toString());
            return null;
        });
    }

    /**
     * Returns null in place of Unit for the callback; the dialog opens only when both the result
     * and its list are non-null.
     */
    private Unit handleQualityResult(matches result) {
        if (result != null && result.asBinder() != null) {
            List<matches.onTransact> videoQualities = result.asBinder();
            showQualityDialog(videoQualities);
        }
        return null;
    }

    public void showQualityDialog(List<matches.onTransact> videoQualities) {
        // requireNonNull throws if no source is loaded. Both lists come from
        // CameraXModule1.getDefaultImpl with the same inputs: list supplies row labels and
        // filtered supplies quality ids, so a row index only picks the right quality if both share
        // size and order.
        List<VideoQuality> availableQualities = Objects.requireNonNull(player.getSource()).getAvailableVideoQualities();
        List<VideoQuality> filtered = CameraXModule1.getDefaultImpl.getDefaultImpl(availableQualities, videoQualities);

        List<matches.onTransact> list = CameraXModule1.getDefaultImpl.asBinder(availableQualities, videoQualities);

        // While the dialog is cached, later calls reuse the rows built the first time and ignore
        // new videoQualities, until onPlayerReady clears the cache.
        if (qualityDialog == null) {
            String[] tmpPlayerQualityList = new String[list.size()];
            for(int i = 0; i < list.size(); i++) {
                // Each row joins two values from the entry with " / ".
                tmpPlayerQualityList[i] = list.get(i).onTransact() + " / " + list.get(i).getDefaultImpl() + "";
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, tmpPlayerQualityList);
            qualityDialog = new AlertDialog.Builder(context)
                    .setAdapter(adapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            player.getSource().setVideoQuality(filtered.get(which).getId());
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        showDialog(qualityDialog);
    }

    private void dismissQualityDialog() {
        if (qualityDialog != null) {
            if (qualityDialog.isShowing())
                qualityDialog.dismiss();
        }
    }

    public void showSubtitleDialog() {
        if (subtitleDialog == null) {
            // Rows come from subtitleLabels at the moment of first display; a chosen row index is
            // used directly on subtitleIds, so the adapter list must keep that order.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, getZoomControl.asInterface(subtitleLabels));

            subtitleDialog = new AlertDialog.Builder(context)
                    .setAdapter(adapter, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            player.setSubtitle(subtitleIds.get(which));
                            dialog.dismiss();
                        }
                    })
                    .create();
        }

        showDialog(subtitleDialog);

    }

    private void dismissSubtitleDialog() {
        if (subtitleDialog != null) {
            if (subtitleDialog.isShowing())
                subtitleDialog.dismiss();
        }
    }

    /**
     * Maps option dialog rows back to actions, since which rows exist depends on isOnline and
     * hasSubtitles.
     */
    enum OptionType {
        RESOLUTION,
        SUBTITLE
    }

    /**
     * Rebuilt on every call and silently skipped when neither option applies. Rows map through the
     * options list: offline with subtitles gives a single row 0 that maps to SUBTITLE.
     */
    public void showOptionsDialog() {
        List<OptionType> options = new ArrayList<OptionType>();
        List<CharSequence> optionStrings = new ArrayList<CharSequence>();

        if (isOnline){
            options.add(OptionType.RESOLUTION);
            optionStrings.add(context.getString(R.string.option_resolution));
        }

        if (hasSubtitles){
            options.add(OptionType.SUBTITLE);
            optionStrings.add(context.getString(R.string.option_subtitle));
        }

        if (options.isEmpty())
            return;

        CharSequence[] charSequenceOptions = new CharSequence[optionStrings.size()];
        charSequenceOptions = optionStrings.toArray(charSequenceOptions);

        optionsDialog = new AlertDialog.Builder(context)
                .setItems(charSequenceOptions, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        optionsPending = true;
                        dialog.dismiss();
                        switch (options.get(which)) {
                            case RESOLUTION: {
                                showVideoQuality();
                                break;
                            }
                            case SUBTITLE: {
                                showSubtitleDialog();
                                break;
                            }
                        }
                    }
                }).create();
        optionsPending = false;
        showDialog(optionsDialog);
    }

    private void dismissOptionsDialog() {
        if (optionsDialog != null) {
            if (optionsDialog.isShowing())
                optionsDialog.dismiss();
        }
    }

    /**
     * Shows a dialog only if it is not already showing.
     */
    private void showDialog(AlertDialog dialog) {
        // If the dialog isn't already visible then show it
        if (!dialog.isShowing()) {

            // No dialog is shown once the Activity is finishing, since its window is going away.
            if (!((Activity) context).isFinishing()) {

                // Make the dialog NOT focusable so we can still interact with controls,
                // then apply the system UI visibility flags and show
                dialog.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                );
                dialog.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
                dialog.show();
                // Once the dialog is visible we can clear the FLAG to make it focusable again
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    /**
     * Each dismiss helper tolerates a dialog that was never built or is not showing.
     */
    private void dismissAllDialogs() {
        dismissSubtitleDialog();
        dismissOptionsDialog();
        dismissQualityDialog();
    }


    // region UI component visibility

    /**
     * Handles both tap and double tap events
     */
    private boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP is handled, so each tap counts once. Returning false lets the view's own
        // onTouchEvent still receive the event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            handleTouch(event);
        }
        return false;
    }


    private void handleTouch(MotionEvent event) {
        long currentTime = System.currentTimeMillis();
        double currentPlayTime = player.getCurrentTime();
        // Zones are fractions of the player view width: for a width of 1000, x below 400 is the
        // left zone, above 600 the right zone, and 400 to 600 the middle.
        float screenWidth = playerView.getWidth();
        float touchX = event.getX();

        boolean isLeftThird = touchX < (screenWidth * 2 / 5); // Left two-fifths of the view
        boolean isRightThird = event.getX() > (screenWidth * 3 / 5); // Right two-fifths of the view

        if (isLeftThird) { // Tap on the left side
            handleSeek(currentTime, currentPlayTime, false);
            return;
        }

        if (isRightThird){ //  Tap on the right side
            handleSeek(currentTime, currentPlayTime, true);
            return;
        }

        // Tap in the middle area
        if (fullscreenState.equals("fullscreen")) {
            toggleControlsVisibility();
            toggleControls();
        }
        else {
            playerViewListener.writeTypedObject();
        }

    }

    /**
     * A tap less than 500 ms after the previous tap on the same side raises the count and seeks. A
     * slower tap resets the count to 1 and, in fullscreen, toggles the controls instead. Taps 1, 2
     * and 3 in quick succession give offsets 0, 10 and 20 seconds from the position read at each
     * tap.
     */
    private void handleSeek(long currentTime, double currentPlayTime, boolean isRightSide){
        long lastTime = isRightSide ? lastRightTap : lastLeftTap;
        int seekCount = isRightSide ? rightSeekCount : leftSeekCount;
        ConstraintLayout container = isRightSide ? rightContainer : leftLayout;
        View touchArea = isRightSide ? rightTouchArea : leftTouchArea;
        TextView text = isRightSide ? rightText : leftText;
        ImageView icon = isRightSide ? rightIcon : leftIcon;

        int newCount = 1;
        if (currentTime - lastTime < 500){
            newCount = seekCount + 1;
            double seekTime = computeSeekTarget(currentPlayTime, newCount, isRightSide);
            // -1 means the seek hit an end of the video or the duration is unknown. The count
            // drops to 0, so the indicator hides and the next quick tap restarts at count 1 with
            // no jump.
            if (seekTime == -1d)
                newCount = 0;
            showSeekIndicator(container, touchArea, text, icon, newCount);
        }
        else{
            if (fullscreenState.equals("fullscreen")) {
                toggleControlsVisibility();
                toggleControls();
            }
        }

        if (isRightSide){
            lastRightTap = currentTime;
            rightSeekCount = newCount;
        }
        else{
            lastLeftTap = currentTime;
            leftSeekCount = newCount;
        }
    }

    /**
     * The offset is (count − 1) × 10 seconds, added on the right and subtracted on the left, then
     * clamped. For example, current 95, duration 100 and count 2 gives 105, which seeks to 100,
     * notifies the listener and returns -1. Current 5 with count 2 on the left gives −5, which
     * seeks to 0 and returns -1.
     */
    private double computeSeekTarget(double current, int count, boolean right){
        double duration = player.getDuration();
        // A duration of -1 is treated as unknown, and no seek is made.
        if (duration == -1d)
            return -1d;

        double target = count - 1;
        target *= 10; //  Jump this many seconds...
        if (right)
            target = current + target;
        else
            target = current - target;

        if (right){
            if (target >= duration){
                seekTo(duration);
                playerViewListener.INotificationSideChannelStub();
                return -1d;
            }
        }
        else{
            if (target <= 0){
                seekTo(0d);
                return -1d;
            }
        }

        seekTo(target);

        return target;
    }

    public void seekTo(double time) { player.seek(time); }

    /**
     * Uses the same (count − 1) × 10 offset as computeSeekTarget, so counts 0 and 1 hide the
     * indicator. Any shown indicator is cleared 500 ms later.
     */
    private void showSeekIndicator(View container, View touchArea, TextView text, ImageView icon, int count) {
        int seek = count - 1;
        seek *= 10; //  Jump this many seconds...

        if (seek > 0){
            container.setVisibility(VISIBLE);
            touchArea.setPressed(true);
            text.setText(this.getContext().getString(R.string.jumping_seconds, seek));
            icon.setVisibility(VISIBLE);
        }
        else{
            container.setVisibility(INVISIBLE);
            touchArea.setPressed(false);
            text.setText("");
            icon.setVisibility(INVISIBLE);
        }

        // Handler() binds to the calling thread's Looper, which is the UI thread for touch events,
        // so the views can be changed in the delayed task.
        new Handler().postDelayed(() -> {
            container.setVisibility(INVISIBLE); //  Will hide the indicator after 1/2 second
            touchArea.setPressed(false);
            text.setText("");
            icon.setVisibility(INVISIBLE);
        }, 500);
    }

    private void toggleControls() {
        // Flips the fullscreen button based on its current visibility; the show and hide methods
        // handle controlsEnabled.
        if (fullscreenButton.getVisibility() == VISIBLE) {
            hideFullscreenButton();
        } else {
            showFullscreenButton();
        }
    }

    private void toggleControlsVisibility() {
        if (controlsRoot.getVisibility() == VISIBLE) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Notifies the media controller, fades the controls in, makes them interactive again and
     * schedules the 4000 ms auto-hide.
     */
    public void showControls() {
        if (mediaControllerListener != null)
            mediaControllerListener.getDefaultImpl();

        setViewVisibleAnimated(controlsRoot, true);
        controlsRoot.setClickable(true);
        playPauseButton.setClickable(true);
        subtitleButton.setClickable(true);
        rewindButton.setClickable(true);
        seekBar.setEnabled(true);
        handler.postDelayed(hideControlsRunnable, 4000); //  Will hide the controls after a period of time
    }

    /**
     * With controls disabled, the button is forced to GONE with its animation cleared, so the
     * retained fill state cannot keep it visible.
     */
    public void showFullscreenButton(){
        if (controlsEnabled){
            setViewVisibleAnimated(fullscreenButton, true);
            fullscreenButton.setClickable(true);
            handler.postDelayed(hideFullscreenRunnable, 4000); //  Will hide the controls after a period of time
        }
        else{
            fullscreenButton.clearAnimation();
            fullscreenButton.setVisibility(View.GONE);
            fullscreenButton.setClickable(false);
        }
    }

    public void hideControls() {
        // Cancels any pending auto-hide so it cannot fire again after this explicit hide. The
        // quality and fullscreen buttons are not changed here.
        handler.removeCallbacks(hideControlsRunnable);

        if (mediaControllerListener != null)
            mediaControllerListener.asBinder();
        setViewVisibleAnimated(controlsRoot, false);
        controlsRoot.setClickable(false);
        playPauseButton.setClickable(false);
        rewindButton.setClickable(false);
        subtitleButton.setClickable(false);
        seekBar.setEnabled(false);
    }

    public void hideFullscreenButton(){
        if (controlsEnabled){
            handler.removeCallbacks(hideFullscreenRunnable);
            setViewVisibleAnimated(fullscreenButton, false);
            fullscreenButton.setClickable(false);
        }
        else{
            fullscreenButton.clearAnimation();
            fullscreenButton.setVisibility(View.GONE);
            fullscreenButton.setClickable(false);
        }
    }

    /**
     * Does nothing when the view is already in the target state, so a fade does not replay. Hiding
     * uses GONE; the animations' fillAfter keeps their final alpha.
     */
    private void setViewVisibleAnimated(View view, boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        if (visibility == view.getVisibility())
            return;

        view.startAnimation(visible ? fadeIn : fadeOut);
        view.setVisibility(visibility);
    }

    private void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    // endregion

    public boolean isPlayOnReady() {
        return playOnReady;
    }

    public void setPlayOnReady(boolean playOnReady) {
        this.playOnReady = playOnReady;
    }

    /**
     * Unloads the source but keeps the player and its listeners, so a later load can reuse them.
     * Stopping the progress tick prevents stale positions from being published.
     */
    public void release() {
        dismissAllDialogs();
        if (player != null)
            player.unload();

        progressHandler.removeMessages(0);
    }

    /**
     * Runs only when not already playing. Resetting finishedHandled lets the next PlaybackFinished
     * be handled again; the setBackground call is skipped when the secure flag is set.
     */
    public void play() {
        if (!isPlaying()) {
            finishedHandled = false;
            player.play();
            playerViewListener.getInterfaceDescriptor();
            if (!videoFlagSecure) {
                setBackground.setDefaultImpl.asBinder(context);
            }
        }
    }

    /**
     * Runs only while playing; the setBackground call is skipped when the secure flag is set.
     */
    public void pause() {
        if (isPlaying()) {
            player.pause();
            playerViewListener.access000();
            if (!videoFlagSecure) {
                setBackground.setDefaultImpl.onTransact(context);
            }
        }
    }

    /**
     * Returns -1 when there is no player, rather than a position.
     */
    public double getCurrentTime() {
        if (player != null){
            return player.getCurrentTime();
        }
        else{
            return -1d;
        }
    }

    /**
     * The host should call these from its matching lifecycle callbacks; pauseView also pauses
     * playback.
     */
    public void startView() { playerView.onStart(); }
    public void resumeView() { playerView.onResume(); }
    public void pauseView() {
        playerView.onPause();
        pause();
    }
    public void stopView() { playerView.onStop(); }
    /**
     * Destroys the player view, then removes event listeners and dismisses dialogs.
     */
    public void destroyView() {
        playerView.onDestroy();
        detach();
    }
    /**
     * Removes listeners and dialogs but does not unload the source.
     */
    public void detach() {
        unsubscribeEvents();
        dismissAllDialogs();

    }
    public boolean isPlaying() { return player != null && player.isPlaying(); }
    public boolean isPaused() { return player != null && player.isPaused(); }

    /**
     * Returning true claims every gesture, which is needed to receive the later ACTION_UP that
     * onTouch reacts to, and stops parents from handling the touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * "non_fullscreen" hides the controls; any other value hides the fullscreen button. On phones,
     * the seek indicator uses 12 dp text with 54 × 20 dp icons in non-fullscreen and 14 dp text
     * with 68 × 24 dp icons otherwise.
     */
    public void setFullscreenState(String state, Boolean isTablet){
        fullscreenState = state;
        if (state.equals("non_fullscreen")) {
            hideControls();
            if (!isTablet){
                applyTextSizes(12, 54, 20);
            }
        }
        else{
            hideFullscreenButton();
            if (!isTablet){
                applyTextSizes(14, 68, 24);
            }
        }
    }

    private void applyTextSizes(float textSize, float iconWidth, float iconHeight){
        // Both sides get the same sizes so the left and right indicators match.
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        applyIconSize(leftIcon, iconWidth, iconHeight);
        applyIconSize(rightIcon, iconWidth, iconHeight);
    }

    private void applyIconSize(View view, float widthDp, float heightDp){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Converts dp to pixels with the display density and truncates: at density 2.0, 54 dp
        // becomes 108 px.
        params.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        params.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }

    public void setMultiAngleBtnEnable(boolean enabled){
        // Disabling hides a visible button at once; enabling only takes effect the next time
        // showFullscreenButton runs.
        controlsEnabled = enabled;
        if (!enabled) {
            if (fullscreenButton.getVisibility() == VISIBLE) {
                fullscreenButton.clearAnimation();
                fullscreenButton.setVisibility(View.GONE);
                fullscreenButton.setClickable(false);
            }
        }
    }

    public void setSeekbarProgressColor(String hexColor){
        // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(hexColor)));
    }

    public void setSeekbarBackgroundColor(String hexColor){
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColor)));
        // SRC mode replaces the track background with the tint colour instead of blending it.
        seekBar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC);
    }

    public void setQualityButtonVisible(boolean enabled){
        // INVISIBLE rather than GONE keeps the button's layout space, so neighbouring controls do
        // not shift.
        qualityButton.setVisibility(enabled ? VISIBLE : INVISIBLE);
    }

    /**
     * Sets the second count that the next progress tick starts from.
     */
    public void setVideoTime(int time){
        this.videoTime = time;
    }

    public void setVideoId(String id){
        this.videoId = id;
    }

    public void setIsOnline(boolean value){
        this.isOnline = value;
    }

    /**
     * Each message 0 publishes the current position, clears everything queued, posts a new message
     * 0 after 1000 ms, and then adds one second. Clearing the queue first keeps only one tick
     * chain running even if several Play events each send message 0. For example, videoTime 10 is
     * shown as 10000 ms and then becomes 11.
     */
    class HideHandler extends Handler {
        public HideHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 0){
                updateProgress();
                this.removeCallbacksAndMessages(null);
                this.sendEmptyMessageDelayed(message.what, 1000);
                videoTime++;
            }
        }
    }
}
