/*
 * Wraps a media3 MediaPeriod so that its preparation can start before the player asks for it, and
 * merges such an early start with the player's later prepare call. prepareWrapped starts the inner
 * prepare at most once. onPrepared marks the period ready and replays a seek position that arrived
 * in the meantime. prepare chooses between seeking now, queuing the position, or starting
 * preparation. The prepare flags and the pending position are guarded by one ReentrantLock, while
 * initialize supplies the player's allocator and id, and selection and loading events go to
 * injected hooks and the DeferredMediaSourceListener.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.datasource.DelegatingAllocator;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.source.TrackGroupArray;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.SeekParameters;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriod.Callback, Wrapper {
    /**
     * prepare hands the player's callback to this holder, and onPrepared and notifyContinueLoading
     * pass their events through it.
     */
    private final DeferredMediaSourceListener callbacks;
    /**
     * Id given at construction; PeriodManager.releasePeriod reads its periodUid to remove this
     * period from its map, so it has to match the key the period was stored under.
     */
    private final MediaSource.MediaPeriodId callback;
    /**
     * Becomes true when the inner prepare is started and never returns to false, which is what
     * limits prepareWrapped to a single inner prepare.
     */
    private boolean prepareRequested;
    private final ContextualFlowRow onPrepareCompleted;
    /**
     * Set at the end of onPrepared; from then on prepare seeks directly instead of queuing the
     * position.
     */
    private boolean prepared;
    private final ReentrantLock lock;
    private final contextualRowMeasurementHelper onPreparedCallback;
    /**
     * Position to seek to once the inner period reports that it is prepared; null when no seek is
     * pending.
     */
    private Long pendingPositionUs;
    /**
     * The inner period is built with this allocator, and initialize later points it at the
     * player's allocator.
     */
    private final DelegatingAllocator allocator;
    private MediaSource.MediaPeriodId pendingCallback;
    private final contextualRowMeasurementHelper onTracksSelected;
    private final MediaPeriod wrappedPeriod;

    public DeferredMediaPeriod(MediaPeriod createradiobutton, DelegatingAllocator delegatingAllocator, MediaSource.MediaPeriodId setdefaultimpl, contextualRowMeasurementHelper contextualrowmeasurementhelper, ContextualFlowRow contextualFlowRow, contextualRowMeasurementHelper contextualrowmeasurementhelper2) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        Intrinsics.checkNotNullParameter(delegatingAllocator, "");
        Intrinsics.checkNotNullParameter(setdefaultimpl, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        Intrinsics.checkNotNullParameter(contextualFlowRow, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper2, "");
        this.wrappedPeriod = createradiobutton;
        this.allocator = delegatingAllocator;
        this.callback = setdefaultimpl;
        this.onPreparedCallback = contextualrowmeasurementhelper;
        this.onPrepareCompleted = contextualFlowRow;
        this.onTracksSelected = contextualrowmeasurementhelper2;
        this.callbacks = new DeferredMediaSourceListener(this);
        this.lock = new ReentrantLock();
    }

    @Override // com.bitmovin.player.core.source.Wrapper
    public MediaPeriod getView() {
        return this.wrappedPeriod;
    }

    @Override // com.bitmovin.player.core.source.Wrapper
    public MediaPeriod getInnerView() {
        return Wrapper.Unwrapper.unwrap(this);
    }

    public final MediaSource.MediaPeriodId getCallback() {
        return this.callback;
    }

    @Override
    public boolean continueLoading(LoadingInfo actionBarDisplayOptions) {
        Intrinsics.checkNotNullParameter(actionBarDisplayOptions, "");
        return this.wrappedPeriod.continueLoading(actionBarDisplayOptions);
    }

    @Override
    public void discardBuffer(long j, boolean z) {
        this.wrappedPeriod.discardBuffer(j, z);
    }

    @Override
    public long getAdjustedSeekPositionUs(long j, SeekParameters setdrawerarrowdrawable) {
        Intrinsics.checkNotNullParameter(setdrawerarrowdrawable, "");
        return this.wrappedPeriod.getAdjustedSeekPositionUs(j, setdrawerarrowdrawable);
    }

    public long getBufferStartPositionUs() {
        // media3's MediaPeriod (unlike the fork's) reports no buffer start: unset.
        return androidx.media3.common.C.TIME_UNSET;
    }

    @Override
    public long getBufferedPositionUs() {
        return this.wrappedPeriod.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return this.wrappedPeriod.getNextLoadPositionUs();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        TrackGroupArray trackGroups = this.wrappedPeriod.getTrackGroups();
        Intrinsics.checkNotNullParameter(trackGroups, "");
        return trackGroups;
    }

    @Override
    public boolean isLoading() {
        return this.wrappedPeriod.isLoading();
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        this.wrappedPeriod.maybeThrowPrepareError();
    }

    /**
     * media3's callback hands the period itself, so no cast can fail here.
     */
    @Override
    public void onContinueLoadingRequested(MediaPeriod fluslollipops) {
        notifyContinueLoading((MediaPeriod) fluslollipops);
    }

    /**
     * Runs when the inner period finishes preparing, under the lock so a concurrent prepare cannot
     * queue a position after it has been read here. Hooks run first, then any queued seek is
     * applied, and only then is prepared set. Example: the player calls prepare(5_000_000) while
     * an eager prepare is in flight, so the position is queued, and here seekToUs(5_000_000) is
     * issued.
     */
    @Override
    public void onPrepared(MediaPeriod createradiobutton) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // The hook receives the inner period, not this wrapper.
            this.onPreparedCallback.invoke(getView());
            this.callbacks.onPrepared(createradiobutton);
            Long l = this.pendingPositionUs;
            if (l != null) {
                seekToUs(l.longValue());
            }
            this.pendingPositionUs = null;
            this.prepared = true;
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Three cases under the lock. If already prepared, it seeks straight to j. If the inner
     * prepare is in flight, it keeps j for onPrepared. Otherwise it starts the inner prepare at j.
     * pendingPositionUs is overwritten in every case and is null except in the middle one. The
     * player's callback is registered only after the lock is released.
     */
    @Override
    public void prepare(MediaPeriod.Callback ontransact, long j) {
        Intrinsics.checkNotNullParameter(ontransact, "");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Long l = null;
            if (this.prepared) {
                seekToUs(j);
            } else if (this.prepareRequested) {
                l = Long.valueOf(j);
            } else {
                prepareWrapped(j);
            }
            this.pendingPositionUs = l;
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        this.callbacks.setListener(ontransact);
    }

    @Override
    public long readDiscontinuity() {
        return this.wrappedPeriod.readDiscontinuity();
    }

    @Override
    public void reevaluateBuffer(long j) {
        this.wrappedPeriod.reevaluateBuffer(j);
    }

    @Override
    public long seekToUs(long j) {
        return this.wrappedPeriod.seekToUs(j);
    }

    /**
     * The hook sees the selection array only after the inner period has filled the stream arrays,
     * and the position chosen by the inner period is returned unchanged.
     */
    @Override
    public long selectTracks(ExoTrackSelection[] appCompatResourcesArr, boolean[] zArr, SampleStream[] onnothingselectedArr, boolean[] zArr2, long j) {
        Intrinsics.checkNotNullParameter(appCompatResourcesArr, "");
        Intrinsics.checkNotNullParameter(zArr, "");
        Intrinsics.checkNotNullParameter(onnothingselectedArr, "");
        Intrinsics.checkNotNullParameter(zArr2, "");
        long jSelectTracks = getView().selectTracks(appCompatResourcesArr, zArr, onnothingselectedArr, zArr2, j);
        this.onTracksSelected.invoke(appCompatResourcesArr);
        return jSelectTracks;
    }

    /**
     * Called from PeriodManager.createPeriod when the player asks for the period, which may be
     * after an eager prepare has begun. Repointing the delegating allocator makes the inner
     * period's loads use the player's allocator. The start position is stored as pending, where
     * onPrepared uses it unless prepare replaces it first.
     */
    public final void initialize(MediaSource.MediaPeriodId setdefaultimpl, Allocator parsetransition, long j) {
        Intrinsics.checkNotNullParameter(setdefaultimpl, "");
        Intrinsics.checkNotNullParameter(parsetransition, "");
        this.pendingCallback = setdefaultimpl;
        this.allocator.setDelegate(parsetransition);
        this.pendingPositionUs = j;
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of the mask is set, the position becomes 0.
     * PeriodManager calls it with mask 1, so it always prepares from 0.
     */
    public static void prepareWrapped$default(DeferredMediaPeriod deferredMediaPeriod, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 0;
        }
        deferredMediaPeriod.prepareWrapped(j);
    }

    /**
     * May be called early by PeriodManager and later from prepare; the flag check under the lock
     * lets only the first call reach the inner period, and positions from later calls are ignored
     * here. This period registers itself as the inner callback, so the inner period's events
     * arrive at onPrepared and onContinueLoadingRequested.
     */
    public final void prepareWrapped(long j) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.prepareRequested) {
                return;
            }
            this.prepareRequested = true;
            getView().prepare(this, j);
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * On each continue-loading request from the inner period, the no-argument hook runs first and
     * the request is forwarded through callbacks afterwards.
     */
    public void notifyContinueLoading(MediaPeriod createradiobutton) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        this.onPrepareCompleted.invoke();
        this.callbacks.notifyContinueLoadingRequested(createradiobutton);
    }
}
