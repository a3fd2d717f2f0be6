/*
 * Drives the control overlay of an embedded YouTube player: the constructor inflates a layout,
 * looks up its views, builds a state handler and default click actions, and hands them to the
 * player view. Player state callbacks flow into the handler, which updates isPlaying, the
 * play/pause icon, the loading spinner and which buttons show; the play/pause button then reads
 * isPlaying to pick the player call. Click handlers read the listener fields at click time, so the
 * chained setters can replace the fullscreen action after construction. Static helpers at the end
 * give outside code reach into private fields.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LensFacingCameraFilter implements lambdafetchData0androidxcameracoreimplLiveDataObservable {
    private final View rootView;
    private final LiveDataObservableExternalSyntheticLambda5 playerView;
    private final forceDisableQuirks fullscreenListener;
    private final View playerContainer;
    private final LiveDataObservableExternalSyntheticLambda1 playerControls;
    private final View controlsPanel;
    /**
     * Gates whether the state handler shows the close button once playback is ready; buffering
     * hides it regardless, and nextButtonVisible plays the same role for the next button.
     */
    private boolean closeButtonVisible;
    private final ImageView closeButton;
    private final ProgressBar loadingIndicator;
    private final TextView subtitleText;
    private final LiveDataObservableExternalSyntheticLambda2 seekBar;
    private final ImageView fullscreenButton;
    private final LinearLayout controlsLayout;
    private final ImageView menuButton;
    private final ImageView playPauseButton;
    private boolean nextButtonVisible;
    /**
     * Last known playback flag, written only by onPlayerStateChanged and false until the first
     * PLAYING callback; playPause reads it to choose the player call.
     */
    private boolean isPlaying;
    private final ImageView youtubeButton;
    /**
     * Read at each fullscreen click, so replacing it through asBinder(View.OnClickListener) takes
     * effect without rebinding the button.
     */
    private View.OnClickListener fullscreenClickListener;
    private final ImageView nextButton;
    private lambdaenableInternalObserver4androidxcameracoreimplLiveDataObservable presenter;
    private final TextView headerText;
    /**
     * Set true in the constructor; while false, the state handler leaves the play/pause button's
     * visibility untouched.
     */
    private boolean playPauseButtonVisible;
    private View.OnClickListener menuClickListener;
    /**
     * Flipped by the default fullscreen action; it starts false, so the first click enters
     * fullscreen.
     */
    private boolean fullscreen;
    private final MutableOptionsBundle youtubeHandler;

    /**
     * Returns the inflated root for the caller to attach; the constructor inflates it with no
     * parent.
     */
    public final View setDefaultImpl() {
        return rootView;
    }

    /**
     * Flips the flag first, then calls the listener's setDefaultImpl when entering fullscreen and
     * asBinder when leaving it.
     */
    private static final void toggleFullscreen(LensFacingCameraFilter filter, View view) {
        boolean fullscreen = !filter.fullscreen;
        filter.fullscreen = fullscreen;
        if (fullscreen) {
            filter.fullscreenListener.setDefaultImpl();
        } else if (filter.fullscreen) {
            throw new NoWhenBranchMatchedException();
        } else {
            filter.fullscreenListener.asBinder();
        }

    }

    private static final void notifyPresenter(LensFacingCameraFilter filter, View view) {
        // The presenter gets the menu button view; the view argument is not used.
        filter.presenter.getDefaultImpl((View) filter.menuButton);
    }

    private final void bindListeners() {
        // Hands the seek bar, the controls helper and the state handler to the player view through
        // the same putTag-typed call, in that order.
        this.playerView.getDefaultImpl((putTag)this.seekBar);
        this.playerView.getDefaultImpl((putTag)this.playerControls);
        this.playerView.getDefaultImpl((putTag)this.youtubeHandler);
        // A second chosen on the seek bar is forwarded to the player view's asInterface(float).
        this.seekBar.setYoutubePlayerSeekBarListener((LiveDataObservableExternalSyntheticLambda6)(new LiveDataObservableExternalSyntheticLambda6() {
            @Override
            public void asInterface(float second) {
                LensFacingCameraFilter.this.playerView.asInterface(second);
            }
        }));
        this.controlsPanel.setOnClickListener((v) -> {
            onPanelClick(this, v);
        });
        // Each lambda goes through a static helper that reads fields at click time, so later
        // listener replacements and the current player state apply.
        this.playPauseButton.setOnClickListener((v) -> {
            onPlayPauseClick(this, v);
        });
        this.fullscreenButton.setOnClickListener((v) -> {
            onFullscreenClick(this, v);
        });
        this.menuButton.setOnClickListener((v) -> {
            onMenuClick(this, v);
        });
    }

    private static final void onPanelClick(LensFacingCameraFilter filter, View view) {
        filter.playerControls.onTransact();
    }

    private static final void onPlayPauseClick(LensFacingCameraFilter filter, View view) {
        filter.playPause();
    }

    private static final void onFullscreenClick(LensFacingCameraFilter filter, View view) {
        filter.fullscreenClickListener.onClick((View) filter.fullscreenButton);
    }

    private static final void onMenuClick(LensFacingCameraFilter filter, View view) {
        filter.menuClickListener.onClick((View) filter.menuButton);
    }

    /**
     * Shows or removes the header; like the other setters here it returns this so calls can be
     * chained.
     */
    public lambdafetchData0androidxcameracoreimplLiveDataObservable asBinder(boolean visible) {
        this.headerText.setVisibility(visible ? View.VISIBLE : View.GONE);
        return (lambdafetchData0androidxcameracoreimplLiveDataObservable)this;
    }

    public lambdafetchData0androidxcameracoreimplLiveDataObservable asInterface(boolean visible) {
        // The controls helper gets the inverse flag, and hiding uses INVISIBLE so the container
        // keeps its layout space.
        this.playerControls.asInterface(!visible);
        this.playerContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return (lambdafetchData0androidxcameracoreimplLiveDataObservable)this;
    }

    public lambdafetchData0androidxcameracoreimplLiveDataObservable onTransact(boolean visible) {
        // Toggles the view that seekBar.asBinder() returns, again with INVISIBLE rather than GONE.
        this.seekBar.asBinder().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return (lambdafetchData0androidxcameracoreimplLiveDataObservable)this;
    }

    public lambdafetchData0androidxcameracoreimplLiveDataObservable asBinder(View.OnClickListener listener) {
        // Throws if listener is null, so the fullscreen click never dereferences a null field.
        Intrinsics.checkNotNullParameter(listener, "");

        this.fullscreenClickListener = listener;
        return (lambdafetchData0androidxcameracoreimplLiveDataObservable)this;
    }

    private final void playPause() {
        // With isPlaying true the press calls the player view's getDefaultImpl(), otherwise
        // onTransact(); before any PLAYING callback the first press takes onTransact().
        if (this.isPlaying) {
            this.playerView.getDefaultImpl();
        } else {
            this.playerView.onTransact();
        }

    }

    /**
     * Order matters: views are looked up first, playerControls is built from the container already
     * found, then the state handler and default click actions are assigned, and bindListeners runs
     * last because it reads all of them and would see null fields if called earlier.
     */
    public LensFacingCameraFilter(forceDisableQuirks fullscreenListener, LiveDataObservableExternalSyntheticLambda5 playerView) {
        super();
        Intrinsics.checkNotNullParameter(fullscreenListener, "");
        Intrinsics.checkNotNullParameter(playerView, "");
        this.fullscreenListener = fullscreenListener;
        this.playerView = playerView;
        // Inflated with the fullscreen listener's context and no parent, so the root stays
        // unattached until the caller adds the result of setDefaultImpl().
        View inflated = View.inflate(this.fullscreenListener.getContext(), lambdafetchData1androidxcameracoreimplLiveDataObservable.asBinder.onTransact, null);
        Intrinsics.checkNotNullParameter(inflated, "");
        this.rootView = inflated;
        Context context = this.fullscreenListener.getContext();
        Intrinsics.checkNotNullParameter(context, "");

        this.presenter = (lambdaenableInternalObserver4androidxcameracoreimplLiveDataObservable)(new lambdaenableInternalObserver5androidxcameracoreimplLiveDataObservable(context));
        // Each lookup is null-checked before the cast, so a layout lacking one of these IDs fails
        // here in the constructor rather than later on a click.
        View findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.cancelAll);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.controlsPanel = findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.asBinder);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.playerContainer = findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.setDefaultImpl);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.controlsLayout = (LinearLayout)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.access000);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.headerText = (TextView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.cancel);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.subtitleText = (TextView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.notify);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.loadingIndicator = (ProgressBar)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.INotificationSideChannel);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.menuButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.INotificationSideChannelDefault);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.playPauseButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.INotificationSideChannelStubProxy);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.youtubeButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.onTransact);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.fullscreenButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.asInterface);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.closeButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.getDefaultImpl);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.nextButton = (ImageView)findViewById;
        findViewById = this.rootView.findViewById(lambdafetchData1androidxcameracoreimplLiveDataObservable.getDefaultImpl.INotificationSideChannel_Parcel);
        Intrinsics.checkNotNullParameter(findViewById, "");
        this.seekBar = (LiveDataObservableExternalSyntheticLambda2)findViewById;
        // The controls helper wraps playerContainer, so it must follow that lookup.
        this.playerControls = new LiveDataObservableExternalSyntheticLambda1(this.playerContainer);
        this.playPauseButtonVisible = true;
        this.youtubeHandler = new MutableOptionsBundle() {
            @Override
            public void getDefaultImpl(LiveDataObservableExternalSyntheticLambda5 player,
                    LiveDataObservableExternalSyntheticLambda4.asBinder state) {
                Intrinsics.checkNotNullParameter(player, "");
                Intrinsics.checkNotNullParameter(state, "");
                LensFacingCameraFilter filter = LensFacingCameraFilter.this;
                // onPlayerStateChanged runs first and sets the icon from !isPlaying, but a later
                // updateIcon call below overrides it for every state.
                filter.onPlayerStateChanged(state);
                // States other than PLAYING, PAUSED and VIDEO_CUED set the icon with false; only
                // BUFFERING and UNSTARTED change visibility, so ENDED, for example, changes only
                // isPlaying and the icon.
                if (state != LiveDataObservableExternalSyntheticLambda4.asBinder.PLAYING
                        && state != LiveDataObservableExternalSyntheticLambda4.asBinder.PAUSED
                        && state != LiveDataObservableExternalSyntheticLambda4.asBinder.VIDEO_CUED) {
                    filter.updateIcon(false);
                    // Buffering shows the spinner and hides play/pause with INVISIBLE so it keeps
                    // its slot, while close and next are removed from layout.
                    if (state == LiveDataObservableExternalSyntheticLambda4.asBinder.BUFFERING) {
                        filter.loadingIndicator.setVisibility(View.VISIBLE);
                        filter.controlsPanel.setBackgroundColor(ContextCompat.getColor(filter.controlsPanel.getContext(), android.R.color.transparent));
                        if (filter.playPauseButtonVisible) {
                            filter.playPauseButton.setVisibility(View.INVISIBLE);
                        }
                        filter.closeButton.setVisibility(View.GONE);
                        filter.nextButton.setVisibility(View.GONE);
                    }
                    // UNSTARTED hides the spinner and restores play/pause, but leaves close and
                    // next as they were.
                    if (state == LiveDataObservableExternalSyntheticLambda4.asBinder.UNSTARTED) {
                        filter.loadingIndicator.setVisibility(View.GONE);
                        if (filter.playPauseButtonVisible) {
                            filter.playPauseButton.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
                // Ready states clear the spinner and restore each button only if its visibility
                // flag is set.
                filter.controlsPanel.setBackgroundColor(ContextCompat.getColor(filter.controlsPanel.getContext(), android.R.color.transparent));
                filter.loadingIndicator.setVisibility(View.GONE);
                if (filter.playPauseButtonVisible) {
                    filter.playPauseButton.setVisibility(View.VISIBLE);
                }
                if (filter.closeButtonVisible) {
                    filter.closeButton.setVisibility(View.VISIBLE);
                }
                if (filter.nextButtonVisible) {
                    filter.nextButton.setVisibility(View.VISIBLE);
                }
                // Trace: PLAYING gives updateIcon(true), while PAUSED and VIDEO_CUED give
                // updateIcon(false); this is the icon that remains.
                filter.updateIcon(state == LiveDataObservableExternalSyntheticLambda4.asBinder.PLAYING);
            }

            @Override
            public void setDefaultImpl(LiveDataObservableExternalSyntheticLambda5 player, String videoId) {
                Intrinsics.checkNotNullParameter(player, "");
                Intrinsics.checkNotNullParameter(videoId, "");
                // Each reported video ID replaces the YouTube button's click listener, so the
                // button opens the most recent ID; before the first report this code sets no
                // listener on it.
                LensFacingCameraFilter.this.youtubeButton.setOnClickListener(v -> openInYoutube(videoId, v));
            }

            // Opens the current video at the current position in the YouTube app or browser
            private void openInYoutube(String videoId, View view) {
                LensFacingCameraFilter filter = LensFacingCameraFilter.this;
                // The #t= fragment is built from the seek bar's progress value read at click time.
                Uri uri = Uri.parse("https://www.youtube.com/watch?v=" + videoId + "#t="
                        + filter.seekBar.asBinder().getProgress());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // startActivity throws if no app can handle the VIEW intent; the error is logged
                // and the click otherwise does nothing.
                try {
                    filter.youtubeButton.getContext().startActivity(intent);
                } catch (Exception e) {
                    String tag = getClass().getSimpleName();
                    String message = e.getMessage();
                    // Falls back to a fixed text because the exception message may be null.
                    Log.e(tag, message == null ? "Can't open url to YouTube" : message);
                }
            }
        };
        // Default actions: fullscreen toggles the flag and notifies the fullscreen listener, and
        // menu hands the menu button to the presenter.
        this.fullscreenClickListener = (v -> toggleFullscreen(this, v));
        this.menuClickListener = (v -> notifyPresenter(this, v));
        this.bindListeners();
    }

    /**
     * ENDED and PAUSED clear isPlaying and PLAYING sets it; every other state, such as BUFFERING
     * or VIDEO_CUED, keeps the previous value before the icon is set from its inverse.
     */
    private final void onPlayerStateChanged(LiveDataObservableExternalSyntheticLambda4.asBinder playerState) {
        switch (playerState) {
            case ENDED:
                this.isPlaying = false;
                break;
            case PAUSED:
                this.isPlaying = false;
                break;
            case PLAYING:
                this.isPlaying = true;
                break;
            default:
                break;
        }

        this.updateIcon(!this.isPlaying);
    }

    private final void updateIcon(boolean isPause) {
        // true selects the onTransact drawable and false the setDefaultImpl drawable of that
        // resource holder.
        int resId = isPause ? lambdafetchData1androidxcameracoreimplLiveDataObservable.asInterface.onTransact : lambdafetchData1androidxcameracoreimplLiveDataObservable.asInterface.setDefaultImpl;
        this.playPauseButton.setImageResource(resId);
    }

    /**
     * Each static helper from here on returns one private field or forwards to a private method,
     * for code outside this class.
     */
    public static final boolean INotificationSideChannel(LensFacingCameraFilter filter) {
        return filter.closeButtonVisible;
    }

    public static final ImageView INotificationSideChannelDefault(LensFacingCameraFilter filter) {
        return filter.youtubeButton;
    }

    public static final boolean INotificationSideChannelStubProxy(LensFacingCameraFilter filter) {
        return filter.playPauseButtonVisible;
    }

    public static final ImageView asBinder(LensFacingCameraFilter filter) {
        return filter.closeButton;
    }

    /**
     * Applying a state this way updates isPlaying and the icon but skips the handler's spinner and
     * button visibility changes.
     */
    public static final void asBinder(LensFacingCameraFilter filter, LiveDataObservableExternalSyntheticLambda4.asBinder state) {
        filter.onPlayerStateChanged(state);
    }

    public static final void asBinder(LensFacingCameraFilter filter, boolean isPause) {
        filter.updateIcon(isPause);
    }

    public static final ProgressBar asInterface(LensFacingCameraFilter filter) {
        return filter.loadingIndicator;
    }

    public static final LiveDataObservableExternalSyntheticLambda2 cancel(LensFacingCameraFilter filter) {
        return filter.seekBar;
    }

    public static final boolean cancelAll(LensFacingCameraFilter filter) {
        return filter.nextButtonVisible;
    }

    public static final ImageView getDefaultImpl(LensFacingCameraFilter filter) {
        return filter.playPauseButton;
    }

    public static final LiveDataObservableExternalSyntheticLambda5 notify(LensFacingCameraFilter filter) {
        return filter.playerView;
    }

    public static final ImageView onTransact(LensFacingCameraFilter filter) {
        return filter.nextButton;
    }

    public static final View setDefaultImpl(LensFacingCameraFilter filter) {
        return filter.controlsPanel;
    }
}
