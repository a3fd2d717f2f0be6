/*
 * Keeps a list of available qualities and the selected one, along with a fixed auto quality that
 * findQuality always resolves for the id "auto". register() attaches listeners for cast player
 * state, cast stop and source unload. The cast-stop and unload listeners call reset(), which
 * empties the list, reselects auto, clears the cast-ready flag and drops the stored player state.
 * updateQualities merges a new array into the list by id and emits PlayerEvent.Ready only when
 * something was added or removed. Subclasses supply withLabel to relabel incoming qualities.
 */
package com.bitmovin.player.core.trackselection;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.casting.PlayerState;
import com.bitmovin.player.core.cast.CastPlayback;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.TimestampedEvent;
import com.bitmovin.player.core.events.TimestampedEventListener;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.util.TrackLabelResolver;
import com.bitmovin.player.event.PrivateCastEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseQualitySelector implements Disposable {
    public CastPlayback castEventBus;
    public ScopedEventEmitter eventEmitter;
    /**
     * Holds Quality objects; reset() clears this list in place rather than replacing it.
     */
    protected List availableQualities;
    /**
     * Latest non-null cast player state, or null after reset().
     */
    public PlayerState playerState;
    protected SourceCollection sourceCollection;
    /**
     * Starts as autoQuality and returns to it on each reset().
     */
    public Quality selectedQuality;
    protected boolean isCastReady = false;
    private final EventListener castStoppedListener = (EventListener<PlayerEvent.CastStopped>) stopped -> reset();
    private final TimestampedEventListener playerStateListener = new TimestampedEventListener() {
        @Override
        public void onEvent(TimestampedEvent timestampedEvent) {
            onPlayerState((PrivateCastEvent.PlayerState) timestampedEvent);
        }

        public void onPlayerState(PrivateCastEvent.PlayerState playerState) {
            PlayerState playerState2 = playerState.getPlayerState();
            if (playerState2 != null) {
                BaseQualitySelector.this.playerState = playerState2;
                // isCastReady turns true once, on the first ready state, and stays true until
                // reset(). playerState is still updated on every non-null state.
                if (BaseQualitySelector.this.isCastReady || !playerState2.getHasStatus()) {
                    return;
                }
                BaseQualitySelector.this.isCastReady = true;
            }
        }
    };
    private final EventListener sourceUnloadedListener = (EventListener<SourceEvent.Unloaded>) this::onSourceUnloaded;
    private final Quality autoQuality;

    public BaseQualitySelector(Quality quality, CastPlayback castPlayback, ScopedEventEmitter scopedEventEmitter, SourceCollection sourceCollection) {
        // Only the auto quality is null-checked; the other collaborators are stored as given.
        Intrinsics.checkNotNull(quality);
        this.castEventBus = castPlayback;
        this.eventEmitter = scopedEventEmitter;
        this.sourceCollection = sourceCollection;
        this.autoQuality = quality;
        // Must exist before the reset() call below, because reset() clears it.
        this.availableQualities = new ArrayList();
        // reset() runs inside the constructor, so selectedQuality starts as autoQuality and the
        // list starts empty.
        reset();
    }

    /**
     * Removes only the first element whose id matches and reports whether one was found;
     * updateQualities uses it to tick off already known qualities in its working copy.
     */
    protected static boolean removeMatchingQuality(List list, Quality quality) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (TimeFormatter.areEqual(quality.getId(), ((Quality) it.next()).getId())) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        this.castEventBus.subscribe(this.playerStateListener);
        this.eventEmitter.off(this.castStoppedListener);
        this.eventEmitter.off(this.sourceUnloadedListener);
    }

    public Quality findQuality(String str) {
        // The auto id is checked before the list, so it resolves to autoQuality even when the list
        // is empty.
        if (TimeFormatter.areEqual(str, "auto")) {
            return this.autoQuality;
        }
        // The first match by id wins; null means the id is not in the list.
        for (Quality quality : (List<Quality>) this.availableQualities) {
            if (TimeFormatter.areEqual(quality.getId(), str)) {
                return quality;
            }
        }
        return null;
    }

    private void onSourceUnloaded(SourceEvent.Unloaded unloaded) {
        reset();
    }

    /**
     * Until this runs, cast state, cast stop and unload events don't reach this selector.
     */
    public void register() {
        this.castEventBus.subscribeTo(PrivateCastEvent.PlayerState.class, this.playerStateListener);
        this.eventEmitter.on(PlayerEvent.CastStopped.class, this.castStoppedListener);
        this.eventEmitter.on(SourceEvent.Unloaded.class, this.sourceUnloadedListener);
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are initialized.
     */
    protected void reset() {
        this.availableQualities.clear();
        this.selectedQuality = this.autoQuality;
        this.isCastReady = false;
        this.playerState = null;
    }

    /**
     * Null entries in qualityArr are skipped, and relabelled entries are written back into the
     * caller's array.
     */
    public void updateQualities(Quality[] qualityArr) {
        // Qualities left in this copy after matching are no longer available
        ArrayList arrayList = new ArrayList(this.availableQualities);
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < qualityArr.length; i++) {
            // A match means the id was already known: it is consumed from the copy and not
            // re-added, so the existing object and its label are kept.
            if (qualityArr[i] != null && !removeMatchingQuality(arrayList, qualityArr[i])) {
                // The label is resolved against the fallback source's config, or against null when
                // there is no fallback.
                Source fallback = this.sourceCollection.getFallback();
                String trackLabel = TrackLabelResolver.getTrackLabel(fallback != null ? fallback.getConfig() : null, qualityArr[i]);
                if (!trackLabel.equals(qualityArr[i].getLabel())) {
                    qualityArr[i] = withLabel(qualityArr[i], trackLabel);
                }
                // A repeated new id in the array is added each time it appears, since only the
                // first occurrence can consume a match from the copy.
                arrayList2.add(qualityArr[i]);
            }
        }
        // No new and no stale entries means no change and no Ready event. Example: current [a, b]
        // and incoming [b, c] leave a in the copy and c in the new list, so the list becomes [b,
        // c] and Ready is emitted.
        if (arrayList2.size() == 0 && arrayList.size() == 0) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // List.remove(Object) compares with equals, and the copy holds the same references, so
            // each stale entry is found.
            this.availableQualities.remove((Quality) it.next());
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            this.availableQualities.add((Quality) it2.next());
        }
        this.eventEmitter.emit(new PlayerEvent.Ready());
    }

    /**
     * Returns the object stored in place of an incoming quality whose label differs from the
     * resolved track label.
     */
    protected abstract Quality withLabel(Quality quality, String str);
}
