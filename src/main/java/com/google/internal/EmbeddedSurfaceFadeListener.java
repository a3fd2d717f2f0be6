/*
 * Fades a View in and out as a video player reports state changes. The state callback records
 * whether playback is running and whether the player has started. fadeTo then animates the view's
 * alpha and switches its visibility at the start or end of the animation. While playing, a
 * Runnable posted to the view's Handler fades the view out after a delay. The other player
 * callbacks only null-check their arguments.
 */
package com.google.internal;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedSurfaceFadeListener implements rememberPlatformOverscrollEffect {
    public static final Companion Companion = new Companion(null);
    private final View view;
    /**
     * Records the target of the last fadeTo that ran. It starts true, so the first refreshFade
     * aims for alpha 0.
     */
    private boolean visible;
    private long fadeDurationMs;
    private long autoHideDelayMs;
    private boolean playing;
    /**
     * fadeTo does nothing until a cued, paused or playing state sets this flag. Unstarted and
     * buffering states clear it.
     */
    private boolean started;
    /**
     * When true, every fade request is ignored, including the delayed auto-hide.
     */
    private boolean suppressed;
    /**
     * The same Runnable instance is used for every post, which lets removeCallbacks cancel a hide
     * that postDelayed scheduled.
     */
    private Runnable autoHide;

    public EmbeddedSurfaceFadeListener(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        this.visible = true;
        this.autoHide = () -> {
            EmbeddedSurfaceFadeListener.autoHideAction(EmbeddedSurfaceFadeListener.this);
        };
        this.fadeDurationMs = 300;
        this.autoHideDelayMs = 3000;
    }

    public final View getView() {
        return this.view;
    }

    private static final void autoHideAction(EmbeddedSurfaceFadeListener embeddedSurfaceFadeListener) {
        embeddedSurfaceFadeListener.fadeTo(0.0f);
    }

    public final void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public final void refreshFade() {
        // Toggles the view: if the last target was visible it fades to 0, otherwise it fades to 1.
        this.fadeTo(this.visible ? 0.0f : 1.0f);
    }

    private final void fadeTo(float f) {
        // Both gates must pass before the visible flag, the auto-hide schedule or the animation
        // change.
        if (!this.started || this.suppressed) {
            return;
        }
        // Any nonzero target counts as visible, so 1.0 sets the flag and 0.0 clears it.
        this.visible = f != 0.0f;
        // A fade-in during playback schedules the hide after autoHideDelayMs, and any other fade
        // cancels a pending hide. getHandler returns null while the view is detached, and then
        // neither happens.
        if (f == 1.0f && this.playing) {
            Handler handler = this.view.getHandler();
            if (handler != null) {
                handler.postDelayed(this.autoHide, this.autoHideDelayMs);
            }
        } else {
            Handler handler = this.view.getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.autoHide);
            }
        }
        // On a fade-in the view is made VISIBLE (0) when the animation starts, so the rising alpha
        // can be seen. On a fade-out it is set GONE (8) only once the animation ends.
        this.view.animate().alpha(f).setDuration(this.fadeDurationMs).setListener(new Animator.AnimatorListener(){

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
                if (f == 1.0f) {
                    EmbeddedSurfaceFadeListener.this.getView().setVisibility(0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
                if (f == 0.0f) {
                    EmbeddedSurfaceFadeListener.this.getView().setVisibility(8);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "");
            }
        }).start();
    }

    private final void trackPlayback(PlayerConstants.asInterface state) {
        // Only ENDED, PAUSED and PLAYING change the playing flag. Every other state leaves it as
        // it was.
        switch (state) {
            default: {
                break;
            }
            case ENDED: 
            case PAUSED: {
                this.playing = false;
                break;
            }
            case PLAYING: {
                this.playing = true;
            }
        }
    }

    @Override
    public void asBinder(VideoPlayer player, PlayerConstants.asInterface state) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(state, "");
        // Runs first so that fadeTo in the branches below sees the new playing value. For ENDED
        // that value is false, so its fade-in posts no auto-hide.
        this.trackPlayback(state);
        switch (state) {
            case UNSTARTED: 
            case BUFFERING: {
                // Fades in before clearing started, so the fade runs only if the player had
                // already started.
                this.fadeTo(1.0f);
                this.started = false;
                break;
            }
            case VIDEO_CUED: 
            case PAUSED: 
            case PLAYING: {
                // These states mark the player started without fading. PLAYING schedules the
                // auto-hide, while VIDEO_CUED and PAUSED cancel any pending hide.
                this.started = true;
                if (state == PlayerConstants.asInterface.PLAYING) {
                    Handler handler = this.view.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this.autoHide, this.autoHideDelayMs);
                        break;
                    }
                    break;
                }
                Handler handler = this.view.getHandler();
                if (handler != null) {
                    handler.removeCallbacks(this.autoHide);
                    break;
                }
                break;
            }
            case UNKNOWN: {
                this.fadeTo(1.0f);
                break;
            }
            case ENDED: {
                this.fadeTo(1.0f);
                break;
            }
            default: {
                // Thrown for any state constant not listed above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public void asInterface(VideoPlayer player) {
        // Like the remaining callbacks in this class, it only checks that its arguments are
        // non-null.
        Intrinsics.checkNotNullParameter(player, "");
    }

    @Override
    public void setDefaultImpl(VideoPlayer player, float f) {
        Intrinsics.checkNotNullParameter(player, "");
    }

    @Override
    public void onTransact(VideoPlayer player, PlayerConstants.setDefaultImpl value) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public void asBinder(VideoPlayer player, PlayerConstants.getDefaultImpl value) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public void asBinder(VideoPlayer player, PlayerConstants.asBinder value) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public void setDefaultImpl(VideoPlayer player) {
        Intrinsics.checkNotNullParameter(player, "");
    }

    @Override
    public void asBinder(VideoPlayer player, float f) {
        Intrinsics.checkNotNullParameter(player, "");
    }

    @Override
    public void asInterface(VideoPlayer player, String text) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(text, "");
    }

    @Override
    public void getDefaultImpl(VideoPlayer player, float f) {
        Intrinsics.checkNotNullParameter(player, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
