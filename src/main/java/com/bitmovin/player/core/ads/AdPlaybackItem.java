/*
 * Holds the mutable playback state of one ad item: its load state, requested and resolved offsets,
 * the index of the ad source currently tried, and skip, playing and view flags. State and playing
 * changes are pushed to registered listeners only when the value actually changes. A single error
 * listener fans each player error out to every registered error listener. CompositeAdLoader calls
 * advance to fall through to the next source when loading fails.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads3.AdBreak2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.internal.DerivedHeightModifierNode;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlaybackItem {
    private final InternalAdItem item;
    private final AdLoaderType type;
    private AdItemState state = AdItemState.NOT_LOADED;
    /**
     * The last offset passed to updateOffset; getOffset returns this value, not the resolved one.
     */
    private Double requestedOffset;
    /**
     * The result of AdOffsetParser for the item's position and requestedOffset. It is null when
     * the position fails the pattern or needs an offset that has not been given yet.
     */
    private Double resolvedOffset;
    private AdConfig adConfig;
    private SourceConfig sourceConfig;
    private AdBreak2 adSource;
    private Ad ad;
    /**
     * Index into item.getSources() of the source in use; it starts at 0 and only advance raises
     * it.
     */
    private int adIndex;
    private boolean skipped;
    private boolean playing;
    private boolean viewAttached;
    /**
     * Copy-on-write sets iterate over a snapshot, so a listener may remove itself during its
     * callback without disturbing the loop.
     */
    private final Set<AdStateListener> stateListeners = new CopyOnWriteArraySet<>();
    private final Set<AdPlaybackStateListener> quartileListeners = new CopyOnWriteArraySet<>();
    private final Set<EventListener<PlayerEvent.Error>> errorListeners = new HashSet<>();
    /**
     * One fixed listener, exposed through getErrorListener, so a single subscription can feed
     * every listener in errorListeners.
     */
    private final EventListener<PlayerEvent.Error> errorListener;

    public AdPlaybackItem(InternalAdItem item, AdLoaderType type) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.item = item;
        this.type = type;
        // Resolved with no playback offset, so "post" and nonzero percentages start as null until
        // updateOffset supplies one.
        this.resolvedOffset = AdOffsetParser.parseAdOffset(item, null);
        this.errorListener = (EventListener<PlayerEvent.Error>) error -> notifyErrorListeners(this, error);
    }

    private static final void notifyErrorListeners(AdPlaybackItem playbackItem, PlayerEvent.Error error) {
        for (EventListener listener : playbackItem.errorListeners) {
            listener.onEvent(error);
        }
    }

    public final AdItemState getState() {
        return this.state;
    }

    public final void setState(AdItemState adItemState) {
        Intrinsics.checkNotNullParameter(adItemState, "");
        // Setting the current state again is a no-op and notifies no one.
        if (this.state != adItemState) {
            this.state = adItemState;
            for (AdStateListener listener : this.stateListeners) {
                listener.onStateChanged(this, adItemState);
            }
        }
    }

    public final Double getOffset() {
        return this.requestedOffset;
    }

    public final SourceConfig getSourceConfig() {
        return this.sourceConfig;
    }

    public final void setSkipped(boolean z) {
        this.skipped = z;
    }

    public final void setPlaying(boolean z) {
        // The quartile listeners are the ones told about playing changes.
        if (this.playing != z) {
            this.playing = z;
            for (AdPlaybackStateListener listener : this.quartileListeners) {
                listener.onPlayingChanged(this, z);
            }
        }
    }

    public final EventListener<PlayerEvent.Error> getErrorListener() {
        return this.errorListener;
    }

    public final int getAdIndex() {
        return this.adIndex;
    }

    public final int getAdCount() {
        // There is one ad per source of the item, so this count bounds adIndex.
        return this.item.getSources().size();
    }

    public final boolean advance() {
        // Stops at the last source: with three sources, adIndex goes 0, 1, 2 and the next call
        // returns false. With no sources it returns false at once.
        if (this.adIndex >= getAdCount() - 1) {
            return false;
        }
        this.adIndex++;
        return true;
    }

    public final boolean isSkipped() {
        return this.skipped;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final void clearSkipped() {
        this.skipped = false;
    }

    public final void stopPlaying() {
        setPlaying(false);
    }

    public final Ad getAd() {
        return this.ad;
    }

    public final void removeStateListener(AdStateListener adStateListener) {
        Intrinsics.checkNotNullParameter(adStateListener, "");
        this.stateListeners.remove(adStateListener);
    }

    public final void removeQuartileListener(AdPlaybackStateListener adPlaybackStateListener) {
        Intrinsics.checkNotNullParameter(adPlaybackStateListener, "");
        this.quartileListeners.remove(adPlaybackStateListener);
    }

    public final AdBreak2 getAdSource() {
        return this.adSource;
    }

    public final void setViewAttachedFlag(boolean z) {
        this.viewAttached = z;
    }

    public final void addStateListener(AdStateListener adStateListener) {
        Intrinsics.checkNotNullParameter(adStateListener, "");
        this.stateListeners.add(adStateListener);
    }

    public final void addQuartileListener(AdPlaybackStateListener adPlaybackStateListener) {
        Intrinsics.checkNotNullParameter(adPlaybackStateListener, "");
        this.quartileListeners.add(adPlaybackStateListener);
    }

    public final void setAdSource(AdBreak2 adBreak) {
        this.adSource = adBreak;
    }

    public final void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public final void setAd(Ad ad) {
        this.ad = ad;
    }

    public final void setSourceConfig(SourceConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    public final void addErrorListener(EventListener<PlayerEvent.Error> eventListener) {
        Intrinsics.checkNotNullParameter(eventListener, "");
        this.errorListeners.add(eventListener);
    }

    public final void clearErrorListeners() {
        this.errorListeners.clear();
    }

    public final Double updateOffset(Double d) {
        // When DerivedHeightModifierNode.onTransact returns true for the stored and new values,
        // nothing is recomputed and the earlier resolved offset is returned.
        if (!DerivedHeightModifierNode.onTransact(this.requestedOffset, d)) {
            this.requestedOffset = d;
            this.resolvedOffset = AdOffsetParser.parseAdOffset(this.item, this.requestedOffset);
        }
        return this.resolvedOffset;
    }

    public final double updateOffsetValue(double d) {
        Double updateOffset = updateOffset(Double.valueOf(d));
        // A null resolution, such as an unmatched position, becomes 0.0.
        if (updateOffset != null) {
            return updateOffset.doubleValue();
        }
        return 0.0d;
    }

    public final boolean hasValidView(ViewGroup viewGroup) {
        boolean z = this.viewAttached;
        // True only when the attached flag agrees with whether a view is given: flag set with a
        // view, or flag clear with none. A set flag with a null view gives false.
        if (z && viewGroup != null) {
            return true;
        }
        if (!z && viewGroup == null) {
            return true;
        }
        return false;
    }

    public final AdConfig getAdConfig() {
        return this.adConfig;
    }

    public final AdLoaderType getType() {
        return this.type;
    }

    public final InternalAdItem getItem() {
        return this.item;
    }
}
