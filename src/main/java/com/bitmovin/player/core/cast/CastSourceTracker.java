/*
 * Follows the item the remote media client reports as current and pushes the matching
 * InternalSource into an ItemSink. Setting the current item id goes through an ItemIdObserver
 * delegate: a changed id loads at once if the playlist is ready, and otherwise the tracker is
 * marked pending. The playlist's mapping listener then calls applyPendingItem, which loads the
 * deferred item once the playlist reports ready.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.playback2.InternalSource;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;

public final class CastSourceTracker implements CastListener {
    /**
     * Property metadata handed to the delegate on every get and set of currentItemId.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CastSourceTracker.class, "currentItemId", "getCurrentItemId()Ljava/lang/Integer;", 0))};
    /**
     * True when an item change arrived while the playlist was not ready and still has to be
     * loaded.
     */
    private boolean pending;
    private final Playlist playlist;
    private final ItemSink sink;
    private final ReadWriteProperty currentItemIdState;
    private int lastIndex;

    public CastSourceTracker(Playlist playlist, ItemSink itemSink) {
        Intrinsics.checkNotNullParameter(playlist, "");
        Intrinsics.checkNotNullParameter(itemSink, "");
        this.playlist = playlist;
        this.sink = itemSink;
        Delegates delegates = Delegates.INSTANCE;
        // The id starts as null, and this construction runs no afterChange call.
        this.currentItemIdState = new ItemIdObserver(null, this);
        this.lastIndex = -1;
        playlist.addMappingListener(new MappingListener(this));
    }

    public static final ItemSink getSink(CastSourceTracker tracker) {
        return tracker.sink;
    }

    public static final Playlist getPlaylist(CastSourceTracker tracker) {
        return tracker.playlist;
    }

    public static final void setPending(CastSourceTracker tracker, boolean pending) {
        tracker.pending = pending;
    }

    private final Integer getCurrentItemId() {
        return (Integer) this.currentItemIdState.getValue(this, $$delegatedProperties[0]);
    }

    private final void setCurrentItemId(Integer num) {
        this.currentItemIdState.setValue(this, $$delegatedProperties[0], num);
    }

    public final void applyPendingItem() {
        // Both conditions are required. Without the pending check, every mapping change would
        // reload the current item.
        if (this.playlist.isReady() && this.pending) {
            this.pending = false;
            this.sink.loadItem(getCurrentItem());
        }
    }

    @Override
    public void onRemoteClientChanged(RemoteMediaClient remoteMediaClient) {
        MediaStatus mediaStatus;
        // A null client or a null media status both map to a null id, which the observer treats as
        // a change whenever a non-null id was held before.
        setCurrentItemId((remoteMediaClient == null || (mediaStatus = remoteMediaClient.getMediaStatus()) == null) ? null : Integer.valueOf(mediaStatus.getCurrentItemId()));
    }

    @Override // com.bitmovin.player.core.cast.CastListener
    public void reset() {
        // pending is cleared before the id is set, but setting a new null id may mark the tracker
        // pending again when the playlist is not ready.
        this.pending = false;
        setCurrentItemId(null);
        this.lastIndex = -1;
    }

    public InternalSource getCurrentItem() {
        Playlist playlist = this.playlist;
        Integer num = getCurrentItemId();
        // A null id is passed as index -1.
        return playlist.itemAt(num != null ? num.intValue() : -1);
    }
}
