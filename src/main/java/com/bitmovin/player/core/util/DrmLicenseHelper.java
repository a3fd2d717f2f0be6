/*
 * Builds Media3 OfflineLicenseHelper instances around a license callback made from a DrmConfig,
 * and uses them to download, renew, release or query offline licenses. Each public entry point
 * creates a fresh helper. It then passes the helper to SessionRunner.run with a lambda that calls
 * exactly one OfflineLicenseHelper method, rethrowing any exception unchanged through sneakyThrow.
 * createLicenseRequest is the shared path that turns a DrmConfig into a TransformingDrmCallback:
 * it picks an HttpRequestType from the config subtype, wires a layered HTTP data source factory,
 * then adds filtered headers and optional request and response transformers. getLicenseInfo skips
 * the DrmConfig path and talks to a given license URL through a plain HttpMediaDrmCallback.
 */
package com.bitmovin.player.core.util;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.PlayerConfigKt;
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.source.NetworkEngine;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.SourceWarningListener;
import com.bitmovin.player.core.config.WarningAdapters;
import com.bitmovin.player.core.datasource.HttpDataSources;
import com.bitmovin.player.core.datasource.MetricsHttpDataSource;
import com.bitmovin.player.core.datasource.MetricsHttpDataSourceFactory;
import com.bitmovin.player.core.datasource.PreprocessingHttpDataSourceFactory;
import com.bitmovin.player.core.drm4.TransformingDrmCallback;
import com.bitmovin.player.core.session.SessionRunner;
import kotlin.Unit;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.expression;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class DrmLicenseHelper {
    /**
     * Returns null without building any session when the format is null, carries no DrmInitData,
     * or has no Widevine scheme entry. For example, a format whose only entry is PlayReady yields
     * null even if drmConfig is a PlayReadyConfig. Otherwise the key set id bytes from
     * OfflineLicenseHelper.downloadLicense come back through SessionRunner.run.
     */
    public static final byte[] requestLicense(Format mediaFormat, DrmConfig drmConfig, String sourceId, SourceWarningListener sourceWarningListener) {
        DrmInitData drmData = mediaFormat != null ? mediaFormat.drmInitData : null;
        if (drmData == null || findSupportedEntry(drmData) == null) {
            return null;
        }
        OfflineLicenseHelper createDrmSession = createDrmSession(drmConfig, sourceId, sourceWarningListener);
        return (byte[]) SessionRunner.run(createDrmSession, (contextualRowMeasurementHelper<OfflineLicenseHelper, byte[]>) session -> fetchKeyRequest(mediaFormat, session));
    }

    /**
     * Releases the license identified by keyData through OfflineLicenseHelper.releaseLicense. It
     * returns Unit so it fits the lambda passed to SessionRunner.run.
     */
    private static final Unit restoreKeys(byte[] keyData, OfflineLicenseHelper session) {
        try {
            session.releaseLicense(keyData);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a helper from drmConfig and runs restoreKeys on it, so the net effect is a
     * releaseLicense call for keyData; the result of run is discarded.
     */
    public static final void restoreKeysAsync(byte[] keyData, DrmConfig drmConfig, String sourceId, SourceWarningListener sourceWarningListener) {
        OfflineLicenseHelper createDrmSession = createDrmSession(drmConfig, sourceId, sourceWarningListener);
        SessionRunner.run(createDrmSession, (contextualRowMeasurementHelper<OfflineLicenseHelper, Unit>) session -> restoreKeys(keyData, session));
    }

    /**
     * Same shape as restoreKeysAsync, but the lambda calls provideLicense, which renews the
     * license for keyData.
     */
    public static final void provideLicenseAsync(byte[] keyData, DrmConfig drmConfig, String sourceId, SourceWarningListener sourceWarningListener) {
        OfflineLicenseHelper createDrmSession = createDrmSession(drmConfig, sourceId, sourceWarningListener);
        SessionRunner.run(createDrmSession, (contextualRowMeasurementHelper<OfflineLicenseHelper, Unit>) session -> provideLicense(keyData, session));
    }

    /**
     * Renews the license named by keyData via OfflineLicenseHelper.renewLicense. The key set id
     * that call returns is dropped and Unit is returned instead.
     */
    private static final Unit provideLicense(byte[] keyData, OfflineLicenseHelper session) {
        try {
            session.renewLicense(keyData);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Downloads a license for mediaFormat; requestLicense has already checked that the format
     * carries a Widevine entry before this runs.
     */
    private static final byte[] fetchKeyRequest(Format mediaFormat, OfflineLicenseHelper session) {
        try {
            return session.downloadLicense(mediaFormat);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // First entry matching Widevine, or null if there is none.
    private static final DrmInitData.SchemeData findSupportedEntry(DrmInitData drmData) {
        int count = drmData.schemeDataCount;
        int index = 0;
        while (true) {
            if (index >= count) {
                return null;
            }
            DrmInitData.SchemeData entry = drmData.get(index);
            // SchemeData.matches also accepts an entry whose own UUID is the nil UUID, so such an
            // entry is returned as well.
            if (entry.matches(C.WIDEVINE_UUID)) {
                return entry;
            }
            index++;
        }
    }

    /**
     * Assembles the helper used by requestLicense, restoreKeysAsync and provideLicenseAsync. The
     * license callback comes from createLicenseRequest with no metrics listener, the default
     * player config and an HttpURLConnection network engine. The session manager is bound to
     * drmConfig's UUID with the framework MediaDrm provider. A new EventDispatcher with no
     * listeners attached is passed, so DRM session events reach no listener.
     */
    private static final OfflineLicenseHelper createDrmSession(DrmConfig drmConfig, String sourceId, SourceWarningListener sourceWarningListener) {
        MediaDrmCallback createLicenseRequest = createLicenseRequest(drmConfig, sourceId, null, PlayerConfigKt.getDEFAULT_PLAYER_CONFIG(), WarningAdapters.toInternalListener(sourceWarningListener), new NetworkEngine.HttpURLConnection(false, 1, null));
        DefaultDrmSessionManager build = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(drmConfig.getUuid(), FrameworkMediaDrm.DEFAULT_PROVIDER).build(createLicenseRequest);
        DrmSessionEventListener.EventDispatcher binder = new DrmSessionEventListener.EventDispatcher();
        return new OfflineLicenseHelper(build, binder);
    }

    /**
     * Returns the remaining license and playback durations in seconds for keyData, as the Pair
     * from OfflineLicenseHelper.getLicenseDurationRemainingSec. Unlike createDrmSession, the
     * builder gets no UUID or provider and so uses its defaults. The callback is a plain
     * HttpMediaDrmCallback over the object HttpDataSources.toBinder makes from dataSourceSetting,
     * so no DrmConfig headers or transformers apply. With the force flag false, licenseUrl is used
     * only when a key request carries no URL of its own.
     */
    public static final Pair getLicenseInfo(byte[] keyData, String licenseUrl, String dataSourceSetting) {
        DefaultDrmSessionManager.Builder builder = new DefaultDrmSessionManager.Builder().setKeyRequestParameters(null);
        expression.asBinder binder = HttpDataSources.toBinder(dataSourceSetting);
        HttpMediaDrmCallback callback = new HttpMediaDrmCallback(licenseUrl, false, binder);
        DefaultDrmSessionManager build = builder.build(callback);
        DrmSessionEventListener.EventDispatcher binder2 = new DrmSessionEventListener.EventDispatcher();
        OfflineLicenseHelper drmSession = new OfflineLicenseHelper(build, binder2);
        return (Pair) SessionRunner.run(drmSession, (contextualRowMeasurementHelper<OfflineLicenseHelper, Pair>) session -> readLicenseInfo(keyData, session));
    }

    private static final Pair readLicenseInfo(byte[] keyData, OfflineLicenseHelper session) {
        try {
            return session.getLicenseDurationRemainingSec(keyData);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps the config subtype to the request type that tags the license HTTP requests. Widevine,
     * Nagra Connect and PlayReady are accepted; ClearKey fails with IllegalStateException and any
     * other subtype with UnsupportedDrmException, and the catch rethrows both unchanged. Unlike
     * createDrmSession, callers supply the metrics listener, player config and network engine.
     */
    public static final MediaDrmCallback createLicenseRequest(DrmConfig drmConfig, String sourceId, MetricsHttpDataSource.Listener listener, PlayerConfig playerConfig, InternalWarningListener internalWarningListener, NetworkEngine networkEngine) {
        try {
            HttpRequestType httpRequestType;
            if (drmConfig instanceof WidevineConfig) {
                httpRequestType = HttpRequestType.DrmLicenseWidevine;
            } else if (drmConfig instanceof ClearKeyConfig) {
                throw new IllegalStateException("Unexpected networking setup for ClearKey requested.");
            } else if (drmConfig instanceof NagraConnectConfig) {
                httpRequestType = HttpRequestType.DrmLicenseNagraConnect;
            } else if (drmConfig instanceof PlayReadyConfig) {
                httpRequestType = HttpRequestType.DrmLicensePlayReady;
            } else {
                throw new UnsupportedDrmException("Unsupported DRM config: " + drmConfig);
            }
            // Only a PlayReady config with a non-null license URL sets the force flag passed to
            // TransformingDrmCallback. For Widevine and Nagra Connect it stays false even when a
            // URL is set.
            boolean forceLicenseUrl = (drmConfig instanceof PlayReadyConfig) && drmConfig.getLicenseUrl() != null;
            TransformingDrmCallback createLicenseSession = createLicenseSession(httpRequestType, drmConfig.getLicenseUrl(), sourceId, listener, playerConfig, internalWarningListener, forceLicenseUrl, networkEngine);
            applyDrmHeaders(createLicenseSession, drmConfig, internalWarningListener);
            // By this point drmConfig is one of the three accepted subtypes, so exactly one branch
            // runs, each reading the two prepare callbacks from its own type.
            if (drmConfig instanceof WidevineConfig) {
                WidevineConfig widevineConfig = (WidevineConfig) drmConfig;
                setCallbacks(createLicenseSession, widevineConfig.getPrepareLicenseCallback(), widevineConfig.getPrepareMessageCallback());
            } else if (drmConfig instanceof NagraConnectConfig) {
                NagraConnectConfig nagraConnectConfig = (NagraConnectConfig) drmConfig;
                setCallbacks(createLicenseSession, nagraConnectConfig.getPrepareLicenseCallback(), nagraConnectConfig.getPrepareMessageCallback());
            } else if (drmConfig instanceof PlayReadyConfig) {
                PlayReadyConfig playReadyConfig = (PlayReadyConfig) drmConfig;
                setCallbacks(createLicenseSession, playReadyConfig.getPrepareLicenseCallback(), playReadyConfig.getPrepareMessageCallback());
            }
            return createLicenseSession;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies each entry onto the callback as a key request property. Keys and values are cast to
     * String, so an entry of another type throws ClassCastException.
     */
    private static final void applyRequestProperties(TransformingDrmCallback callback, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            callback.setKeyRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Drops entries whose key or value is null and applies the rest in their iteration order. A
     * null header map is replaced by the map BoxWithConstraintslambda00.setDefaultImpl returns.
     */
    private static final void applyDrmHeaders(TransformingDrmCallback callback, DrmConfig drmConfig, InternalWarningListener internalWarningListener) {
        Map httpHeaders = drmConfig.getHttpHeaders();
        if (httpHeaders == null) {
            httpHeaders = BoxWithConstraintslambda00.setDefaultImpl();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) httpHeaders.entrySet()) {
            Object key = entry.getKey();
            if (key != null) {
                Object value = entry.getValue();
                if (value != null) {
                    linkedHashMap.put(key, value);
                }
            }
        }
        // Example: headers {A=1, B=null, C=3} keep A and C, so the sizes differ by 1 and the
        // warning reports 1 header and the filtered key set [B]. When nothing is dropped, no
        // warning is sent.
        if (linkedHashMap.size() != httpHeaders.size()) {
            internalWarningListener.onWarning(InternalWarningCode.General, "There are " + (httpHeaders.size() - linkedHashMap.size()) + " DRM HTTP header with `null` key or value. Filtered header key values: " + SetsKt.minus(httpHeaders.keySet(), linkedHashMap.keySet()));
        }
        applyRequestProperties(callback, linkedHashMap);
    }

    /**
     * Layers the HTTP stack from the inside out. The engine's base factory comes first, then
     * MetricsHttpDataSourceFactory tagged with the request type and listener.
     * PreprocessingHttpDataSourceFactory, holding the source id, player config and warning
     * listener, is the outermost factory the callback uses.
     */
    private static final TransformingDrmCallback createLicenseSession(HttpRequestType httpRequestType, String licenseUrl, String sourceId, MetricsHttpDataSource.Listener listener, PlayerConfig playerConfig, InternalWarningListener internalWarningListener, boolean forceLicenseUrl, NetworkEngine networkEngine) {
        HttpDataSource.Factory createHttpDataSource = HttpDataSources.createHttpDataSource(networkEngine, false);
        return new TransformingDrmCallback(licenseUrl, forceLicenseUrl, new PreprocessingHttpDataSourceFactory(sourceId, httpRequestType, new MetricsHttpDataSourceFactory(httpRequestType, createHttpDataSource, listener), playerConfig, internalWarningListener));
    }

    /**
     * Installs a transformer only when at least one callback is non-null. With both null, the
     * method returns null and leaves the callback unchanged; createLicenseRequest ignores the
     * return value either way.
     */
    private static final Unit setCallbacks(TransformingDrmCallback transformingDrmCallback, final PrepareLicenseCallback prepareLicenseCallback, final PrepareMessageCallback prepareMessageCallback) {
        if (prepareMessageCallback == null && prepareLicenseCallback == null) {
            transformingDrmCallback = null;
        }
        if (transformingDrmCallback == null) {
            return null;
        }
        transformingDrmCallback.setRequestTransformer(new TransformingDrmCallback.RequestTransformer() {
            @Override
            public byte[] transformRequest(byte[] data) {
                byte[] prepareMessage;
                PrepareMessageCallback callback = prepareMessageCallback;
                // The message callback receives the outgoing request bytes; its result replaces
                // them only when non-null, so an absent callback or a null result sends the
                // original bytes.
                return (callback == null || (prepareMessage = callback.prepareMessage(data)) == null) ? data : prepareMessage;
            }

            @Override
            public byte[] transformResponse(byte[] data) {
                byte[] prepareLicense;
                PrepareLicenseCallback callback = prepareLicenseCallback;
                // The license callback receives the response bytes under the same rule: a null
                // result or an absent callback keeps the bytes as received.
                return (callback == null || (prepareLicense = callback.prepareLicense(data)) == null) ? data : prepareLicense;
            }
        });
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions from the called code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased at runtime,
        // so the original Throwable propagates as is. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...) so that path ends for the compiler.
        throw (T) thrown;
    }
}
