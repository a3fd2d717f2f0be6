package com.google.internal;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class EmptyStackException {

    /**
     * The request key comes from setIconSize below: the cache key if set, else the resolved URI
     * string.
     */
    public static OperatorDoOnRequestParentSubscriber CHWebViewActivity(ClockOffsetClock exoplayerRecyclerView, String variableToDeleteOnBackpressure, createTempFile eventEndpoint, int strategy, Map<String, String> map) {
        return new OperatorDoOnRequestParentSubscriber.CHWebViewActivity().getPercentDownloaded(eventEndpoint.setIconSize(variableToDeleteOnBackpressure)).setIconSize(eventEndpoint.setIconSize).CHWebViewActivity(eventEndpoint.isCompatVectorFromResourcesEnabled).effectTypeIsVoIP(setIconSize(exoplayerRecyclerView, eventEndpoint)).getPercentDownloaded(strategy).CHWebViewActivity(map).setIconSize();
    }

    // Tries track type 2 first and falls back to track type 1.
    public static Code128Reader isCompatVectorFromResourcesEnabled(setTraversalAfter modifierData, SurfaceTextureHelperFrameRefMonitor monitor) throws IOException {
        // trackType records which type matched, so the loader uses the same type. The result is
        // null when neither has an entry.
        int trackType = 2;
        ClockOffsetClock found = CHWebViewActivity(monitor, 2);
        if (found == null) {
            trackType = 1;
            found = CHWebViewActivity(monitor, 1);
            if (found == null) {
                return null;
            }
        }
        Code128Reader format = found.format;
        // When loading yields a format it is merged with the stored one; otherwise the stored
        // format is returned unchanged.
        Code128Reader loadedFormat = CHWebViewActivity(modifierData, trackType, found);
        if (loadedFormat != null) {
            return loadedFormat.getPercentDownloaded(format);
        }
        return format;
    }

    public static Code128Reader effectTypeIsVoIP(setTraversalAfter baseRenderer, int i, ClockOffsetClock exoplayerState, int baseUrlIndex) throws IOException {
        // Without an initialization URI there is nothing to load, and null is returned before any
        // binder is made.
        if (exoplayerState.getInitializationUri() == null) {
            return null;
        }
        lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder5 binder = CHWebViewActivity(i, exoplayerState.format);
        try {
            setIconSize(binder, baseRenderer, exoplayerState, baseUrlIndex, false);
        } finally {
            // Released in finally, so it is freed even when loading throws IOException.
            binder.CHWebViewActivity();
        }
        return reflectionName.effectTypeIsVoIP(binder.setIconSize())[0];
    }

    public static Code128Reader CHWebViewActivity(setTraversalAfter baseRenderer, int i, ClockOffsetClock exoplayerState) throws IOException {
        return effectTypeIsVoIP(baseRenderer, i, exoplayerState, 0);
    }

    public static AudioParams getPercentDownloaded(setTraversalAfter baseRenderer, int i, ClockOffsetClock exoplayerState, int baseUrlIndex) throws IOException {
        if (exoplayerState.getInitializationUri() == null) {
            return null;
        }
        lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder5 binder = CHWebViewActivity(i, exoplayerState.format);
        try {
            setIconSize(binder, baseRenderer, exoplayerState, baseUrlIndex, true);
        } finally {
            // Released in finally, so it is freed even when loading throws IOException.
            binder.CHWebViewActivity();
        }
        return binder.getPercentDownloaded();
    }

    public static AudioParams isCompatVectorFromResourcesEnabled(setTraversalAfter baseRenderer, int i, ClockOffsetClock exoplayerState) throws IOException {
        return getPercentDownloaded(baseRenderer, i, exoplayerState, 0);
    }

    private static void setIconSize(lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder5 binder, setTraversalAfter baseRenderer, ClockOffsetClock exoplayerState, int i, boolean withIndex) throws IOException {
        // The initialization URI comes first. With withIndex the index URI is loaded too, in one
        // request when the two merge.
        createTempFile inflater = reflectionName.isCompatVectorFromResourcesEnabled(exoplayerState.getInitializationUri());
        if (withIndex) {
            createTempFile indexUri = exoplayerState.getIndexUri();
            if (indexUri == null) {
                // With no index URI nothing is loaded at all, not even the initialization part.
                return;
            }
            createTempFile merged = inflater.effectTypeIsVoIP(indexUri, exoplayerState.baseUrls.get(i).setIconSize);
            if (merged == null) {
                // Not mergeable: load the initialization part on its own, then the index.
                effectTypeIsVoIP(baseRenderer, exoplayerState, i, binder, inflater);
                inflater = indexUri;
            } else {
                inflater = merged;
            }
        }
        effectTypeIsVoIP(baseRenderer, exoplayerState, i, binder, inflater);
    }

    private static void effectTypeIsVoIP(setTraversalAfter baseRenderer, ClockOffsetClock exoplayerState, int i, lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder5 binder, createTempFile tokenWebViewActivityKTWebViewPresenterHelper) throws IOException {
        // This uses the base URL at index i, strategy 0 and an empty header map.
        OperatorDoOnRequestParentSubscriber buildDataSpec = CHWebViewActivity(exoplayerState, exoplayerState.baseUrls.get(i).setIconSize, tokenWebViewActivityKTWebViewPresenterHelper, 0, ImmutableMap.of());
        new SemanticContextOperator(baseRenderer, buildDataSpec, exoplayerState.format, 0, null, binder).load();
    }

    public static String setIconSize(ClockOffsetClock exoplayerState, createTempFile inflater) {
        String cacheKey = exoplayerState.getCacheKey();
        // With no cache key, the URI is resolved against the first base URL, not the one at the
        // requested index.
        return cacheKey == null ? inflater.setIconSize(exoplayerState.baseUrls.get(0).setIconSize).toString() : cacheKey;
    }

    private static lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder5 CHWebViewActivity(int strategy, Code128Reader channelPluginProvider) {
        String mimeType = channelPluginProvider.PreviewView;
        // MIME types starting with video/webm or audio/webm get unsubscribe; null or any other
        // type gets setProtocolFromPort.
        return new AutoValue_TokenResult((mimeType == null || !(mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm"))) ? new setProtocolFromPort() : new unsubscribe(), strategy, channelPluginProvider);
    }

    private static ClockOffsetClock CHWebViewActivity(SurfaceTextureHelperFrameRefMonitor monitor, int outputBufferIndex) {
        int index = monitor.isCompatVectorFromResourcesEnabled(outputBufferIndex);
        // -1 means no entry of this type exists.
        if (index == -1) {
            return null;
        }
        List<ClockOffsetClock> list = monitor.setIconSize.get(index).effectTypeIsVoIP;
        // An entry with an empty list counts as not found; otherwise the first element is used.
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }
}
