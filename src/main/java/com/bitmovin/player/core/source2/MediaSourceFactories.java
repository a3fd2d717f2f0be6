/*
 * Static helpers that turn an InternalSource into something playable. They build a media item that
 * includes the source's offline tracks, merge a main source with extra audio sources, and wrap a
 * source in a MediaSourceWrapper whose helper wraps values in SourceOptionsTimeline. Each public
 * method delegates to a private one. RTP playback also depends on the Valeria plugin, which is
 * looked up by class name at call time before it is used.
 */
package com.bitmovin.player.core.source2;

import androidx.media3.exoplayer.source.MergingMediaSource;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.error.MessageException;
import com.bitmovin.player.core.factory.MediaItemBuilder;
import com.bitmovin.player.core.download4.OfflineDownloaderFactory;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.source.MediaSourceListener;
import com.bitmovin.player.core.source.MediaSourceWrapper;
import com.bitmovin.player.core.source.PeriodManager;
import com.bitmovin.player.core.source.SourceOptionsTimeline;
import com.bitmovin.player.valeria.internal.ValeriaFactory;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowColumnOverflowCompanion;
import com.google.internal.combineLocales;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getMimeType;

import java.util.List;

public abstract class MediaSourceFactories {

    public static final createMultiAutoCompleteTextView mergeMediaSources(createMultiAutoCompleteTextView output, List audioSources) {
        return mergeSourceArray(output, audioSources);
    }

    private static final getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations buildSourceItem(InternalSource source, PlayerConfig playerConfig) {
        // Offline tracks are read from the source's config and passed with the player config into
        // the media item.
        return MediaItemBuilder.buildMediaItem(source, OfflineDownloaderFactory.getOfflineTracks(source.getConfig()), playerConfig);
    }

    public static final getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations createSourceItem(InternalSource source, PlayerConfig playerConfig) {
        return buildSourceItem(source, playerConfig);
    }

    private static final createMultiAutoCompleteTextView mergeSourceArray(createMultiAutoCompleteTextView output, List audioSources) {
        // With no audio sources, output is returned as is, without a MergingMediaSource around it.
        if (audioSources.isEmpty()) {
            return output;
        }
        FlowColumnOverflowCompanion companion = new FlowColumnOverflowCompanion(2);
        // Order matters: output is handed to the companion before the audio sources.
        companion.asBinder(output);
        companion.getDefaultImpl(audioSources.toArray(new createMultiAutoCompleteTextView[0]));
        return new MergingMediaSource((createMultiAutoCompleteTextView[]) companion.asBinder(new createMultiAutoCompleteTextView[companion.asInterface()]));
    }

    public static final MediaSourceWrapper createSourceLoader(createMultiAutoCompleteTextView source, MediaSourceListener listener, SourceOptions options, boolean isEnabled) {
        return buildSourceLoader(source, listener, options, isEnabled);
    }

    /**
     * Wraps the given value in a SourceOptionsTimeline, using the options and enabled flag
     * captured when the loader was built.
     */
    private static final getMimeType createMediaSourceFactory(SourceOptions options, boolean isEnabled, getMimeType factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        return new SourceOptionsTimeline(factory, options, isEnabled);
    }

    /**
     * Loads the ValeriaFactory class by name. Any Throwable, including a missing class, is caught
     * and passed through ArrangementSpaceBetween1.getDefaultImpl instead of propagating.
     * ArrangementCenter1.notify on that outcome gives the boolean.
     */
    private static final boolean isValeriaAvailable() {
        Object result;

        try {
            ArrangementCenter1.setDefaultImpl getDefaultImpl = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(Class.forName("com.bitmovin.player.valeria.internal.ValeriaFactory"));
        } catch (Throwable e) {
            ArrangementCenter1.setDefaultImpl getDefaultImpl = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(e));
        }

        return ArrangementCenter1.notify(result);
    }

    private static final MediaSourceWrapper buildSourceLoader(createMultiAutoCompleteTextView source, MediaSourceListener listener, SourceOptions options, boolean isEnabled) {

        // The PeriodManager gets the same source and listener as the wrapper, with its flag fixed
        // to false.
        PeriodManager periodManager = new PeriodManager(source, listener, false);
        // The lambda captures options and isEnabled, so every value the wrapper passes through it
        // is wrapped with the settings of this call.
        contextualRowMeasurementHelper helper = (contextualRowMeasurementHelper<getMimeType, getMimeType>) factory -> MediaSourceFactories.createMediaSourceFactory(options, isEnabled, factory);

        return new MediaSourceWrapper(source, periodManager, listener, helper);
    }

    /**
     * Plugin presence is checked before the API level. On a device with API 23 and no plugin, the
     * missing-plugin message is the one thrown.
     */
    public static final combineLocales.asInterface createValeriaMediaSourceFactory() {
        if (!isValeriaAvailable()) {
            throw new MessageException("RTP stream can not be played, required plugin not found.");
        } else if (EnvironmentUtil.getBuildSdkInt() >= 24) {
            return ValeriaFactory.getValeriaMediaSourceFactory();
        } else {
            throw new MessageException("RTP stream can not be played, Valeria plugin requires Android API level 24 or higher.");
        }
    }
}
