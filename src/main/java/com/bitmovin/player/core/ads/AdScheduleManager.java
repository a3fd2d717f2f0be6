/*
 * Keeps a shared schedule of ad playback items as a list held in policy, and reports changes
 * through the event emitter. Each change reads the current list, builds a replacement from it, and
 * passes both to policy's two-argument setDefaultImpl, repeating until that call returns true.
 * addTrigger attaches one shared state listener to an item, and removeTrigger, clear and
 * updateProgressWithOffset detach it, so an item that enters ERROR while scheduled removes itself.
 * updateProgress hands the new position to progressTracker before rebuilding the list with that
 * tracker.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.RowColumnMeasurePolicy;
import com.google.internal.RowScope;
import com.google.internal.RowScopeDefaultImpls;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.setPaddingValues;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdScheduleManager implements AdProgressTracker2 {
    private final ScopedEventEmitter eventEmitter;
    private final AdProgressTracker progressTracker;
    private final AdEventListener2 listener;
    private final RowColumnMeasurePolicy policy;
    private final RowScope scope;
    /**
     * Counts successful addTrigger calls and is never lowered by removal or clear, so AdScheduled
     * carries the running number of adds: the third add emits 3 even if the first two were
     * removed.
     */
    private int adCount;

    /**
     * Listener body: only ERROR removes the item, through removeTrigger, which also detaches this
     * listener; every other state is ignored.
     */
    private static final void onAdStateChange(AdScheduleManager adScheduleManager, AdPlaybackItem item, AdItemState newState) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(newState, "");
        if (newState == AdItemState.ERROR) {
            adScheduleManager.removeTrigger(item);
        }
    }

    public AdScheduleManager(ScopedEventEmitter scopedEventEmitter) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        this.eventEmitter = scopedEventEmitter;
        // The tracker starts from -1.0; updateProgress later passes it each new position.
        this.progressTracker = new AdProgressTracker(-1.0);
        // One listener instance is kept so that removeStateListener receives the very object
        // addStateListener registered; a fresh lambda per call would not match.
        this.listener = (item, newState) -> onAdStateChange(this, item, newState);
        this.policy = RowScopeDefaultImpls.setDefaultImpl(CollectionsKt.emptyList());
        // scope is built from the same policy instance and is read as the schedule list in
        // updateProgressWithOffset.
        this.scope = setPaddingValues.INSTANCE.asInterface(this.policy);
    }

    @Override
    public RowScope getScope() {
        return this.scope;
    }

    @Override
    public void addTrigger(AdPlaybackItem item) {
        Object obj;
        List<AdPlaybackItem> bundles;
        Intrinsics.checkNotNullParameter(item, "");
        item.addStateListener(this.listener);
        // When the call returns false, the list is read again and the replacement rebuilt from
        // that new read, so a value built from an old read is never stored.
        do {
            obj = this.policy.setDefaultImpl();
            bundles = (List) obj;
        } while (!this.policy.setDefaultImpl(obj, rememberBoxMeasurePolicy.getDefaultImpl(rememberBoxMeasurePolicy.setDefaultImpl(bundles, item), this.progressTracker)));
        // Incremented only after the list swap has succeeded.
        this.adCount++;
        this.eventEmitter.emit(new PlayerEvent.AdScheduled(this.adCount));
    }

    @Override
    public void removeTrigger(AdPlaybackItem adPlaybackItem) {
        Object obj;
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        adPlaybackItem.removeStateListener(this.listener);
        // Same retry pattern as addTrigger, with rememberBoxMeasurePolicy.onTransact building the
        // list without the item; adCount is left unchanged.
        do {
            obj = this.policy.setDefaultImpl();
        } while (!this.policy.setDefaultImpl(obj, rememberBoxMeasurePolicy.onTransact((List) obj, adPlaybackItem)));
    }

    @Override
    public void clear() {
        Object obj;
        // Swaps in an empty list while keeping the list it replaced in obj, so after the loop obj
        // holds exactly the items that were cleared and only those lose the listener.
        do {
            obj = this.policy.setDefaultImpl();
            List list = (List) obj;
        } while (!this.policy.setDefaultImpl(obj, CollectionsKt.emptyList()));
        for (AdPlaybackItem item : (List<AdPlaybackItem>) obj) {
            item.removeStateListener(this.listener);
        }
        // Emitted on every call, even when the schedule was already empty.
        this.eventEmitter.emit(new PlayerEvent.Info("Cleared ad schedule"));
    }

    @Override
    public void updateProgress(double progressInSeconds) {
        Object obj;
        List<AdPlaybackItem> list;
        // The tracker is updated before the rebuild so the new list is computed with this
        // position.
        this.progressTracker.a(progressInSeconds);
        do {
            obj = this.policy.setDefaultImpl();
            list = (List) obj;
        } while (!this.policy.setDefaultImpl(obj, rememberBoxMeasurePolicy.getDefaultImpl(list, this.progressTracker)));
    }

    @Override
    public void updateProgressWithOffset(double currentPositionInSeconds, Double duration) {
        // Iterates over the list read once through scope at entry.
        for (AdPlaybackItem item : (List<AdPlaybackItem>) getScope().setDefaultImpl()) {
            // Each item whose threshold is reached for this position and optional duration is
            // detached, set to DESTROYED and removed; detaching first keeps the DESTROYED change
            // from reaching the listener.
            if (AdThresholdChecker.isTriggered(item, currentPositionInSeconds, duration)) {
                item.removeStateListener(this.listener);
                item.setState(AdItemState.DESTROYED);
                Object obj;
                do {
                    obj = this.policy.setDefaultImpl();
                } while (!this.policy.setDefaultImpl(obj, rememberBoxMeasurePolicy.onTransact((List) obj, item)));
            }
        }
    }
}
