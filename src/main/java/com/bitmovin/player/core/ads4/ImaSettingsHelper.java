/*
 * Static helpers for IMA ad sources and rendering settings; each public method forwards to a
 * private implementation. asAdBreakInfo and asAdBreakPlayback narrow an AdSource2 to its IMA form
 * and to its VAST response. emitManifestLoad attaches a fresh AdBreakConfig2 to an item and emits
 * AdManifestLoad. applySettings fills an AdsRenderingSettings with supported MIME types, UI
 * options and a load timeout.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.advertising.ima.ImaUiType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads.AdResponse;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImaSettingsHelper {

    private static final AdSource2.ImaAd castToBreak(AdSource2 adSource) {
        Intrinsics.checkNotNullParameter(adSource, "");
        // This is an unchecked cast: a non-IMA source throws ClassCastException, and a null source
        // throws at the check above.
        return (AdSource2.ImaAd) adSource;
    }

    private static final AdResponse.VastAdResponse findPlayback(AdSource2 adSource) {
        AdResponse bitmovinContext = castToBreak(adSource).getBitmovinAdvertisingContext();
        // Returns null instead of throwing when the advertising context is absent or is not a VAST
        // response.
        return bitmovinContext instanceof AdResponse.VastAdResponse ? (AdResponse.VastAdResponse) bitmovinContext : null;
    }

    public static final AdSource2.ImaAd asAdBreakInfo(AdSource2 adSource) {
        return castToBreak(adSource);
    }

    public static final AdResponse.VastAdResponse asAdBreakPlayback(AdSource2 adSource) {
        return findPlayback(adSource);
    }

    private static final void emitManifestLoadEvent(AdPlaybackItem playback, ScopedEventEmitter eventEmitter) {
        AdBreakConfig2 info = new AdBreakConfig2(playback, null);
        // The config is stored on the item before the event is emitted, so the item already
        // carries it when listeners receive AdManifestLoad.
        playback.setAdConfig(info);
        eventEmitter.emit(new PlayerEvent.AdManifestLoad(info, null));
    }

    public static final void emitManifestLoad(AdPlaybackItem adPlaybackItem, ScopedEventEmitter eventEmitter) {
        emitManifestLoadEvent(adPlaybackItem, eventEmitter);
    }

    private static final void applySettingsImpl(AdsRenderingSettings settings, List customUiElements, ImaUiType imaUiType, double loadVideoTimeout) {
        // Replaces the MIME list with seven fixed entries: DASH, HLS, MP4, WebM and H.263 video,
        // and MP4 and MPEG audio.
        settings.setMimeTypes(CollectionsKt.listOf(new String[]{StreamingFormat.Dash.getMimeType(), StreamingFormat.Hls.getMimeType(), StreamingFormat.VideoMimeType.Mp4.getMimeType(), StreamingFormat.VideoMimeType.WebM.getMimeType(), StreamingFormat.VideoMimeType.H263.getMimeType(), StreamingFormat.AudioMimeType.Mp4.getMimeType(), StreamingFormat.AudioMimeType.Mpeg.getMimeType()}));
        // UI is disabled only for ImaUiType.Disabled; every other type leaves it enabled.
        settings.setDisableUi(imaUiType == ImaUiType.Disabled);
        // A null list leaves the settings' UI elements untouched, while an empty list sets an
        // empty set.
        if (customUiElements != null) {
            Collection uiElements = new ArrayList<>(rememberBoxMeasurePolicy.asBinder((Iterable) customUiElements, 10));
            for (Object uiElement : customUiElements) {
                // Each element must be an ImaUiElement or this cast throws.
                uiElements.add(UiElementMapper.toUiElement((ImaUiElement) uiElement));
            }
            // Converting to a set drops duplicate mapped elements.
            settings.setUiElements(CollectionsKt.toSet(uiElements));
        }
        // loadVideoTimeout goes through TimeUnits.secondsToMillis, and the result is truncated to
        // an int, dropping any fraction.
        settings.setLoadVideoTimeout((int) TimeUnits.secondsToMillis(loadVideoTimeout));
    }

    public static final void applySettings(AdsRenderingSettings settings, List customUiElements, ImaUiType imaUiType, double loadVideoTimeout) {
        applySettingsImpl(settings, customUiElements, imaUiType, loadVideoTimeout);
    }
}
