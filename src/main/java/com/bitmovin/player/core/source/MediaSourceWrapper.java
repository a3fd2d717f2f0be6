package com.bitmovin.player.core.source;

import android.os.Handler;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.createRadioButton;
import com.google.internal.createSeekBar;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getMimeType;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;

import java.io.IOException;

/**
 * Wraps a media source so every period it hands out is a DeferredMediaPeriod from PeriodManager.
 * Every timeline passes through timelineTransform before anyone sees it.
 */
public final class MediaSourceWrapper implements createMultiAutoCompleteTextView {
    private final PeriodManager periodManager;
    private createMultiAutoCompleteTextView.onTransact transactListener;
    private final MediaSourceListener sourceListener;
    private final contextualRowMeasurementHelper timelineTransform;
    private final createMultiAutoCompleteTextView wrappedSource;

    public MediaSourceWrapper(createMultiAutoCompleteTextView createmultiautocompletetextview, PeriodManager periodManager, MediaSourceListener mediaSourceListener, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        DerivedHeightModifierNode.asBinder(createmultiautocompletetextview, "");
        DerivedHeightModifierNode.asBinder(periodManager, "");
        DerivedHeightModifierNode.asBinder(mediaSourceListener, "");
        DerivedHeightModifierNode.asBinder(contextualrowmeasurementhelper, "");
        this.wrappedSource = createmultiautocompletetextview;
        this.periodManager = periodManager;
        this.sourceListener = mediaSourceListener;
        this.timelineTransform = contextualrowmeasurementhelper;
    }

    /**
     * createPeriod initializes the period for this id, creating it if needed. The second lookup
     * then returns that same instance from the map.
     */
    public DeferredMediaPeriod createDeferredPeriod(createMultiAutoCompleteTextView.setDefaultImpl setdefaultimpl, parseTransition parsetransition, long j) {
        DerivedHeightModifierNode.asBinder(setdefaultimpl, "");
        DerivedHeightModifierNode.asBinder(parsetransition, "");
        this.periodManager.createPeriod(setdefaultimpl, parsetransition, j);
        return this.periodManager.getOrCreatePeriod(setdefaultimpl);
    }

    /**
     * Listeners are registered on the wrapped source directly, not on this wrapper.
     */
    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void addDrmEventListener(Handler handler, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor) {
        DerivedHeightModifierNode.asBinder(handler, "");
        DerivedHeightModifierNode.asBinder(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor, "");
        this.wrappedSource.addDrmEventListener(handler, lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void addEventListener(Handler handler, createSeekBar createseekbar) {
        DerivedHeightModifierNode.asBinder(handler, "");
        DerivedHeightModifierNode.asBinder(createseekbar, "");
        this.wrappedSource.addEventListener(handler, createseekbar);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public createRadioButton createPeriod(createMultiAutoCompleteTextView.setDefaultImpl setdefaultimpl, parseTransition parsetransition, long j) {
        // Repeated requests for the same id get the same DeferredMediaPeriod while it is still in
        // the map.
        return createDeferredPeriod(setdefaultimpl, parsetransition, j);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void disable(createMultiAutoCompleteTextView.onTransact ontransact) {
        DerivedHeightModifierNode.asBinder(ontransact, "");
        this.wrappedSource.disable(ontransact);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void enable(createMultiAutoCompleteTextView.onTransact ontransact) {
        DerivedHeightModifierNode.asBinder(ontransact, "");
        this.wrappedSource.enable(ontransact);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public getMimeType getInitialTimeline() {
        // The initial timeline is transformed like refreshed ones, so callers never see an
        // untransformed timeline. Null passes through as null.
        getMimeType initialTimeline = this.wrappedSource.getInitialTimeline();
        if (initialTimeline != null) {
            return transformTimeline(initialTimeline);
        }
        return null;
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations getMediaItem() {
        getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations mediaItem = this.wrappedSource.getMediaItem();
        DerivedHeightModifierNode.setDefaultImpl(mediaItem, "");
        return mediaItem;
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        this.wrappedSource.maybeThrowSourceInfoRefreshError();
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void prepareSource(final createMultiAutoCompleteTextView.onTransact ontransact, RequiresOptInLevel requiresOptInLevel, getSupportParentActivityIntent getsupportparentactivityintent) {
        DerivedHeightModifierNode.asBinder(ontransact, "");
        DerivedHeightModifierNode.asBinder(getsupportparentactivityintent, "");
        // The listener is kept so releaseSource can hand the same instance back to the wrapped
        // source.
        this.transactListener = (createmultiautocompletetextview, getmimetype) -> MediaSourceWrapper.prepareSource$lambda$0(this, ontransact, createmultiautocompletetextview, getmimetype);
        this.wrappedSource.prepareSource(this.transactListener, requiresOptInLevel, getsupportparentactivityintent);
        // Sent only after the wrapped source's prepareSource returns.
        this.sourceListener.onSourceLoaded(this);
    }

    /**
     * The timeline is transformed once. PeriodManager is updated first, and it may start preparing
     * the first period. Then the source listener is told, and then the original caller. All of
     * them get the same transformed instance.
     */
    private static final void prepareSource$lambda$0(MediaSourceWrapper mediaSourceWrapper, createMultiAutoCompleteTextView.onTransact ontransact, createMultiAutoCompleteTextView mediasource$onTransact, getMimeType getmimetype) {
        DerivedHeightModifierNode.asBinder(mediasource$onTransact, "");
        DerivedHeightModifierNode.asBinder(getmimetype, "");
        getMimeType getmimetypeTransformTimeline = mediaSourceWrapper.transformTimeline(getmimetype);
        mediaSourceWrapper.periodManager.setTimeline(getmimetypeTransformTimeline);
        mediaSourceWrapper.sourceListener.onSourceTimelineChanged(mediaSourceWrapper, getmimetypeTransformTimeline);
        ontransact.onSourceInfoRefreshed(mediaSourceWrapper, getmimetypeTransformTimeline);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void releasePeriod(createRadioButton createradiobutton) {
        DerivedHeightModifierNode.asBinder(createradiobutton, "");
        // PeriodManager passes the unwrapped period to the wrapped source and drops its map entry.
        this.periodManager.releasePeriod(createradiobutton);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void releaseSource(createMultiAutoCompleteTextView.onTransact ontransact) {
        DerivedHeightModifierNode.asBinder(ontransact, "");
        // Releases with the listener created in prepareSource, not with the caller's ontransact.
        createMultiAutoCompleteTextView createmultiautocompletetextview = this.wrappedSource;
        createMultiAutoCompleteTextView.onTransact ontransact2 = this.transactListener;
        if (ontransact2 == null) {
            DerivedHeightModifierNode.asBinder("");
            ontransact2 = null;
        }
        createmultiautocompletetextview.releaseSource(ontransact2);
        // Sent after the wrapped source has been released.
        this.sourceListener.onSourceReleased(this);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void removeDrmEventListener(lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor) {
        DerivedHeightModifierNode.asBinder(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor, "");
        this.wrappedSource.removeDrmEventListener(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor);
    }

    @Override // com.google.internal.createMultiAutoCompleteTextView
    public void removeEventListener(createSeekBar createseekbar) {
        DerivedHeightModifierNode.asBinder(createseekbar, "");
        this.wrappedSource.removeEventListener(createseekbar);
    }

    /**
     * Applied to every timeline, both initial and refreshed.
     */
    private final getMimeType transformTimeline(getMimeType getmimetype) {
        return (getMimeType) this.timelineTransform.invoke(getmimetype);
    }
}
