/*
 * Keeps one DeferredMediaPeriod per period uid of a wrapped MediaSource, so a period prepared
 * early and the one the player later requests are the same object. Timelines arrive through
 * setTimeline, and when eager preparation is on, the first non-empty timeline starts preparing its
 * first period at position 0. createPeriod fills in the player's id, allocator and start position
 * on the existing or new entry, and releasePeriod releases the inner period and removes the entry.
 * Map access is guarded by this object's monitor, and each period's hooks report to the
 * MediaSourceListener together with its uid.
 */
package com.bitmovin.player.core.source;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PeriodManager {
    /**
     * When false, a period is prepared only once the player calls prepare on it.
     */
    private final boolean prepareEagerly;
    /**
     * Insertion-ordered map from periodUid to DeferredMediaPeriod; an entry lives from its first
     * lookup until releasePeriod.
     */
    private final Map periodsByUid;
    private Timeline timeline;
    private final MediaSourceListener listener;
    private final MediaSource wrappedSource;

    public PeriodManager(MediaSource createmultiautocompletetextview, MediaSourceListener mediaSourceListener, boolean z) {
        Intrinsics.checkNotNullParameter(createmultiautocompletetextview, "");
        Intrinsics.checkNotNullParameter(mediaSourceListener, "");
        this.wrappedSource = createmultiautocompletetextview;
        this.listener = mediaSourceListener;
        this.prepareEagerly = z;
        this.periodsByUid = new LinkedHashMap();
    }

    /**
     * Eager preparation is tried only when there was no timeline before or the previous one had no
     * periods. Example: going from null to a 3-period timeline triggers it, but a later 3-period
     * update does not.
     */
    public final void setTimeline(Timeline getmimetype) {
        Timeline getmimetype2 = this.timeline;
        this.timeline = getmimetype;
        if (getmimetype2 == null || getmimetype2.getPeriodCount() == 0) {
            prepareFirstPeriod();
        }
    }

    public final void createPeriod(MediaSource.MediaPeriodId setdefaultimpl, Allocator parsetransition, long j) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(setdefaultimpl, "");
            Intrinsics.checkNotNullParameter(parsetransition, "");
            // The periodUid field of the id is the map key. releasePeriod removes by the same
            // field, read from the period's callback.
            Object obj = setdefaultimpl.periodUid;
            Intrinsics.checkNotNullParameter(obj, "");
            getOrCreatePeriodForUid(obj).initialize(setdefaultimpl, parsetransition, j);
        }
    }

    public final DeferredMediaPeriod getOrCreatePeriod(MediaSource.MediaPeriodId setdefaultimpl) {
        Intrinsics.checkNotNullParameter(setdefaultimpl, "");
        Object obj = setdefaultimpl.periodUid;
        Intrinsics.checkNotNullParameter(obj, "");
        return getOrCreatePeriodForUid(obj);
    }

    /**
     * The wrapped source receives the inner period from PeriodFactory.unwrapSource. A MediaPeriod
     * that is not a DeferredMediaPeriod is released there but leaves the map untouched.
     */
    public final void releasePeriod(MediaPeriod createradiobutton) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(createradiobutton, "");
            this.wrappedSource.releasePeriod(PeriodFactory.unwrapSource(createradiobutton));
            if (!(createradiobutton instanceof DeferredMediaPeriod)) {
                return;
            }
            this.periodsByUid.remove(((DeferredMediaPeriod) createradiobutton).getCallback().periodUid);
        }
    }

    /**
     * Maps an index to a uid through the current timeline and then uses the uid map, so index 0
     * and a later createPeriod for the same uid share one period. Throws IllegalStateException
     * until a timeline has been set.
     */
    private final DeferredMediaPeriod getPeriodForIndex(int i) {
        Timeline getmimetype = this.timeline;
        if (getmimetype == null) {
            throw new IllegalStateException("Can not create a period for index, if no timeline is known");
        }
        Object uidOfPeriod = getmimetype.getUidOfPeriod(i);
        Intrinsics.checkNotNullParameter(uidOfPeriod, "");
        return getOrCreatePeriodForUid(uidOfPeriod);
    }

    /**
     * Callers that already hold this monitor (createPeriod, prepareFirstPeriod) can enter again
     * because Java monitors are reentrant. On a miss, the holder is built through PeriodFactory
     * with three hooks that forward to the listener tagged with obj. The cast below requires the
     * factory to return a DeferredMediaPeriod.
     */
    private final DeferredMediaPeriod getOrCreatePeriodForUid(final Object obj) {
        DeferredMediaPeriod deferredMediaPeriod;
        synchronized (this) {
            Map periodsByUid = this.periodsByUid;
            Object obj2 = periodsByUid.get(obj);
            if (obj2 == null) {
                MediaPeriod createradiobutton = PeriodFactory.createPeriodHolder(this.wrappedSource, obj,
                        obj3 -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$1(this, obj, (MediaPeriod) obj3),
                        () -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$2(this),
                        obj3 -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$3(this, obj, (ExoTrackSelection[]) obj3));
                periodsByUid.put(obj, createradiobutton);
                obj2 = createradiobutton;
            }
            deferredMediaPeriod = (DeferredMediaPeriod) obj2;
        }
        return deferredMediaPeriod;
    }

    private static final Unit getOrCreatePeriodForUid$lambda$5$lambda$1(PeriodManager periodManager, Object obj, MediaPeriod createradiobutton) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        periodManager.listener.onPeriodPrepared(obj, createradiobutton);
        return Unit.INSTANCE;
    }

    private static final Unit getOrCreatePeriodForUid$lambda$5$lambda$2(PeriodManager periodManager) {
        periodManager.listener.onReady();
        return Unit.INSTANCE;
    }

    private static final Unit getOrCreatePeriodForUid$lambda$5$lambda$3(PeriodManager periodManager, Object obj, ExoTrackSelection[] appCompatResourcesArr) {
        Intrinsics.checkNotNullParameter(appCompatResourcesArr, "");
        periodManager.listener.onPeriodTracksSelected(obj, appCompatResourcesArr);
        return Unit.INSTANCE;
    }

    /**
     * Requires both the flag and a non-empty timeline, so an empty timeline neither throws nor
     * prepares anything. Mask 1 makes prepareWrapped$default use position 0 whatever value is
     * passed.
     */
    private final void prepareFirstPeriod() {
        synchronized (this) {
            if (this.prepareEagerly && this.timeline.getPeriodCount() > 0) {
                DeferredMediaPeriod.prepareWrapped$default(getPeriodForIndex(0), 0L, 1, null);
            }
        }
    }
}
