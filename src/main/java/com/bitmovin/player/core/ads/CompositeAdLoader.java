/*
 * Routes each ad load to one of several type-keyed loaders and implements waterfalling. Every
 * sub-loader reports failures to a shared internal handler, which moves the item to its next
 * source and loads again. Only when no source remains does it mark the item ERROR and pass the
 * error to the outer listener.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.AdSourceMapper;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CompositeAdLoader implements AdLifecycleHandler, AdContainer {
    private final Map<AdLoaderType, ? extends AdLifecycleHandler> loaders;
    private final List<AdContainer> viewAwareLoaders;
    private final AdErrorHandler errorHandler;
    private final ScopedEventEmitter eventEmitter;
    /**
     * The outer error receiver; it is null until setListener is called and again after release,
     * and while null, final errors are dropped.
     */
    private AdErrorHandler listener;

    public CompositeAdLoader(Map<AdLoaderType, ? extends AdLifecycleHandler> loaders, ScopedEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(loaders, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.loaders = loaders;
        this.eventEmitter = eventEmitter;
        ArrayList<AdContainer> arrayList = new ArrayList<>();
        for (Object next : loaders.values()) {
            if (next instanceof AdContainer) {
                arrayList.add((AdContainer) next);
            }
        }
        this.viewAwareLoaders = arrayList;
        // Created once and installed on every sub-loader below, so their failures come back here
        // instead of going to the outer listener.
        this.errorHandler = (playbackItem, errorCode, message, adConfig) -> handleLoadError(this, playbackItem,
                errorCode, message, adConfig);
        for (AdLifecycleHandler loader : this.loaders.values()) {
            loader.setListener(errorHandler);
        }
    }

    // Falls through to the next ad source of the item before reporting the error.
    private static final void handleLoadError(CompositeAdLoader compositeAdLoader, AdPlaybackItem playbackItem,
            int errorCode, String message, AdConfig adConfig) {
        // A null item, or one already on its last source, ends the waterfall.
        if (playbackItem == null || !playbackItem.advance()) {
            if (playbackItem != null) {
                playbackItem.setState(AdItemState.ERROR);
            }
            AdErrorHandler listener = compositeAdLoader.listener;
            if (listener != null) {
                listener.emitAdError(playbackItem, errorCode, message, adConfig);
            }
            return;
        }
        // advance has already moved adIndex, so the tag named is that of the source about to be
        // tried, not the one that failed.
        String warningMessage = "Failed to load ad, try waterfalling: "
                + ((AdSource2) playbackItem.getItem().getSources().get(playbackItem.getAdIndex())).getTag();
        compositeAdLoader.eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.AdvertisingGeneral, warningMessage));
        // Moving back to NOT_LOADED notifies state listeners before the retry. Each retry recurses
        // through loadAd, and because advance stops at the last source, the recursion takes at
        // most one step per source.
        playbackItem.setState(AdItemState.NOT_LOADED);
        compositeAdLoader.loadAd(playbackItem);
    }

    @Override
    public void loadAd(AdPlaybackItem playbackItem) {
        Intrinsics.checkNotNullParameter(playbackItem, "");
        Object source = playbackItem.getItem().getSources().get(playbackItem.getAdIndex());
        AdSource2.ImaAd imaAd;
        if (source instanceof AdSource2.ImaAd) {
            imaAd = (AdSource2.ImaAd) source;
        } else {
            imaAd = null;
        }
        // An IMA source flagged isLoadWithBitmovin goes to the Bitmovin loader regardless of the
        // item's own type; every other source uses the item type.
        AdLoaderType loaderType = imaAd != null && imaAd.isLoadWithBitmovin() ? AdLoaderType.Bitmovin
                : playbackItem.getType();
        AdLifecycleHandler loader = this.loaders.get(loaderType);
        if (loader == null) {
            String str = "No ad loader registered for ad type ";
            // The message names the type of the first source, even when adIndex points at a later
            // one.
            AdSource2 firstSource = (AdSource2) CollectionsKt.firstOrNull(playbackItem.getItem().getSources());
            AdSourceType adSourceType = firstSource != null ? AdSourceMapper.toAdSourceType(firstSource) : null;
            // Goes through errorHandler, not listener, so a missing loader also counts as a
            // failure and waterfalls to the next source.
            this.errorHandler.emitAdError(playbackItem, PlayerWarningCode.AdvertisingGeneral.getValue(),
                    str + adSourceType, playbackItem.getAdConfig());
            return;
        }
        loader.loadAd(playbackItem);
    }

    @Override
    public void release() {
        for (AdLifecycleHandler loader : this.loaders.values()) {
            loader.release();
        }
        // Cleared after releasing the loaders so later errors are not forwarded; reset, by
        // contrast, keeps the listener.
        this.listener = null;
    }

    @Override
    public void setListener(AdErrorHandler adErrorHandler) {
        this.listener = adErrorHandler;
    }

    @Override
    public void reset() {
        for (AdLifecycleHandler loader : this.loaders.values()) {
            loader.reset();
        }
    }

    @Override
    public void attachView(ViewGroup view) {
        for (AdContainer container : this.viewAwareLoaders) {
            container.attachView(view);
        }
    }
}
