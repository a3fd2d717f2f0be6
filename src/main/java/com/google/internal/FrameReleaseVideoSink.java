/*
 * Implements the media3 VideoSink contract by forwarding playback-state calls to a VideoRenderer
 * and handing frame timing to a FrameReleaseHelper. Each frame queued through setDefaultImpl(long,
 * boolean, onTransact) puts its handler in pendingFrameListeners; the helper later calls
 * FrameListener to render or drop the frame, and that removes the handler at the head. The
 * registered listener receives size-change, first-frame and dropped-frame notices on its executor,
 * and graphInputListener hears of each frame about to be rendered. Until a listener is registered,
 * a no-op listener and an executor that discards runnables stand in.
 */
package com.google.internal;

import android.view.Surface;

import com.bitmovin.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.media3.exoplayer.video.VideoSink;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

final class FrameReleaseVideoSink implements VideoSink {
    private final VideoRenderer videoRenderer;
    private final FrameReleaseHelper frameReleaseHelper;
    private Surface surface;
    private Executor listenerExecutor;
    private VideoSink.setDefaultImpl listener;
    private VideoGraphInputListener graphInputListener;
    /**
     * One handler per queued frame, consumed head first by renderFrame and dropFrame, so the
     * helper must report each frame once and in queue order; flushing clears it together with the
     * helper.
     */
    private final Queue<VideoSink.onTransact> pendingFrameListeners;
    /**
     * Last format passed to asBinder(int, Format, List), compared field by field to detect size
     * and frame-rate changes.
     */
    private Format format;
    private final Clock clock;
    /**
     * Start position last sent to the helper, so a repeated value is not sent again.
     */
    private long lastStreamTimeUs;
    private long streamOffsetUs;
    
    public FrameReleaseVideoSink(final VideoRenderer videoRenderer, final Clock clock) {
        this.videoRenderer = videoRenderer;
        videoRenderer.setClock(clock);
        this.clock = clock;
        this.frameReleaseHelper = new FrameReleaseHelper(new FrameListener(), videoRenderer);
        this.pendingFrameListeners = new ArrayDeque<VideoSink.onTransact>();
        // Empty starting format, so the first real format that differs in width, height or frame
        // rate triggers the matching callbacks.
        this.format = (new Format.Builder()).build();
        // no stream start position known yet
        this.lastStreamTimeUs = -9223372036854775807L;
        this.listener = VideoSink.setDefaultImpl.asBinder;
        // Runnables are discarded until asBinder(listener, executor) installs a real executor, so
        // notices before that are never delivered.
        this.listenerExecutor = runnable -> {};
        this.graphInputListener = (presentationTimeUs, releaseTimeNs, frameFormat, mediaFormat) -> {};
    }
    
    @Override
    public void asBinder(final VideoSink.setDefaultImpl listener, final Executor listenerExecutor) {
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
    }
    
    @Override
    public void asBinder(final boolean b) {
        this.videoRenderer.join(b);
    }
    
    @Override
    public void asInterface(final float n) {
        this.videoRenderer.setPlaybackSpeed(n);
    }
    
    @Override
    public void getDefaultImpl() {
        this.surface = null;
        this.videoRenderer.setOutputSurface(null);
    }
    
    @Override
    public void getDefaultImpl(final Surface outputSurface, final SurfaceSize outputSize) {
        this.surface = outputSurface;
        this.videoRenderer.setOutputSurface(outputSurface);
    }
    
    @Override
    public Surface asBinder() {
        // Returns the current surface through Checks.checkStateNotNull, so calling it while none
        // is set, such as after getDefaultImpl(), hits that check.
        return Checks.checkStateNotNull(this.surface);
    }
    
    @Override
    public void setDefaultImpl() {
        this.videoRenderer.allowFirstFrameRelease();
    }
    
    @Override
    public void asInterface(final boolean b) {
        // Resetting the renderer is optional, but the helper and the handler queue are always
        // flushed together so the queue stays aligned with the helper's frames.
        if (b) {
            this.videoRenderer.reset();
        }
        this.frameReleaseHelper.flush();
        this.pendingFrameListeners.clear();
    }
    
    @Override
    public boolean onTransact(final boolean b) {
        return this.videoRenderer.isReady(b);
    }
    
    @Override
    public void getDefaultImpl(final boolean b) {
        this.videoRenderer.onEnabled(b);
    }
    
    @Override
    public void INotificationSideChannelDefault() {
        this.videoRenderer.onDisabled();
    }
    
    @Override
    public void cancelAll() {
        this.videoRenderer.onStarted();
    }
    
    @Override
    public void INotificationSideChannel() {
        this.videoRenderer.onStopped();
    }
    
    @Override
    public void asInterface(final int i) {
        this.videoRenderer.setChangeFrameRateStrategy(i);
    }
    
    @Override
    public void INotificationSideChannelStubProxy() {
        this.frameReleaseHelper.signalEndOfInput();
    }
    
    @Override
    public boolean asInterface() {
        return this.frameReleaseHelper.isEnded();
    }
    
    @Override
    public void getDefaultImpl(final List<Object> list) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void asBinder(final int n, final Format format, final List<Object> list) {
        // Only an empty list passes the state check. Example: 1280x720 to 1920x1080 at the same
        // frame rate notifies only the helper's size change.
        Checks.checkState(list.isEmpty());
        if (format.width != this.format.width || format.height != this.format.height) {
            this.frameReleaseHelper.onOutputSizeChanged(format.width, format.height);
        }
        if (format.frameRate != this.format.frameRate) {
            this.videoRenderer.setFrameRate(format.frameRate);
        }
        this.format = format;
    }
    
    @Override
    public void asBinder(final long n, final long n2) {
        // Example: calls with (0, 0) then (0, 5000) tell the helper once and only update the
        // offset.
        if (n != this.lastStreamTimeUs) {
            this.frameReleaseHelper.onStreamStartPositionChanged(n);
            this.lastStreamTimeUs = n;
        }
        this.streamOffsetUs = n2;
    }
    
    @Override
    public boolean asInterface(final Format inputFormat) {
        return true;
    }
    
    @Override
    public void asInterface(final long n, final long n2) throws VideoSink.VideoSinkException {
        try {
            // The helper's ExoPlaybackException is rewrapped with the current format as the sink's
            // exception type.
            this.frameReleaseHelper.render(n, n2);
        }
        catch (ExoPlaybackException e) {
            throw new VideoSink.VideoSinkException(e, this.format);
        }
    }
    
    @Override
    public void setDefaultImpl(final PlaybackRenderer.WakeupListener wakeupListener) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean setDefaultImpl(final long presentationTimeUs, final boolean isLastFrame, final VideoSink.onTransact frameHandler) {
        // The handler is queued before the helper is told, so a render or drop reported from
        // within that call already finds it.
        this.pendingFrameListeners.add(frameHandler);
        // Example: presentation time 1,005,000 with offset 5,000 reaches the helper as 1,000,000.
        this.frameReleaseHelper.onFrameAvailableForRendering(presentationTimeUs - this.streamOffsetUs);
        return true;
    }
    
    @Override
    public boolean onTransact() {
        return true;
    }
    
    @Override
    public void cancel() {
    }
    
    @Override
    public void setDefaultImpl(final VideoGraphInputListener graphInputListener) {
        this.graphInputListener = graphInputListener;
    }
    
    /**
     * Turns the helper's render and drop decisions into listener notices and handler calls,
     * keeping its own raw-video format from the last reported frame size.
     */
    final class FrameListener implements FrameReleaseHelper.Listener
    {
        private Format format;
        
        @Override
        public void onVideoSizeChanged(final FrameInfo frameInfo) {
            this.format = (new Format.Builder()).setWidth(frameInfo.width).setHeight(frameInfo.height).setSampleMimeType("video/raw").build();
            FrameReleaseVideoSink.this.listenerExecutor.execute(() -> FrameReleaseVideoSink.this.listener.setDefaultImpl(FrameReleaseVideoSink.this, frameInfo));
        }
        
        @Override
        public void renderFrame(final long n, final long n2, final boolean b) {
            // The first-frame notice goes out only when the helper flags it and a surface is set.
            if (b && FrameReleaseVideoSink.this.surface != null) {
                FrameReleaseVideoSink.this.listenerExecutor.execute(() -> FrameReleaseVideoSink.this.listener.asInterface(FrameReleaseVideoSink.this));
            }
            Format format;
            if ((format = this.format) == null) {
                format = (new Format.Builder()).build();
            }
            // n2 goes to graphInputListener as the presentation time with the clock's current
            // nanoTime as release time; n goes to the queued handler.
            FrameReleaseVideoSink.this.graphInputListener.onVideoFrameAboutToBeRendered(n2, FrameReleaseVideoSink.this.clock.nanoTime(), format, null);
            // remove() throws NoSuchElementException when the queue is empty, so every render must
            // match a frame queued earlier.
            FrameReleaseVideoSink.this.pendingFrameListeners.remove().asInterface(n);
        }
        
        @Override
        public void dropFrame() {
            FrameReleaseVideoSink.this.listenerExecutor.execute(() -> FrameReleaseVideoSink.this.listener.onTransact(FrameReleaseVideoSink.this));
            FrameReleaseVideoSink.this.pendingFrameListeners.remove().asInterface();
        }
    }
}
