package com.bitmovin.player.core.source;

import com.google.internal.AppCompatResources;
import com.google.internal.AspectRatioElement;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.getMimeType;
import com.google.internal.parseTransition;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one DeferredMediaPeriod per period uid, in insertion order. All map access happens under
 * this object's monitor. Java monitors are reentrant, so the nested synchronized blocks do not
 * block themselves.
 */
public final class PeriodManager {
    private final boolean prepareEagerly;
    private final Map periodsByUid;
    private getMimeType timeline;
    private final MediaSourceListener listener;
    private final createMultiAutoCompleteTextView wrappedSource;

    public PeriodManager(createMultiAutoCompleteTextView createmultiautocompletetextview, MediaSourceListener mediaSourceListener, boolean z) {
        DerivedHeightModifierNode.asBinder(createmultiautocompletetextview, "");
        DerivedHeightModifierNode.asBinder(mediaSourceListener, "");
        this.wrappedSource = createmultiautocompletetextview;
        this.listener = mediaSourceListener;
        this.prepareEagerly = z;
        this.periodsByUid = new LinkedHashMap();
    }

    /**
     * Eager preparation is triggered only by the first timeline, or by one that follows an empty
     * timeline. Later updates leave the periods alone.
     */
    public final void setTimeline(getMimeType getmimetype) {
        getMimeType getmimetype2 = this.timeline;
        this.timeline = getmimetype;
        if (getmimetype2 == null || getmimetype2.getPeriodCount() == 0) {
            prepareFirstPeriod();
        }
    }

    public final void createPeriod(createMultiAutoCompleteTextView.setDefaultImpl setdefaultimpl, parseTransition parsetransition, long j) {
        synchronized (this) {
            DerivedHeightModifierNode.asBinder(setdefaultimpl, "");
            DerivedHeightModifierNode.asBinder(parsetransition, "");
            // The asBinder field of the id is the map key. releasePeriod removes by the same
            // field, read from the period's callback.
            Object obj = setdefaultimpl.asBinder;
            DerivedHeightModifierNode.setDefaultImpl(obj, "");
            getOrCreatePeriodForUid(obj).initialize(setdefaultimpl, parsetransition, j);
        }
    }

    public final DeferredMediaPeriod getOrCreatePeriod(createMultiAutoCompleteTextView.setDefaultImpl setdefaultimpl) {
        DerivedHeightModifierNode.asBinder(setdefaultimpl, "");
        Object obj = setdefaultimpl.asBinder;
        DerivedHeightModifierNode.setDefaultImpl(obj, "");
        return getOrCreatePeriodForUid(obj);
    }

    public final void releasePeriod(createRadioButton createradiobutton) {
        synchronized (this) {
            DerivedHeightModifierNode.asBinder(createradiobutton, "");
            // The wrapped source always gets the unwrapped period. Only a DeferredMediaPeriod has
            // a map entry to drop.
            this.wrappedSource.releasePeriod(PeriodFactory.unwrapSource(createradiobutton));
            if (!(createradiobutton instanceof DeferredMediaPeriod)) {
                return;
            }
            this.periodsByUid.remove(((DeferredMediaPeriod) createradiobutton).getCallback().asBinder);
        }
    }

    private final DeferredMediaPeriod getPeriodForIndex(int i) {
        getMimeType getmimetype = this.timeline;
        // Period indexes need a timeline, so calling this before setTimeline fails here.
        if (getmimetype == null) {
            throw new IllegalStateException("Can not create a period for index, if no timeline is known");
        }
        Object uidOfPeriod = getmimetype.getUidOfPeriod(i);
        DerivedHeightModifierNode.setDefaultImpl(uidOfPeriod, "");
        return getOrCreatePeriodForUid(uidOfPeriod);
    }

    private final DeferredMediaPeriod getOrCreatePeriodForUid(final Object obj) {
        DeferredMediaPeriod deferredMediaPeriod;
        synchronized (this) {
            Map periodsByUid = this.periodsByUid;
            Object obj2 = periodsByUid.get(obj);
            // Check and insert happen under the same monitor, so concurrent callers for one uid
            // get the same period. The cast assumes createPeriodHolder returns a
            // DeferredMediaPeriod.
            if (obj2 == null) {
                // The callbacks capture the uid, so listener events say which period they belong
                // to.
                createRadioButton createradiobutton = PeriodFactory.createPeriodHolder(this.wrappedSource, obj,
                        obj3 -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$1(this, obj, (createRadioButton) obj3),
                        () -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$2(this),
                        obj3 -> PeriodManager.getOrCreatePeriodForUid$lambda$5$lambda$3(this, obj, (AppCompatResources[]) obj3));
                periodsByUid.put(obj, createradiobutton);
                obj2 = createradiobutton;
            }
            deferredMediaPeriod = (DeferredMediaPeriod) obj2;
        }
        return deferredMediaPeriod;
    }

    private static final AspectRatioElement getOrCreatePeriodForUid$lambda$5$lambda$1(PeriodManager periodManager, Object obj, createRadioButton createradiobutton) {
        DerivedHeightModifierNode.asBinder(createradiobutton, "");
        periodManager.listener.onPeriodPrepared(obj, createradiobutton);
        return AspectRatioElement.INSTANCE;
    }

    private static final AspectRatioElement getOrCreatePeriodForUid$lambda$5$lambda$2(PeriodManager periodManager) {
        periodManager.listener.onReady();
        return AspectRatioElement.INSTANCE;
    }

    private static final AspectRatioElement getOrCreatePeriodForUid$lambda$5$lambda$3(PeriodManager periodManager, Object obj, AppCompatResources[] appCompatResourcesArr) {
        DerivedHeightModifierNode.asBinder(appCompatResourcesArr, "");
        periodManager.listener.onPeriodTracksSelected(obj, appCompatResourcesArr);
        return AspectRatioElement.INSTANCE;
    }

    private final void prepareFirstPeriod() {
        synchronized (this) {
            if (this.prepareEagerly) {
                // Prepares period 0 at position 0. prepareWrapped ignores the call if that period
                // is already being prepared.
                DeferredMediaPeriod.prepareWrapped$default(getPeriodForIndex(0), 0L, 1, null);
            }
        }
    }
}
