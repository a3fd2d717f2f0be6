/*
 * Wraps a Bitmovin Player in a custom control overlay. The constructors inflate the control
 * layout, create a player inside a PlayerView with the built-in UI disabled, lay a SubtitleView
 * over it, wire the buttons and seek bar, and subscribe to player events. Player events feed one
 * updateProgress routine that rewrites the seek bar, time labels and play icon on the UI thread,
 * while source, stall and ready events toggle the loading spinner. Taps toggle the overlay, which
 * is scheduled to fade out four seconds after it appears. Subtitle and quality dialogs are built
 * lazily and cached until dismissed or until a new source becomes ready. The host must forward
 * onStart, onStop and onDestroy and must supply an Activity as the context.
 */
package com.google.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Extends ConstraintLayout so the inflated control layout becomes its child; the video itself
 * lives in that layout's bitmovin_player container.
 */
public class BitmovinPlayerView extends ConstraintLayout {
    /**
     * Read back from playerView after construction, so it is the same instance the view renders,
     * and every later call goes through this field.
     */
    private Player player;
    private PlayerView playerView;
    private SubtitleView subtitleView;
    /**
     * Used for the Activity casts in loadSubtitleTracks, onPlay and onPaused and for building
     * dialogs; init sets it before inflateControls because the icon lookups there read it.
     */
    private Context context;

    private View controlsLayout;
    private ImageButton playButton;
    private Drawable playIcon;
    private Drawable pauseIcon;
    private ImageButton qualityButton;
    private ImageButton subtitleButton;
    private SeekBar seekBar;
    private TextView positionText;
    private TextView durationText;
    private ProgressBar loadingIndicator;

    /**
     * Immersive fullscreen flags copied onto each dialog's decor view before the dialog is shown.
     */
    private int systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;


    /**
     * Last URL handed to loadHls, or read from the HLS source of an offline config.
     */
    private String sourceUrl = "";
    /**
     * When true, onReady starts playback itself; set through setPlayOnReady.
     */
    private boolean playOnReady = false;

    private lambdareleaseInputResources5 resourceHandle = null;
    private AlertDialog subtitleDialog;
    private AlertDialog videoQualityDialog;

    private List<SubtitleTrack> subtitleTracks;
    /**
     * subtitleLabels and subtitleIds are parallel lists: entry i of each comes from the same
     * track, and the subtitle dialog's click index is looked up in subtitleIds.
     */
    private ArrayList<String> subtitleLabels = new ArrayList<>();
    private ArrayList<String> subtitleIds = new ArrayList<>();

    /**
     * Lets onPlaybackFinished forward a finished run only once; reset on Ready and when the play
     * button starts playback.
     */
    private boolean finishedNotified = false;

    private FrameLayout playerContainer;
    private ConstraintLayout bottomBar;

    private String videoId = null;
    /**
     * When false, the quality dialog is built with a single blank row that does nothing.
     */
    private boolean online = true;


    /**
     * Told through asBinder when the controls are shown and through getDefaultImpl when they are
     * hidden.
     */
    private setApplicationContext controlsListener;

    public void setMediaControllerListener(setApplicationContext listener) {
        controlsListener = listener;
    };

    /**
     * Receives PlaybackFinished at most once per run; see onPlaybackFinished.
     */
    private EventListener<PlayerEvent.PlaybackFinished> playbackFinishedCallback;

    public void setOnPlaybackFinishedListener(EventListener<PlayerEvent.PlaybackFinished> callback) {
        playbackFinishedCallback = callback;
    }

    EventListener<SourceEvent.Error> sourceErrorListener;

    public void setOnSourceErrorListener(EventListener<SourceEvent.Error> listener) {
        sourceErrorListener = listener;
    }


    public void setBitMovinPlayAndPauseListener(PlayPauseListener listener) {
        playPauseListener = listener;
    }

    /**
     * Called from play and pause only when those methods actually change the player's state.
     */
    private PlayPauseListener playPauseListener;

    public BitmovinPlayerView(Context context) {
        super(context);
        init(context);
    }

    public BitmovinPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BitmovinPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * Order matters here. inflateControls must run before setupPlayerView and setupSubtitleView
     * because both add children to playerContainer, which it looks up. The listener fields used
     * later by subscribeEvents are field initializers, so they already exist when a constructor
     * calls this.
     */
    private void init(Context context) {
        this.context = context;

        inflateControls();

        // Each view instance gets a fresh player; bindPlayer later reads it back from playerView.
        setupPlayerView(context, new PlayerBuilder(context).build());
        setupSubtitleView(context);

        CaptionStyle subtitleStyle = new CaptionStyle(
                Color.WHITE,
                0,
                Color.parseColor("#C0000000"),
                1,
                Color.BLACK,
                null
        );
        // The style is applied before setSubtitlePlayer binds the subtitle view to the player.
        subtitleView.setStyle(subtitleStyle);
        setupPlayer();

    }

    /**
     * bindPlayer has to come first: bindControls subscribes to events on player and
     * setSubtitlePlayer hands player to the subtitle view, and both would see null before it runs.
     */
    private void setupPlayer() {
        bindPlayer();
        bindControls();
        setSubtitlePlayer();
    }

    private void bindPlayer() {
        this.player = playerView.getPlayer();
    }

    /**
     * Unloads first only while playback is running; a paused or idle player is loaded over
     * directly.
     */
    public void loadHls(String sourceUrl) {
        ViewPort.asBinder(getClass().getSimpleName(), sourceUrl);
        if (this.isPlaying()) {
            this.unloadSource();
        }
        this.sourceUrl = sourceUrl;
        load(new SourceConfig(sourceUrl, SourceType.Hls));
    }

    /**
     * The start offset is measured from the start of the timeline, and the config's options object
     * is changed in place before loading.
     */
    public void loadOffline(OfflineSourceConfig sourceConfig) {
        this.sourceUrl = sourceConfig.getHlsSource().getUrl();

        TimelineReferencePoint start = TimelineReferencePoint.Start;
        sourceConfig.getOptions().setStartOffsetTimelineReference(start);
        load(sourceConfig);
    }

    /**
     * Does nothing while no player is bound.
     */
    public void load(SourceConfig sourceConfig) {
        if (player != null) {
            player.load(sourceConfig);
        }
    }

    /**
     * Inflates the control layout into this view and caches each control. The play and pause
     * drawables come from the media3 UI resources and are swapped by updateProgress.
     */
    private void inflateControls() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_tcplayer_controls, this);

        controlsLayout = findViewById(R.id.controls_group);
        playButton = controlsLayout.findViewById(R.id.play_pause_button);
        playIcon = ContextCompat.getDrawable(context, androidx.media3.ui.R.drawable.exo_icon_play);
        pauseIcon = ContextCompat.getDrawable(context, androidx.media3.ui.R.drawable.exo_icon_pause);


        seekBar = controlsLayout.findViewById(R.id.video_seek_bar);
        positionText = controlsLayout.findViewById(R.id.current_position_text);
        durationText = controlsLayout.findViewById(R.id.duration_text);
        qualityButton = controlsLayout.findViewById(R.id.video_quality_button);
        subtitleButton = controlsLayout.findViewById(R.id.subtitle_button);
        bottomBar = controlsLayout.findViewById(R.id.bottom_bar);

        loadingIndicator = findViewById(R.id.bitmovinplayer_loadingIndicator);

        playerContainer = findViewById(R.id.bitmovin_player);
    }

    private void setupPlayerView(Context context, Player player) {

        // UiConfig.Disabled turns off the player's built-in UI so only the inflated controls
        // appear; the view then fills playerContainer.
        PlayerViewConfig playerViewConfig = new PlayerViewConfig.Builder()
                .setUiConfig(UiConfig.Disabled.INSTANCE)
                .build();

        playerView = new PlayerView(context, player, playerViewConfig);
        playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        playerContainer.addView(playerView);
    }

    // 자막
    private void setupSubtitleView(Context context) {
        // Added after the PlayerView into the same container, so as the later child it is drawn
        // over the video.
        subtitleView = new SubtitleView(context);
        subtitleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerContainer.addView(subtitleView);
    }

    /**
     * Rebuilds the label and id lists from the current source and throws if no source is loaded. A
     * track is kept only if its label is "off" or equals its language; for example, tracks
     * labelled off, ko and English (language en) keep off and ko. The button update goes through
     * runOnUiThread, which needs context to be an Activity.
     */
    private void loadSubtitleTracks() {
        subtitleTracks = Objects.requireNonNull(player.getSource()).getAvailableSubtitleTracks();
        subtitleLabels.clear();
        subtitleIds.clear();

        for (SubtitleTrack track : subtitleTracks) {

            if (track.getLabel().equals("off") || track.getLabel().equals(track.getLanguage())) {
                subtitleLabels.add(track.getLabel());
                subtitleIds.add(track.getId());
            }
        }


        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Disabled only when "off" is the sole entry; an empty list falls into the else
                // branch and leaves the button enabled.
                if (subtitleLabels.size() == 1 && subtitleLabels.get(0).equals("off")) {
                    subtitleButton.setColorFilter(ContextCompat.getColor(context, R.color.controlsDisabled));
                    subtitleButton.setEnabled(false);
                } else {
                    subtitleButton.clearColorFilter();
                    subtitleButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Reloads the tracks first, then returns a copy with the first "off" entry removed, so callers
     * cannot change the internal list.
     */
    public List<String> getSubtitleLabels() {
        loadSubtitleTracks();
        List<String> subtitleLabelList = new ArrayList<String>();
        subtitleLabelList.addAll(subtitleLabels);
        subtitleLabelList.remove("off");
        return subtitleLabelList;
    }

    /**
     * Both the controls layout and this view get the touch listener, so a tap anywhere toggles the
     * overlay; subscribeEvents runs last, once the player is bound.
     */
    private void bindControls() {
        seekBar.setOnSeekBarChangeListener(seekListener);
        playButton.setOnClickListener(clickListener);
        qualityButton.setOnClickListener(clickListener);
        subtitleButton.setOnClickListener(clickListener);
        controlsLayout.setOnTouchListener(touchListener);
        this.setOnTouchListener(touchListener);

        subscribeEvents();
    }

    private void setSubtitlePlayer() {
        if (subtitleView != null) {
            subtitleView.setPlayer(player);
        }
    }

    /**
     * The listeners are held in fields so unsubscribeEvents can hand the very same objects to off.
     */
    private void subscribeEvents() {
        player.on(PlayerEvent.TimeChanged.class, timeChangedListener);
        player.on(PlayerEvent.SourceAdded.class, sourceAddedListener);
        player.on(PlayerEvent.Play.class, playListener);
        player.on(PlayerEvent.Paused.class, pausedListener);
        player.on(PlayerEvent.StallEnded.class, stallEndedListener);
        player.on(PlayerEvent.Seeked.class, seekedListener);
        player.on(PlayerEvent.PlaybackFinished.class, playbackFinishedListener);
        player.on(PlayerEvent.Ready.class, readyListener);
        player.on(SourceEvent.Error.class, sourceErrorEventListener);
        player.on(PlayerEvent.StallStarted.class, stallStartedListener);
    }

    /**
     * Null-checked so onDestroy can call it even if no player was bound.
     */
    private void unsubscribeEvents() {
        if(player != null) {
            player.off(PlayerEvent.TimeChanged.class, timeChangedListener);
            player.off(PlayerEvent.SourceAdded.class, sourceAddedListener);
            player.off(PlayerEvent.Play.class, playListener);
            player.off(PlayerEvent.Paused.class, pausedListener);
            player.off(PlayerEvent.StallEnded.class, stallEndedListener);
            player.off(PlayerEvent.Seeked.class, seekedListener);
            player.off(PlayerEvent.PlaybackFinished.class, playbackFinishedListener);
            player.off(PlayerEvent.Ready.class, readyListener);
            player.off(SourceEvent.Error.class, sourceErrorEventListener);
            player.off(PlayerEvent.StallStarted.class, stallStartedListener);
        }
    }

    /**
     * Notified when playback is started or paused through this view.
     */
    public interface PlayPauseListener {
        void onPlay();
        void onPause();
    }

    //region Listeners
    private EventListener<PlayerEvent.TimeChanged> timeChangedListener = this::onTimeChanged;
    /**
     * Method references bound once at construction; each forwards a player event to the matching
     * on method below.
     */
    private EventListener<PlayerEvent.SourceAdded> sourceAddedListener = this::onSourceAdded;
    private EventListener<PlayerEvent.Ready> readyListener = this::onReady;
    private EventListener<PlayerEvent.StallEnded> stallEndedListener = this::onStallEnded;
    private EventListener<PlayerEvent.StallStarted> stallStartedListener = this::onStallStarted;
    private EventListener<PlayerEvent.PlaybackFinished> playbackFinishedListener = this::onPlaybackFinished;
    private EventListener<PlayerEvent.Paused> pausedListener = this::onPaused;
    private EventListener<PlayerEvent.Play> playListener = this::onPlay;
    private EventListener<PlayerEvent.Seeked> seekedListener = this::onSeeked;
    private EventListener<SourceEvent.Error> sourceErrorEventListener = this::onSourceError;
    /**
     * Progress is in milliseconds. On demand, progress 65000 seeks to 65.0 s. For live, the right
     * end of the bar is the live edge, so progress minus max gives a negative shift: max 120000
     * and progress 90000 give timeShift(-30.0). Only user drags seek, so updateProgress setting
     * the bar does not feed back into the player.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                if (!player.isLive()) {
                    player.seek((double) progress / 1000);
                } else {
                    player.timeShift((double) (progress - seekBar.getMax()) / 1000);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Dragging keeps the overlay up: the running fade is cancelled and the pending hide is
            // dropped until the touch ends.
            controlsLayout.clearAnimation();
            handler.removeCallbacks(hideControlsRunnable);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Restarts the 4000 ms auto-hide once the drag ends.
            handler.postDelayed(hideControlsRunnable, 4000);
        }
    };
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Starting playback here resets finishedNotified, so a replay after the end reports
            // PlaybackFinished again.
            if (view == playButton || view == BitmovinPlayerView.this) {
                if (player.isPlaying()) {
                    pause();
                } else {
                    play();
                    finishedNotified = false;
                }
            }
            if (view == qualityButton) {
                fetchVideoQualities();
            }
            if (view == subtitleButton) {
                showSubtitleDialog();
            }
        }
    };
    private OnTouchListener touchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Toggles only on ACTION_UP, once per tap, and returns false so the event is not
            // consumed here and still reaches onTouchEvent.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleControls();
            }
            return false;
        }
    };


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consume every touch so the whole gesture, including ACTION_UP, reaches this view
        return true;
    }
    //endregion

    //region Private methods
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // The callback handles no messages; the handler is only used to post and cancel
            // hideControlsRunnable.
            return false;
        }
    });

    /**
     * A single shared instance, so removeCallbacks in hideControls and in the seek listener can
     * cancel what showControls posted.
     */
    private Runnable hideControlsRunnable = this::hideControls;
    /**
     * Last live state seen by updateProgress; it starts false, so the LIVE label is written the
     * first time a live source reports.
     */
    private boolean isLive;

    private void onTimeChanged(PlayerEvent.TimeChanged event) {
        updateProgress();
    }

    private void onSourceAdded(PlayerEvent.SourceAdded event) {
        // A new source shows the spinner and the overlay until onReady clears the loading state.
        setLoadingState(true);
        showControls();
        updateProgress();
    }


    private void onReady(PlayerEvent.Ready event) {
        ViewPort.asBinder(getClass().getSimpleName(), "ready");
        // Playback is started here only with playOnReady. The
        // cached dialogs are dropped so the next open rebuilds them from the new source's tracks
        // and qualities.
        setLoadingState(false);
        finishedNotified = false;
        if (playOnReady) {
            play();
        }

        // Refreshes the subtitle lists and the subtitle button for the source that just became
        // ready.
        loadSubtitleTracks();

        videoQualityDialog = null;
        subtitleDialog = null;
        updateProgress();

    }

    private void onStallEnded(PlayerEvent.StallEnded event) {
        updateProgress();
        setLoadingState(false);
    }

    private void onStallStarted(PlayerEvent.StallStarted event) {
        setLoadingState(true);
    }

    private void onPlaybackFinished(PlayerEvent.PlaybackFinished event) {
        updateProgress();
        hideDialogs();
        // PlaybackFinished is forwarded once. The flag is cleared when the play button starts
        // playback again or a new source becomes ready.
        if (!finishedNotified) {
            finishedNotified = true;
            if (playbackFinishedCallback != null) {
                playbackFinishedCallback.onEvent(event);
            }
        }
    }

    private void onPaused(PlayerEvent.Paused event) {
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updateProgress();
    }

    private void onPlay(PlayerEvent.Play event) {

        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        updateProgress();
    }

    private void onSeeked(PlayerEvent.Seeked event) {
        updateProgress();
    }

    // sourceError event
    private void onSourceError(SourceEvent.Error event) {
        if(sourceErrorListener != null) {
            sourceErrorListener.onEvent(event);
        }
    }


    private void updateProgress() {
        // All widget writes are posted to the seek bar's message queue, so they run on the UI
        // thread whatever thread the event came from; the player is read inside the runnable, so
        // the values are current when it runs.
        seekBar.post(new Runnable() {
            @Override
            public void run() {
                int progress = 0;
                int duration = 0;
                boolean changed = isLive != player.isLive();
                // Visibility and the LIVE label change only when the live state flips, not on
                // every tick.
                if (changed) {
                    isLive = player.isLive();
                    if (isLive) {
                        positionText.setVisibility(GONE);
                        durationText.setText("LIVE");
                    } else {
                        positionText.setVisibility(VISIBLE);
                    }
                }
                if (isLive) {
                    // Live: the bar spans the time-shift window. A getMaxTimeShift() of -120 s
                    // gives duration 120000 ms; a current shift of -30 s gives progress 90000, so
                    // the thumb sits 30 s left of the live edge.
                    duration = (int) (-player.getMaxTimeShift()*1000.0);
                    progress = (int) (duration + player.getTimeShift()*1000.0);
                }
                else {
                    progress = (int) (player.getCurrentTime() * 1000.0);
                    duration = (int) (player.getDuration() * 1000.0);
                    // Clamped so the seek bar's max is never negative.
                    if(duration < 0) duration = 0;
                    // Labels are formatted from milliseconds by
                    // isRepeatingRequestAvailable.getDefaultImpl.
                    positionText.setText(isRepeatingRequestAvailable.getDefaultImpl(progress));
                    durationText.setText(isRepeatingRequestAvailable.getDefaultImpl(duration));
                }

                seekBar.setMax(duration);
                seekBar.setProgress(progress);

                // The button shows the pause icon while playing and the play icon otherwise, so it
                // follows the player's state rather than the last click.
                boolean isPlaying = player.isPlaying();
                if(isPlaying) {
                    playButton.setImageDrawable(pauseIcon);
                }
                else {
                    playButton.setImageDrawable(playIcon);
                }
            }
        });
    }
    /**
     * Fades in over 300 ms, re-enables the controls and schedules the 4000 ms auto-hide;
     * controlsListener is notified first.
     */
    public void showControls() {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(300);
        fadeIn.setFillAfter(true);

        if (controlsListener != null) {
            controlsListener.asBinder();
        }

        controlsLayout.setVisibility(View.VISIBLE);
        controlsLayout.startAnimation(fadeIn);
        controlsLayout.setClickable(true);
        playButton.setClickable(true);
        qualityButton.setClickable(true);
        seekBar.setEnabled(true);
        handler.postDelayed(hideControlsRunnable, 4000);
    }

    /**
     * Fades out over 300 ms and disables the play button, quality button and seek bar, so taps on
     * the hidden overlay do nothing.
     */
    public void hideControls() {
        // Cancel any pending hide callbacks
        handler.removeCallbacks(hideControlsRunnable);

        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300);
        fadeOut.setFillAfter(true);

        if (controlsListener != null) {
            controlsListener.getDefaultImpl();
        }

        controlsLayout.startAnimation(fadeOut);
        controlsLayout.setVisibility(View.GONE);
        controlsLayout.setClickable(false);
        playButton.setClickable(false);
        qualityButton.setClickable(false);
        seekBar.setEnabled(false);
    }

    private void toggleControls() {
        // Decides by the overlay's visibility: VISIBLE hides, any other value shows.
        if (controlsLayout.getVisibility() == View.VISIBLE) {
            hideControls();
        } else {
            showControls();
        }
    }


    private void setLoadingState(boolean loading) {
        // The spinner and the play button swap places, so exactly one of them is visible.
        loadingIndicator.setVisibility(loading ? VISIBLE : GONE);
        playButton.setVisibility(!loading ? VISIBLE : GONE);
    }

    public void setPlayOnReady(boolean playOnReady){
        this.playOnReady = playOnReady;
    }

    public void unloadSource(){
        if(this.player != null){
            this.player.unload();
        }
    }

    public void play(){
        // Does nothing when already playing, so the listener and the lambdareleaseInputResources5
        // call fire only on a real transition.
        if(!this.isPlaying()){
            this.player.play();
            if (playPauseListener != null) playPauseListener.onPlay();
            lambdareleaseInputResources5.getDefaultImpl.getDefaultImpl(context);
        }
    }
    public void pause(){
        // Guarded by isPaused rather than isPlaying, so a player that is neither paused nor
        // playing is still told to pause.
        if(!this.isPaused()) {
            this.player.pause();
            if (playPauseListener != null) playPauseListener.onPause();
            lambdareleaseInputResources5.getDefaultImpl.asInterface(context);
        }
    }

    public double getCurrentTime(){
        if(this.player != null) {
            return this.player.getCurrentTime();
        }
        // -1 is returned as a sentinel when no player is bound.
        return -1;
    }

    /**
     * Detaches every event listener and closes any open dialog; the player is not unloaded here.
     */
    private void release(){
        unsubscribeEvents();

        hideDialogs();
    }



    /**
     * Forwarded from the host's onStart; playback resumes only when the player is paused, not when
     * it is idle.
     */
    public void onStart() {
        playerView.onStart();
        if(this.isPaused()){
            play();
        }
    }

    /**
     * Forwarded from onStop; hiding the controls also cancels the pending auto-hide.
     */
    public void onStop(){
        playerView.onStop();
        hideControls();
    }

    /**
     * Forwarded from onDestroy; the player view is destroyed before the listeners are removed.
     */
    public void onDestroy(){
        playerView.onDestroy();
        release();
    }

    /**
     * Null-safe: false when no player is bound.
     */
    public boolean isPlaying(){
        return this.player != null && this.player.isPlaying();
    }

    public boolean isPaused() {
        return this.player != null && this.player.isPaused();
    }
    //endregion

    public void seekTo(double second) {
        player.seek(second);
    }

    public void setVideoId(String videoId) {this.videoId = videoId;}

    /**
     * Only read when the quality dialog is built, so a change takes effect once the cached dialog
     * has been dropped.
     */
    public void setIsOnline(boolean online) {
        this.online = online;
    }

    //region Dialog
    private void showSubtitleDialog() {

        // Built once from the current labels and then reused; the click index looks up
        // subtitleIds, so the adapter list must keep the order and length of subtitleLabels.
        if (subtitleDialog == null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, isRepeatingRequestAvailable.onTransact(subtitleLabels));
            subtitleDialog = new AlertDialog.Builder(context).setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Objects.requireNonNull(player.getSource()).setSubtitleTrack(subtitleIds.get(which));
                    dialog.dismiss();
                }
            }).create();
        }

        if (!subtitleDialog.isShowing()) {
            // The window is shown while it cannot take focus, with the immersive flags already on
            // its decor view, and focusability is restored afterwards, so the dialog does not
            // knock the player out of fullscreen.
            subtitleDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            subtitleDialog.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);

            subtitleDialog.show();
            // Dismissal drops the cached dialog, so the next tap rebuilds it from fresh lists.
            subtitleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    subtitleDialog = null;
                }
            });
            subtitleDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    private  void dismissSubtitleDialog() {
        if (subtitleDialog != null && subtitleDialog.isShowing()) {
            subtitleDialog.dismiss();
        }
    }

    /**
     * Sends a request carrying a Token built from the token value, videoId and userId value of
     * clearTransformationInfoListener.setDefaultImpl(). Success goes to onQualitiesLoaded. Failure
     * passes the exception text to ViewPort.getDefaultImpl. The three ViewPort.onTransact calls
     * first report the token (only as present or null), videoId and userId.
     */
    private void fetchVideoQualities() {


        ViewPort.onTransact("@@ ShowVideoQuality", "token : " + (clearTransformationInfoListener.setDefaultImpl().INotificationSideChannelStubProxy() != null ? "present" : "null"));
        ViewPort.onTransact("@@ ShowVideoQuality", "videoId : " + videoId);
        ViewPort.onTransact("@@ ShowVideoQuality", "userId : " + clearTransformationInfoListener.setDefaultImpl().readTypedObject());

        // truncateTag is configured with "V2" before the client is taken from it.
        truncateTag.getDefaultImpl("V2");
        resetMinLogLevel apiClient = truncateTag.getDefaultImpl();
        getTakePictureRequest request = new getCameraFilterSet(apiClient);
        request.setDefaultImpl(new Token(clearTransformationInfoListener.setDefaultImpl().INotificationSideChannelStubProxy(),
                                videoId,
                                clearTransformationInfoListener.setDefaultImpl().readTypedObject())
                        , (BitmovinPlayerView.this::onQualitiesLoaded), (e -> {
                        // On failure only the error text is reported and no dialog is shown.
                        ViewPort.getDefaultImpl("@@ KitplayerV2CustomBitmovinView", e.toString());
                        return null;
                }));
    }

    /**
     * Opens the quality dialog only when the result and its list are non-null; null is returned as
     * the callback's Unit value.
     */
    private Unit onQualitiesLoaded(TrustedWebActivityService result) {
        if (result != null && result.onTransact() != null) {
            showVideoQualityDialog(result.onTransact());
        }

        return null;
    }

    /**
     * Two lists are derived from the source's qualities and the server result.
     * qualities.get(which) is picked with the row index of labels built from dataQualities, so
     * both lists must line up entry for entry.
     */
    private void showVideoQualityDialog(List<TrustedWebActivityService.asBinder> result) {

        List<VideoQuality> sourceQualities = Objects.requireNonNull(player.getSource()).getAvailableVideoQualities();
        List<VideoQuality> qualities = lambdainitialSurfaceRecreationCompleter7androidxcameracoreSurfaceRequest.getDefaultImpl.onTransact(sourceQualities, result);
        List<TrustedWebActivityService.asBinder> dataQualities = lambdainitialSurfaceRecreationCompleter7androidxcameracoreSurfaceRequest.getDefaultImpl.getDefaultImpl(sourceQualities, result);


        if (videoQualityDialog == null) {
            String[] arr = new String[dataQualities.size()];
            for (int i = 0; i < dataQualities.size(); i++) {
                // Each row joins asInterface() and asBinder() of one entry with " / " and appends
                // "p".
                arr[i] = dataQualities.get(i).asInterface() + " / " + dataQualities.get(i).asBinder() +"p";
            }
            if(online) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                        arr);
                videoQualityDialog = new AlertDialog.Builder(context)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                player.getSource().setVideoQuality(qualities.get(which).getId());
                                dialog.dismiss();
                            }
                        })
                        .create();
            }
            else {
                // Offline, the dialog holds one blank row whose click does nothing.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{""});
                videoQualityDialog = new AlertDialog.Builder(context)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create();
            }
        }

        if (!videoQualityDialog.isShowing()) {
            // With no qualities on the source the dialog is not shown, but the built dialog stays
            // cached.
            if(sourceQualities.size() == 0) {
                return;
            }
            else {
                // Same focus sequence as the subtitle dialog, so the immersive flags survive the
                // show.
                videoQualityDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                videoQualityDialog.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
                videoQualityDialog.show();
                videoQualityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        videoQualityDialog = null;
                    }
                });
                videoQualityDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    private  void dismissVideoQualityDialog() {
        if (videoQualityDialog != null && videoQualityDialog.isShowing()) {
            videoQualityDialog.dismiss();
        }
    }

    /**
     * Called when playback finishes and on release, so that neither dialog stays open afterwards.
     */
    private void hideDialogs() {
        dismissVideoQualityDialog();
        dismissSubtitleDialog();
    }
    //endregion

}
