/*
 * Lays a control overlay over a LegacyYouTubePlayerView and keeps it in step with a VideoPlayer.
 * The constructor inflates the controls layout into the player view, looks up each child view,
 * then calls setupClickListeners, which registers the seek bar and a VisibilityToggler for the
 * bottom bar as player listeners and wires taps. Player state reaches onStateChange, which records
 * whether playback is running and swaps the spinner and icons; a play/pause tap reads that record
 * to call pause or play. User seeks return through onSeek, toggle callbacks swap the mute image,
 * and the show methods return this for chaining.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

public final class PlayerControlsOverlay implements PlayerControls, PlayerListener, ToggleListener, SeekListener {
    private final View bottomBar;
    /**
     * Set by updatePlaying from PLAYING, PAUSED and ENDED only, and read by togglePlayback. It
     * starts false, so the first tap before any state event calls play.
     */
    private boolean playing;
    /**
     * Set true in the constructor, it decides whether state changes may make the play/pause icon
     * visible again.
     */
    private boolean showControls;
    /**
     * When true, PLAYING, PAUSED and VIDEO_CUED reveal the fullscreen icon. BUFFERING hides it
     * whatever this says.
     */
    private boolean showIconOnPlay;
    /**
     * When true, PLAYING, PAUSED and VIDEO_CUED reveal the close icon. BUFFERING hides it whatever
     * this says.
     */
    private boolean showCloseOnPlay;
    private OverlayController overlayController;
    private final VideoPlayer listener;
    private final VisibilityToggler fullscreenHandler;
    private final LinearLayout controlsLayout;
    private final TextView titleView;
    private final TextView timeView;
    private final ProgressBar loadingSpinner;
    private final ImageView backIcon;
    private final ImageView playPauseIcon;
    private final ImageView shareIcon;
    private final ImageView muteIcon;
    private final ImageView fullscreenIcon;
    private final ImageView closeIcon;
    private final PlayerSeekBarView seekBar;
    private final LegacyYouTubePlayerView playerView;
    private final View overlayLayout;
    /**
     * Not final, because setPlayerClickListener swaps it. The mute icon looks it up on each click.
     */
    private View.OnClickListener playerClickListener;
    private View.OnClickListener fullscreenClickListener;

    public PlayerControlsOverlay(LegacyYouTubePlayerView playerView, VideoPlayer listener) {
        this.playerView = playerView;
        this.listener = listener;
        this.showControls = true;
        // With a non-null root, View.inflate attaches the layout to the player view and returns
        // that root, so the lookups below search the whole player view tree.
        View root = View.inflate(playerView.getContext(), R.layout.player_controls, (ViewGroup)playerView);
        Context context = playerView.getContext();
        this.overlayController = (OverlayController)(new OverlayControllerImpl(context));
        View child = root.findViewById(R.id.overlay_layout);
        this.overlayLayout = child;
        child = root.findViewById(R.id.bottom_bar);
        this.bottomBar = child;
        child = root.findViewById(R.id.controls_layout);
        this.controlsLayout = (LinearLayout)child;
        child = root.findViewById(R.id.title_view);
        this.titleView = (TextView)child;
        child = root.findViewById(R.id.time_view);
        this.timeView = (TextView)child;
        child = root.findViewById(R.id.loading_spinner);
        this.loadingSpinner = (ProgressBar)child;
        child = root.findViewById(R.id.back_icon);
        this.backIcon = (ImageView)child;
        child = root.findViewById(R.id.play_pause_icon);
        this.playPauseIcon = (ImageView)child;
        child = root.findViewById(R.id.share_icon);
        this.shareIcon = (ImageView)child;
        child = root.findViewById(R.id.mute_icon);
        this.muteIcon = (ImageView)child;
        child = root.findViewById(R.id.fullscreen_icon);
        this.fullscreenIcon = (ImageView)child;
        child = root.findViewById(R.id.close_icon);
        this.closeIcon = (ImageView)child;
        child = root.findViewById(R.id.seek_bar);
        this.seekBar = (PlayerSeekBarView)child;
        // Wraps the bottom bar. It is registered for player events in setupClickListeners and
        // flipped by taps on the overlay.
        this.fullscreenHandler = new VisibilityToggler(this.bottomBar);
        // The default action for mute taps, which calls the named method on the player view. It
        // stays in effect until setPlayerClickListener replaces it.
        this.playerClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.getPlayerView(PlayerControlsOverlay.this).sendFileMessageWithOrdersendbird_release();
            }
        };
        // Run by back icon taps; it passes the back icon to the overlay controller's show.
        this.fullscreenClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.getOverlayController(PlayerControlsOverlay.this).show(PlayerControlsOverlay.getBackIcon(PlayerControlsOverlay.this));
            }
        };
        // Runs last because the listeners it registers dereference the view fields and both click
        // listener fields assigned above.
        this.setupClickListeners();
    }

    /**
     * These static accessors let the anonymous listeners reach private fields; each one only
     * returns the field or forwards the call.
     */
    public static final ImageView getBackIcon(PlayerControlsOverlay controls) {
        return controls.backIcon;
    }

    public static final ImageView getShareIcon(PlayerControlsOverlay controls) {
        return controls.shareIcon;
    }

    public static final LegacyYouTubePlayerView getPlayerView(PlayerControlsOverlay controls) {
        return controls.playerView;
    }

    public static final OverlayController getOverlayController(PlayerControlsOverlay controls) {
        return controls.overlayController;
    }

    public static final View.OnClickListener getPlayerClickListener(PlayerControlsOverlay controls) {
        return controls.playerClickListener;
    }

    public static final PlayerSeekBarView getSeekBar(PlayerControlsOverlay controls) {
        return controls.seekBar;
    }

    public static final VisibilityToggler getFullscreenHandler(PlayerControlsOverlay controls) {
        return controls.fullscreenHandler;
    }

    public static final View.OnClickListener getFullscreenClickListener(PlayerControlsOverlay controls) {
        return controls.fullscreenClickListener;
    }

    public static final void onPlayPauseClick(PlayerControlsOverlay controls) {
        controls.togglePlayback();
    }

    public static final ImageView getMuteIcon(PlayerControlsOverlay controls) {
        return controls.muteIcon;
    }

    private final void setupClickListeners() {
        // The seek bar and the toggler get player events directly from the VideoPlayer, not
        // through this class.
        this.listener.addListener((PlayerListener)this.seekBar);
        this.listener.addListener((PlayerListener)this.fullscreenHandler);
        // User drags on the seek bar come back to onSeek, which forwards them to the player.
        this.seekBar.setYoutubePlayerSeekBarListener(this);
        // A tap anywhere on the overlay shows or hides the bottom bar.
        this.overlayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.getFullscreenHandler(PlayerControlsOverlay.this).toggle();
            }
        });
        this.playPauseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.onPlayPauseClick(PlayerControlsOverlay.this);
            }
        });
        // The getter runs at click time, so a listener set later through setPlayerClickListener
        // takes effect without re-registering.
        this.muteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.getPlayerClickListener(PlayerControlsOverlay.this).onClick(PlayerControlsOverlay.getMuteIcon(PlayerControlsOverlay.this));
            }
        });
        // The back icon's action is looked up on each click in the same way.
        this.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerControlsOverlay.getFullscreenClickListener(PlayerControlsOverlay.this).onClick(PlayerControlsOverlay.getBackIcon(PlayerControlsOverlay.this));
            }
        });
    }

    @Override
    public PlayerControls showTitle(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title gives up its layout space.
        this.titleView.setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls showBottomBar(boolean visible) {
        // Hides with INVISIBLE (4), which keeps the bar's space, and disables the toggler for as
        // long as the bar is hidden.
        this.fullscreenHandler.setDisabled(!visible);
        this.bottomBar.setVisibility(visible ? 0 : 4);
        return this;
    }

    @Override
    public PlayerControls showTimeOnly(boolean visible) {
        // The flag is inverted for the seek bar. true shows only the time view and makes the seek
        // bar INVISIBLE, while false shows the seek bar and removes the time view.
        this.seekBar.setVisibility(visible ? 4 : 0);
        this.timeView.setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls showCurrentTime(boolean visible) {
        this.seekBar.getCurrentTimeView().setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls showDuration(boolean visible) {
        this.seekBar.getDurationView().setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls showSeekBar(boolean visible) {
        // Hides only the progress bar, so the current time and duration views keep their own
        // visibility.
        this.seekBar.getProgressBar().setVisibility(visible ? 0 : 4);
        return this;
    }

    @Override
    public PlayerControls showShareIcon(boolean visible) {
        this.shareIcon.setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls showMuteIcon(boolean visible) {
        this.muteIcon.setVisibility(visible ? 0 : 8);
        return this;
    }

    @Override
    public PlayerControls setPlayerClickListener(View.OnClickListener printStackTrace) {
        // The mute icon's handler reads this field on every click, so the new action applies from
        // the next tap.
        this.playerClickListener = printStackTrace;
        return this;
    }

    /**
     * Relies on playing matching the player. If a state event is missed, a tap sends the same
     * command again instead of switching.
     */
    private final void togglePlayback() {
        if (this.playing) {
            this.listener.pause();
        } else {
            this.listener.play();
        }

    }

    @Override
    public void onToggledOn() {
        // Only the mute image changes here; playback is not touched.
        this.muteIcon.setImageResource(R.drawable.mute_icon_on);
    }

    @Override
    public void onToggledOff() {
        this.muteIcon.setImageResource(R.drawable.mute_icon_off);
    }

    private final void updatePlaying(PlayerTypes.State state) {
        // Any other state, such as BUFFERING or VIDEO_CUED, leaves playing as it was.
        switch(state) {
            case PLAYING:
                this.playing = true;
                break;
            case PAUSED:
                this.playing = false;
                break;
            case ENDED:
                this.playing = false;
                break;
        }

        // PLAYING sets playing true, which passes false and shows the play icon. onStateChange
        // then overrides this for PLAYING, PAUSED and VIDEO_CUED, so for those states its own call
        // decides the final icon.
        this.updatePlayPauseIcon(!this.playing);
    }

    // true shows the pause icon, false the play icon
    private final void updatePlayPauseIcon(boolean startPlaying) {
        this.playPauseIcon.setImageResource(startPlaying ? R.drawable.pause_icon : R.drawable.play_icon);
    }

    @Override
    public void onSeek(float second) {
        this.listener.seekTo(second);
    }

    @Override
    public void onStateChange(VideoPlayer youTubePlayer, PlayerTypes.State state) {
        this.updatePlaying(state);
        // States other than PLAYING, PAUSED and VIDEO_CUED always show the play icon. BUFFERING
        // and UNSTARTED also change the spinner and icons, while ENDED and any other state leave
        // the spinner as it was.
        if (state != PlayerTypes.State.PLAYING && state != PlayerTypes.State.PAUSED && state != PlayerTypes.State.VIDEO_CUED) {
            this.updatePlayPauseIcon(false);
            if (state == PlayerTypes.State.BUFFERING) {
                this.loadingSpinner.setVisibility(0);
                View overlay = this.overlayLayout;
                overlay.setBackgroundColor(ContextCompat.getColor(overlay.getContext(), android.R.color.transparent));
                if (this.showControls) {
                    // INVISIBLE (4) keeps the icon's space so the layout doesn't shift while
                    // buffering.
                    this.playPauseIcon.setVisibility(4);
                }

                this.fullscreenIcon.setVisibility(8);
                this.closeIcon.setVisibility(8);
            }

            if (state == PlayerTypes.State.UNSTARTED) {
                // UNSTARTED clears a spinner left over from buffering and brings back the
                // play/pause icon.
                this.loadingSpinner.setVisibility(8);
                if (this.showControls) {
                    this.playPauseIcon.setVisibility(0);
                }
            }
        } else {
            View overlay = this.overlayLayout;
            overlay.setBackgroundColor(ContextCompat.getColor(overlay.getContext(), android.R.color.transparent));
            this.loadingSpinner.setVisibility(8);
            if (this.showControls) {
                this.playPauseIcon.setVisibility(0);
            }

            if (this.showIconOnPlay) {
                this.fullscreenIcon.setVisibility(0);
            }

            if (this.showCloseOnPlay) {
                this.closeIcon.setVisibility(0);
            }

            // PLAYING shows the pause icon, while PAUSED or VIDEO_CUED shows the play icon.
            this.updatePlayPauseIcon(state == PlayerTypes.State.PLAYING);
        }

    }

    @Override
    public void onTimeUpdate(VideoPlayer youTubePlayer, float second) {
    }

    @Override
    public void onVideoId(VideoPlayer youTubePlayer, String videoId) {
        this.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent youtubeIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/watch?v=" + videoId + "#t=" + PlayerControlsOverlay.getSeekBar(PlayerControlsOverlay.this).getProgressBar().getProgress()));

                // startActivity throws when no app can handle the VIEW intent. That is caught and
                // logged under this class's simple name, and a fallback text is used when the
                // exception has no message.
                try {
                    PlayerControlsOverlay.getShareIcon(PlayerControlsOverlay.this).getContext().startActivity(youtubeIntent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Can't open url to YouTube";
                    }

                    Log.e(PlayerControlsOverlay.this.getClass().getSimpleName(), message);
                }

            }
        });
    }

    @Override
    public void onPlaybackSettingChange(VideoPlayer youTubePlayer, PlayerTypes.PlaybackSetting setting) {
    }

    @Override
    public void onError(VideoPlayer youTubePlayer, PlayerTypes.Error error) {
    }

    @Override
    public void onPlayerReady(VideoPlayer youTubePlayer) {
    }

    @Override
    public void onLoadUpdate(VideoPlayer youTubePlayer, float fraction) {
    }

    @Override
    public void onPlaybackOptionChange(VideoPlayer youTubePlayer, PlayerTypes.PlaybackOption second) {
    }

    @Override
    public void onPlayerChanged(VideoPlayer youTubePlayer) {
    }

    @Override
    public void onDurationUpdate(VideoPlayer youTubePlayer, float second) {
    }
}
