/*
 * Static Media3 helpers that load DASH initialization and index data. They build DataSpecs from
 * ranged URIs, pick an extractor by container MIME type, and load segments through
 * InitSegmentChunk. They then read back either sample formats or a chunk index. Each load uses a
 * fresh extractor, which is released in a finally block even when loading throws. The Period-level
 * lookup uses the first representation of the first adaptation set with track type 2, else type 1.
 * It merges the loaded format with the manifest format.
 */
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class EmptyStackException {

    /**
     * The URI comes from resolving the ranged URI against the given base URL, and the position and
     * length come from its start and length. The cache key comes from setIconSize, the flags are
     * set to strategy, and the headers are set to map.
     */
    public static DataSpec CHWebViewActivity(Representation exoplayerRecyclerView, String variableToDeleteOnBackpressure, RangedUri eventEndpoint, int strategy, Map<String, String> map) {
        return new DataSpec.Builder().setUri(eventEndpoint.resolveUri(variableToDeleteOnBackpressure)).setPosition(eventEndpoint.start).setLength(eventEndpoint.length).setKey(setIconSize(exoplayerRecyclerView, eventEndpoint)).setFlags(strategy).setHttpRequestHeaders(map).build();
    }

    // Tries track type 2 first and falls back to track type 1.
    public static Format isCompatVectorFromResourcesEnabled(DataSource modifierData, Period monitor) throws IOException {
        int trackType = 2;
        // Returns null if there is no adaptation set of that type or if it has no representations.
        Representation found = CHWebViewActivity(monitor, 2);
        if (found == null) {
            trackType = 1;
            found = CHWebViewActivity(monitor, 1);
            if (found == null) {
                return null;
            }
        }
        Format format = found.format;
        // Loads through base URL index 0. If no format is loaded, the manifest format is returned
        // unchanged; otherwise the manifest's fields are merged into the loaded one.
        Format loadedFormat = CHWebViewActivity(modifierData, trackType, found);
        if (loadedFormat != null) {
            return loadedFormat.withManifestFormatInfo(format);
        }
        return format;
    }

    public static Format effectTypeIsVoIP(DataSource baseRenderer, int i, Representation exoplayerState, int baseUrlIndex) throws IOException {
        // Without an initialization URI, no extractor is created and nothing is loaded.
        if (exoplayerState.getInitializationUri() == null) {
            return null;
        }
        ChunkExtractor binder = CHWebViewActivity(i, exoplayerState.format);
        try {
            setIconSize(binder, baseRenderer, exoplayerState, baseUrlIndex, false);
        } finally {
            binder.release();
        }
        // checkStateNotNull throws IllegalStateException if the extractor produced no sample
        // formats. Only the first format is returned.
        return Assertions.checkStateNotNull(binder.getSampleFormats())[0];
    }

    public static Format CHWebViewActivity(DataSource baseRenderer, int i, Representation exoplayerState) throws IOException {
        return effectTypeIsVoIP(baseRenderer, i, exoplayerState, 0);
    }

    public static ChunkIndex getPercentDownloaded(DataSource baseRenderer, int i, Representation exoplayerState, int baseUrlIndex) throws IOException {
        if (exoplayerState.getInitializationUri() == null) {
            return null;
        }
        ChunkExtractor binder = CHWebViewActivity(i, exoplayerState.format);
        try {
            setIconSize(binder, baseRenderer, exoplayerState, baseUrlIndex, true);
        } finally {
            binder.release();
        }
        // Media3 marks the chunk index as nullable, so callers must handle null even after a
        // successful load.
        return binder.getChunkIndex();
    }

    public static ChunkIndex isCompatVectorFromResourcesEnabled(DataSource baseRenderer, int i, Representation exoplayerState) throws IOException {
        return getPercentDownloaded(baseRenderer, i, exoplayerState, 0);
    }

    private static void setIconSize(ChunkExtractor binder, DataSource baseRenderer, Representation exoplayerState, int i, boolean withIndex) throws IOException {
        // Reached only from the two loaders that return early on a null initialization URI, so
        // this check does not fire on those paths.
        RangedUri inflater = Assertions.checkNotNull(exoplayerState.getInitializationUri());
        if (withIndex) {
            RangedUri indexUri = exoplayerState.getIndexUri();
            // With the index requested but no index URI, this returns without loading anything,
            // not even the initialization data.
            if (indexUri == null) {
                return;
            }
            // attemptMerge joins adjacent ranges of the same resolved URI into one request. For
            // example, start 0 length 100 plus start 100 length 50 gives start 0 length 150.
            // Otherwise it yields null.
            RangedUri merged = inflater.attemptMerge(indexUri, exoplayerState.baseUrls.get(i).url);
            if (merged == null) {
                // Not mergeable: load the initialization part on its own, then the index.
                effectTypeIsVoIP(baseRenderer, exoplayerState, i, binder, inflater);
                // After the separate initialization load, the final load below fetches the index
                // range.
                inflater = indexUri;
            } else {
                inflater = merged;
            }
        }
        // This final load covers the initialization range alone, the merged range, or the index
        // range after a separate initialization load.
        effectTypeIsVoIP(baseRenderer, exoplayerState, i, binder, inflater);
    }

    private static void effectTypeIsVoIP(DataSource baseRenderer, Representation exoplayerState, int i, ChunkExtractor binder, RangedUri tokenWebViewActivityKTWebViewPresenterHelper) throws IOException {
        // Each load uses flags 0 and no extra headers, and it resolves against the base URL at the
        // given index.
        DataSpec buildDataSpec = CHWebViewActivity(exoplayerState, exoplayerState.baseUrls.get(i).url, tokenWebViewActivityKTWebViewPresenterHelper, 0, ImmutableMap.of());
        new InitSegmentChunk(baseRenderer, buildDataSpec, exoplayerState.format, 0, null, binder).load();
    }

    public static String setIconSize(Representation exoplayerState, RangedUri inflater) {
        String cacheKey = exoplayerState.getCacheKey();
        // The representation's cache key wins when it is set. When it is null, the key is the
        // ranged URI resolved against base URL 0, whatever base URL index the request itself uses.
        return cacheKey == null ? inflater.resolveUri(exoplayerState.baseUrls.get(0).url).toString() : cacheKey;
    }

    private static ChunkExtractor CHWebViewActivity(int strategy, Format channelPluginProvider) {
        // containerMimeType may be null, which is handled by the null check below.
        String mimeType = channelPluginProvider.containerMimeType;
        // MIME types starting with video/webm or audio/webm get MatroskaExtractor; null or any other
        // type gets FragmentedMp4Extractor.
        return new AutoValue_TokenResult((mimeType == null || !(mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm"))) ? new FragmentedMp4Extractor() : new MatroskaExtractor(), strategy, channelPluginProvider);
    }

    private static Representation CHWebViewActivity(Period monitor, int outputBufferIndex) {
        // Media3 returns the index of the first adaptation set with this track type, or -1 when
        // there is none.
        int index = monitor.getAdaptationSetIndex(outputBufferIndex);
        if (index == -1) {
            return null;
        }
        List<Representation> list = monitor.adaptationSets.get(index).representations;
        if (list.isEmpty()) {
            return null;
        }
        // Only the first representation is used; any others in the set are ignored.
        return list.get(0);
    }
}
