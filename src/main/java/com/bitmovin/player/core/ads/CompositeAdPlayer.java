/*
 * Dispatches ad playback to players keyed by AdLoaderType: loadAd goes to the player matching the
 * item's type, while play, pause, skip and release are broadcast to every player. isAd is true
 * when any player's isAd is true. Views are attached only to players that are also AdContainers.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSourceMapper;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CompositeAdPlayer implements AdPlayer, AdContainer {
    /**
     * Filled once in the constructor from the players that implement AdContainer.
     */
    private final List<AdContainer> viewAwareComponents;
    private final Map<AdLoaderType, ? extends AdPlayer> players;
    private final ScopedEventEmitter eventEmitter;

    public CompositeAdPlayer(Map<AdLoaderType, ? extends AdPlayer> players, ScopedEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(players, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.players = players;
        this.eventEmitter = eventEmitter;
        ArrayList<AdContainer> arrayList = new ArrayList<>();
        for (Object next : players.values()) {
            if (next instanceof AdContainer) {
                arrayList.add((AdContainer) next);
            }
        }
        this.viewAwareComponents = arrayList;
    }

    @Override
    public void attachView(ViewGroup view) {
        for (AdContainer container : this.viewAwareComponents) {
            container.attachView(view);
        }
    }

    @Override
    public void loadAd(AdPlaybackItem playbackItem) {
        Intrinsics.checkNotNullParameter(playbackItem, "");
        // Only the item type selects the player; unlike CompositeAdLoader, there is no Bitmovin
        // override for IMA sources.
        AdPlayer adPlayer = this.players.get(playbackItem.getType());
        // A missing player only emits a warning naming the first source's type. The item's state
        // is left unchanged and no AdError is raised.
        if (adPlayer == null) {
            String str = "No ad player registered for ad type ";
            AdSource2 firstSource = (AdSource2) CollectionsKt.firstOrNull(playbackItem.getItem().getSources());
            AdSourceType adSourceType = firstSource != null ? AdSourceMapper.toAdSourceType(firstSource) : null;
            this.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, str + adSourceType));
            return;
        }
        adPlayer.loadAd(playbackItem);
    }

    @Override
    public boolean isAd() {
        Collection values = this.players.values();
        boolean z = false;
        // An empty map gives false; otherwise the loop stops at the first player whose isAd is
        // true.
        if ((values instanceof Collection) && values.isEmpty()) {
            return false;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            if (((AdPlayer) it.next()).isAd()) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public void pause() {
        // Every player receives the call, whether or not it holds the current ad.
        for (AdPlayer player : this.players.values()) {
            player.pause();
        }
    }

    @Override
    public void play() {
        for (AdPlayer player : this.players.values()) {
            player.play();
        }
    }

    @Override
    public void release() {
        for (AdPlayer player : this.players.values()) {
            player.release();
        }
    }

    @Override
    public void skip() {
        for (AdPlayer player : this.players.values()) {
            player.skip();
        }
    }
}
