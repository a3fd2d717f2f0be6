package com.google.internal;

import com.dordavel.com.google.android.exoplayer2.util.PriorityTaskManager;

/**
 * {@link togetherWith} implementation that uses a single
 * {@link EnterExitTransitionModifierNodemeasure2} allocator to adapt the buffer size based on the
 * selected tracks. It may be constructed directly, or through the inner {@link asInterface}
 * builder.
 */
public class AndroidFlingSpline implements togetherWith {

    /**
     * Builder for {@link AndroidFlingSpline} instances.
     */
    public static final class asInterface {
        private EnterExitTransitionModifierNodemeasure2 allocator;
        private int minBufferMs;
        private int maxBufferMs;
        private int bufferForPlaybackMs;
        private int bufferForPlaybackAfterRebufferMs;
        private int targetBufferBytes;
        private boolean prioritizeTimeOverSizeThresholds;
        private boolean buildCalled;
        private PriorityTaskManager priorityTaskManager;
        private int backBufferDurationMs;
        private boolean retainBackBuffer;

        /**
         * Constructs a new instance.
         */
        public asInterface() {
            allocator = null;
            // Defaults satisfy the constructor checks: 15000 is at least 2500 and 5000, and 50000
            // is at least 15000.
            minBufferMs = 15000;
            maxBufferMs = 50000;
            bufferForPlaybackMs = 2500;
            bufferForPlaybackAfterRebufferMs = 5000;
            // -1 means the target size is computed from the selected tracks; any other value is
            // used directly.
            targetBufferBytes = -1;
            prioritizeTimeOverSizeThresholds = true;
            priorityTaskManager = null;
            backBufferDurationMs = 0;
            retainBackBuffer = false;
        }

        /**
         * Sets whether time thresholds take priority over the target buffer size.
         *
         * @param prioritizeTimeOverSizeThresholds Whether to prioritize time over size thresholds.
         * @return This builder, for convenience.
         */
        public asInterface getDefaultImpl(boolean prioritizeTimeOverSizeThresholds) {
            // Uses the same check helper as checkAtLeast, here requiring that onTransact has not
            // yet been called on this builder.
            getDataanimation_release.asBinder(!buildCalled);
            this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
            return this;
        }

        /**
         * Returns a new {@link AndroidFlingSpline} instance with the values
         * provided to this builder.
         */
        public AndroidFlingSpline onTransact() {
            // Set before building, so any later setter call fails its buildCalled check.
            buildCalled = true;
            if (allocator == null) {
                // Created only when none was supplied. It is stored on the builder, so repeated
                // onTransact calls share one allocator.
                allocator = new EnterExitTransitionModifierNodemeasure2(true, 65536);
            }
            return new AndroidFlingSpline(allocator, minBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                    prioritizeTimeOverSizeThresholds, priorityTaskManager, backBufferDurationMs,
                    retainBackBuffer);
        }
    }

    private final EnterExitTransitionModifierNodemeasure2 allocator;

    private final long minBufferUs;
    private final long maxBufferUs;
    private final long bufferForPlaybackUs;
    private final long bufferForPlaybackAfterRebufferUs;
    private final int targetBufferBytes;
    private final boolean prioritizeTimeOverSizeThresholds;
    private final PriorityTaskManager priorityTaskManager;

    private final long backBufferDurationUs;
    private final boolean retainBackBuffer;
    /**
     * Target buffer size in bytes, compared against allocator.asBinder(). Track selection sets it,
     * and reset sets it to 0.
     */
    private int cachedIndex;
    /**
     * Carried between calls of getDefaultImpl(long, float). It changes only when a threshold is
     * crossed, so the state is sticky between the min and max durations.
     */
    private boolean isRebuffering;

    /**
     * Constructs a new instance with the default values and a new allocator.
     */
    public AndroidFlingSpline() {
        this(new EnterExitTransitionModifierNodemeasure2(true, 65536));
    }

    @Deprecated
    public AndroidFlingSpline(EnterExitTransitionModifierNodemeasure2 allocator) {
        // Same values as the builder defaults.
        this(allocator, 15000, 50000,
                2500,
                5000,
                -1,
                true);
    }

    @Deprecated
    public AndroidFlingSpline(
            EnterExitTransitionModifierNodemeasure2 allocator,
            int minBufferMs,
            int maxBufferMs,
            int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds) {
        this(
                allocator,
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                targetBufferBytes,
                prioritizeTimeOverSizeThresholds,
                /* priorityTaskManager= */ null);
    }

    @Deprecated
    public AndroidFlingSpline(
            EnterExitTransitionModifierNodemeasure2 allocator,
            int minBufferMs,
            int maxBufferMs,
            int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds,
            PriorityTaskManager priorityTaskManager) {
        this(
                allocator,
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                targetBufferBytes,
                prioritizeTimeOverSizeThresholds,
                priorityTaskManager,
                0,
                false);
    }

    /**
     * Constructs a new instance.
     *
     * @param allocator                                 The allocator used for buffering.
     * @param minBufferMs                               The minimum buffered duration, in milliseconds.
     * @param maxBufferMs                               The maximum buffered duration, in milliseconds.
     * @param bufferForPlaybackMs                       The buffered duration required before playback can
     *                                                  start, in milliseconds.
     * @param bufferForPlaybackAfterRebufferMs          The buffered duration required before playback can
     *                                                  resume after a rebuffer, in milliseconds.
     * @param targetBufferBytes                         The target buffer size in bytes, or -1 to compute it
     *                                                  from the selected tracks.
     * @param prioritizeTimeOverSizeThresholds          Whether time thresholds take priority over the
     *                                                  target buffer size.
     * @param priorityTaskManager                       An optional {@link PriorityTaskManager} that is
     *                                                  notified when the rebuffering state changes.
     * @param backBufferDurationMs                      The duration of the back buffer, in milliseconds.
     * @param retainBackBufferFromKeyframe              Whether to retain the back buffer from the keyframe.
     */
    protected AndroidFlingSpline(
            EnterExitTransitionModifierNodemeasure2 allocator,
            int minBufferMs,
            int maxBufferMs,
            int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds,
            PriorityTaskManager priorityTaskManager,
            int backBufferDurationMs,
            boolean retainBackBufferFromKeyframe) {
        // All checks run before any field is assigned. Each check rejects a value below its bound,
        // so min is at least both playback thresholds and max is at least min.
        checkAtLeast(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        checkAtLeast(
                bufferForPlaybackAfterRebufferMs,
                0,
                "bufferForPlaybackAfterRebufferMs",
                "0");
        checkAtLeast(
                minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        checkAtLeast(
                minBufferMs,
                bufferForPlaybackAfterRebufferMs,
                "minBufferMs",
                "bufferForPlaybackAfterRebufferMs");
        checkAtLeast(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        checkAtLeast(backBufferDurationMs, 0, "backBufferDurationMs", "0");
        this.allocator = allocator;
        minBufferUs = throwNoSuchElementExceptionForInline.onTransact(minBufferMs);
        maxBufferUs = throwNoSuchElementExceptionForInline.onTransact(maxBufferMs);
        bufferForPlaybackUs = throwNoSuchElementExceptionForInline.onTransact(bufferForPlaybackMs);
        bufferForPlaybackAfterRebufferUs = throwNoSuchElementExceptionForInline.onTransact(bufferForPlaybackAfterRebufferMs);
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.priorityTaskManager = priorityTaskManager;
        this.backBufferDurationUs = throwNoSuchElementExceptionForInline.onTransact(backBufferDurationMs);
        this.retainBackBuffer = retainBackBufferFromKeyframe;
    }

    @Override
    public void getDefaultImpl() {
        // Clears the threshold and the rebuffering state but leaves the allocator untouched.
        reset(false);
    }

    @Override
    public void getDefaultImpl(
            AnimatedContentKtAnimatedContent6111[] renderers,
            expandIn trackGroups,
            EnterExitTransitionKtexpandVertically1 trackSelections) {
        // Only -1 triggers the per-track computation; 0 or any other value is taken as given.
        cachedIndex =
                targetBufferBytes == -1
                        ? asBinder(renderers, trackSelections)
                        : targetBufferBytes;
        allocator.asInterface(cachedIndex);
    }

    @Override
    public void asInterface() {
        // Unlike getDefaultImpl(), this also resets the allocator.
        reset(true);
    }

    @Override
    public void asBinder() {
        reset(true);
    }

    @Override
    public slideTargetValueByStateoFUgxo0 onTransact() {
        return allocator;
    }

    @Override
    public long setDefaultImpl() {
        return backBufferDurationUs;
    }

    @Override
    public boolean cancel() {
        return retainBackBuffer;
    }

    @Override
    public boolean getDefaultImpl(long bufferedDurationUs, float playbackSpeed) {
        // The size threshold counts as reached when allocator.asBinder() is at least cachedIndex,
        // which is true at once while cachedIndex is 0.
        boolean targetBufferSizeReached = allocator.asBinder() >= cachedIndex;
        boolean wasRebuffering = isRebuffering;
        long minBufferDurationUs = minBufferUs;
        if (playbackSpeed > 1) {
            // The playback speed is faster than real time, so scale up the minimum required media
            // duration to keep enough media buffered for a playout duration of minBufferUs.
            long mediaDurationMinBufferUs =
                    accessgetDecelerationRatep.asBinder(minBufferUs, playbackSpeed);
            // Capped so the scaled minimum never exceeds maxBufferUs; otherwise the min branch
            // could fire while the buffer is already at max.
            minBufferDurationUs = Math.min(mediaDurationMinBufferUs, maxBufferUs);
        }
        // Below the minimum, rebuffering holds unless time is not prioritized and the target size
        // is already reached.
        if (bufferedDurationUs < minBufferDurationUs) {
            isRebuffering =
                    prioritizeTimeOverSizeThresholds || !targetBufferSizeReached;
        } else if (bufferedDurationUs >= maxBufferUs || targetBufferSizeReached) {
            // At max, or once the size target is reached, rebuffering stops. Between min and max
            // with the size not reached, the previous state is kept.
            isRebuffering = false;
        } // Else don't change the rebuffering state
        // Notifies only on transitions, so each setDefaultImpl(0) is matched by one onTransact(0),
        // either here or in reset.
        if (priorityTaskManager != null && isRebuffering != wasRebuffering) {
            if (isRebuffering) {
                priorityTaskManager.setDefaultImpl(0);
            } else {
                priorityTaskManager.onTransact(0);
            }
        }
        return isRebuffering;
    }

    @Override
    public boolean setDefaultImpl(
            long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        long mediaDurationBufferedUs = accessgetDecelerationRatep.onTransact(bufferedDurationUs, playbackSpeed);
        // After a rebuffer the after-rebuffer threshold applies (5000 ms by default, versus 2500
        // ms otherwise).
        long minBufferDurationUs =
                rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        // A threshold of zero or less allows playback at once. The size target can allow it only
        // when time is not prioritized.
        return minBufferDurationUs <= 0
                || mediaDurationBufferedUs >= minBufferDurationUs
                || (!prioritizeTimeOverSizeThresholds && allocator.asBinder() >= cachedIndex);
    }

    /**
     * Returns the target buffer size in bytes that should be used for the given renderers and track
     * selections: the sum of the sizes of the renderers that have a selected track.
     *
     * @param renderers           The available renderers.
     * @param trackSelectionArray The track selections for each renderer.
     * @return The target buffer size in bytes.
     */
    protected int asBinder(AnimatedContentKtAnimatedContent6111[] renderers,
                           EnterExitTransitionKtexpandVertically1 trackSelectionArray) {
        int targetBufferSize = 0;
        // Expects a selection entry for every renderer index. If no track is selected the result
        // is 0.
        for (int i = 0; i < renderers.length; i++) {
            if (trackSelectionArray.asBinder(i) != null) {
                targetBufferSize += accessgetDecelerationRatep.asBinder(renderers[i].cancel());
            }
        }
        return targetBufferSize;
    }

    private void reset(boolean resetAllocator) {
        cachedIndex = 0;
        // Balances the setDefaultImpl(0) issued when rebuffering began.
        if (priorityTaskManager != null && isRebuffering) {
            priorityTaskManager.onTransact(0);
        }
        isRebuffering = false;
        if (resetAllocator) {
            allocator.onTransact();
        }
    }

    private static void checkAtLeast(int value, int parameterValue, String valueName,
                                     String parameterName) {
        // Produces messages such as "minBufferMs cannot be less than bufferForPlaybackMs".
        getDataanimation_release.asBinder(value >= parameterValue, valueName + " cannot be less than " + parameterName);
    }

}
