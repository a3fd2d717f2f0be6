/*
 * Connects an ad player's video output to the view hierarchy. The constructor builds the frame and
 * SurfaceView, gives the surface holder to the AdRequestHandler, and registers an ad event
 * listener plus first-frame and video-size subscriptions. Those callbacks show the surface on
 * first frame, progress and resume, and hide it on pause. They always go through setVisible, which
 * posts the change so the frame, the surface and the current container's background are updated
 * together. attachView moves the frame between containers, and dispose removes the registrations
 * and detaches the frame.
 */
package com.bitmovin.player.core.ads;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.google.internal.saveHierarchyState;
import com.google.internal.width;
import kotlin.jvm.internal.Intrinsics;

/**
 * Black frame, hidden at first, holding the SurfaceView the ad player renders into. The frame
 * moves between containers through attachView.
 */
public final class AdPlayerView implements AdContainer, Disposable {
    private final AdRequestHandler player;
    /**
     * Current parent of the frame, where null means detached. Its background turns black while the
     * ad is shown and transparent otherwise.
     */
    private ViewGroup container;
    private final AdEventListener playerListener;
    private final saveHierarchyState surfaceFrame;
    private final SurfaceView surfaceView;

    /**
     * These static bridges give FirstFrameListener, VideoSizeListener and the anonymous ad
     * listener access to the private handlers.
     */
    public static final void onRenderFirstFrame(AdPlayerView adPlayerView, PlayerEvent.RenderFirstFrame renderFirstFrame) {
        adPlayerView.handleFirstFrame(renderFirstFrame);
    }

    public static final void onVideoSizeChanged(AdPlayerView adPlayerView, PlayerEvent.VideoSizeChanged videoSizeChanged) {
        adPlayerView.handleVideoSizeChanged(videoSizeChanged);
    }

    public static final void toggleVisibility(AdPlayerView adPlayerView, boolean z) {
        adPlayerView.setVisible(z);
    }

    public AdPlayerView(Context context, AdRequestHandler adRequestHandler, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        this.player = adRequestHandler;
        this.container = viewGroup;
        saveHierarchyState frame = new saveHierarchyState(context);
        // MATCH_PARENT in both directions with centered gravity. The frame's aspect ratio is set
        // later from the ad video's size.
        frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        // INVISIBLE rather than GONE, so the hidden frame keeps its layout space.
        frame.setVisibility(4);
        frame.setBackgroundColor(-16777216);
        this.surfaceFrame = frame;
        SurfaceView surfaceView = new SurfaceView(context);
        // The surface starts visible, but the hidden frame stops it from showing until
        // setVisible(true) runs.
        surfaceView.setVisibility(0);
        // Places the ad surface in the media-overlay layer, above a regular SurfaceView in the
        // same window.
        surfaceView.setZOrderMediaOverlay(true);
        this.surfaceView = surfaceView;
        // Shows the ad surface once playback is under way and hides it on pause
        this.playerListener = new AdEventListener() {
            @Override
            public void onAdCompleted() {
                AdEventListener.DefaultImpls.onAdCompleted(this);
            }

            @Override
            public void onAdDurationChanged(double d) {
                AdEventListener.DefaultImpls.onAdDurationChanged(this, d);
            }

            @Override
            public void onAdProgressChanged(double d) {
                // Each progress update posts another show, and repeated calls set the same state.
                AdPlayerView.this.setVisible(true);
            }

            @Override
            public void onAdSkipped() {
                AdEventListener.DefaultImpls.onAdSkipped(this);
            }

            @Override
            public void onQuartile(AdQuartile adQuartile) {
                AdEventListener.DefaultImpls.onQuartile(this, adQuartile);
            }

            @Override
            public void onSourceLoaded(SourceConfig sourceConfig) {
                AdEventListener.DefaultImpls.onSourceLoaded(this, sourceConfig);
            }

            @Override
            public void onTimeUpdate(double d) {
                AdEventListener.DefaultImpls.onTimeUpdate(this, d);
            }

            @Override
            public void onTimeUpdateWithDuration(double d, double d2) {
                AdEventListener.DefaultImpls.onTimeUpdateWithDuration(this, d, d2);
            }

            @Override
            public void onVolumeChanged(double d) {
                AdEventListener.DefaultImpls.onVolumeChanged(this, d);
            }

            @Override
            public void onAdClicked() {
                AdEventListener.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onAdPaused() {
                // Hides through the static bridge, with the same effect as setVisible(false).
                AdPlayerView.toggleVisibility(AdPlayerView.this, false);
            }

            @Override
            public void onAdResumed() {
                AdPlayerView.this.setVisible(true);
            }

            @Override
            public void onAdStarted() {
                AdEventListener.DefaultImpls.onAdStarted(this);
            }
        };
        // The surface goes into the frame before the frame enters any container.
        ViewUtils.addView(frame, surfaceView);
        // Ad video is rendered into this holder.
        adRequestHandler.setSurface(surfaceView.getHolder());
        adRequestHandler.addAdEventListener(playerListener);
        // dispose matches these subscriptions with FirstFrameUnsubscriber and
        // VideoSizeUnsubscriber, which are built with the same receiver, name and signature.
        adRequestHandler.on(width.setDefaultImpl(PlayerEvent.RenderFirstFrame.class), new FirstFrameListener(this));
        adRequestHandler.on(width.setDefaultImpl(PlayerEvent.VideoSizeChanged.class), new VideoSizeListener(this));
        // The container already equals this group, so the removal inside attachView finds no
        // frame and only the add takes effect.
        attachView(this.container);
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        View view = this.container;
        if (view != null) {
            view.setBackgroundColor(0);
        }
        ViewGroup viewGroup2 = this.container;
        if (viewGroup2 != null) {
            viewGroup2.removeView(this.surfaceFrame);
        }
        this.container = viewGroup;
        if (viewGroup != null) {
            ViewUtils.addView(viewGroup, this.surfaceFrame);
        }
    }

    // Visibility changes are posted to the frame's UI thread
    private final void setVisible(final boolean z) {
        // The runnable reads container when it runs, so a change queued before attachView affects
        // whichever container is current at that moment. After dispose the container is null, so
        // only the frame and surface are toggled.
        this.surfaceFrame.post(new Runnable() {
            @Override
            public final void run() {
                AdPlayerView.updateViewVisibility(z, AdPlayerView.this);
            }
        });
    }

    private static final void updateViewVisibility(boolean z, AdPlayerView adPlayerView) {
        // Shown means a black container with the frame and surface VISIBLE. Hidden means a
        // transparent container with both INVISIBLE.
        if (z) {
            View view = adPlayerView.container;
            if (view != null) {
                view.setBackgroundColor(-16777216);
            }
            adPlayerView.surfaceFrame.setVisibility(0);
            adPlayerView.surfaceView.setVisibility(0);
            return;
        }
        View view2 = adPlayerView.container;
        if (view2 != null) {
            view2.setBackgroundColor(0);
        }
        adPlayerView.surfaceFrame.setVisibility(4);
        adPlayerView.surfaceView.setVisibility(4);
    }

    private final void handleFirstFrame(PlayerEvent.RenderFirstFrame renderFirstFrame) {
        setVisible(true);
    }

    private final void handleVideoSizeChanged(PlayerEvent.VideoSizeChanged videoSizeChanged) {
        // Passes the event's aspect ratio to the frame so that its shape follows the ad video.
        this.surfaceFrame.setAspectRatio(videoSizeChanged.getAspectRatio());
    }

    @Override
    public void dispose() {
        // The listener and subscriptions are removed first. attachView(null) then clears the
        // container background and removes the frame, and removeAllViews takes the surface out of
        // the frame.
        this.player.removeAdEventListener(this.playerListener);
        this.player.off(new FirstFrameUnsubscriber(this));
        this.player.off(new VideoSizeUnsubscriber(this));
        attachView(null);
        this.surfaceFrame.removeAllViews();
    }
}
