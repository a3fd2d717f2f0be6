package com.bitmovin.player.core.drm4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.DrmUtil;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import com.bitmovin.player.core.datasource.PreprocessingHttpDataSource;
import com.bitmovin.player.core.playback.DrmUuids;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * HTTP DRM callback that lets a {@link RequestTransformer} transform key requests and responses.
 *
 * Provisioning requests for one DRM scheme are executed through the callback's own
 * data source instead of the default implementation. The HTTP work is media3's {@link HttpMediaDrmCallback}, which
 * the fork kept open (with its data source factory and key request properties in reach) and media3 makes final:
 * this callback holds one and keeps its own factory and properties beside it.
 */
public class TransformingDrmCallback implements MediaDrmCallback {
    public interface RequestTransformer {
        byte[] transformRequest(byte[] request);

        byte[] transformResponse(byte[] response);
    }

    /**
     * Optional. When it is null, key requests and responses pass through unchanged.
     */
    private RequestTransformer requestTransformer;
    private final HttpMediaDrmCallback httpCallback;
    private final HttpDataSource.Factory dataSourceFactory;
    private final Map<String, String> keyRequestProperties = new HashMap<>();

    public TransformingDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory iLoaderProvider) {
        this.httpCallback = new HttpMediaDrmCallback(defaultLicenseUrl, forceDefaultLicenseUrl, iLoaderProvider);
        this.dataSourceFactory = iLoaderProvider;
    }

    public void setKeyRequestProperty(String name, String value) {
        httpCallback.setKeyRequestProperty(name, value);
        synchronized (keyRequestProperties) {
            keyRequestProperties.put(name, value);
        }
    }

    public void setRequestTransformer(RequestTransformer requestTransformer2) {
        this.requestTransformer = requestTransformer2;
    }

    @Override
    public MediaDrmCallback.Response executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        ExoMediaDrm.KeyRequest request1 = request;
        if (this.requestTransformer != null) {
            final byte[] transformRequest = requestTransformer.transformRequest(request.getData());
            // A new request is built only when the transformed bytes differ. The URL, request type
            // are copied from the original request (media3's key request holds no other field).
            if (!Arrays.equals(transformRequest, request.getData())) {
                String licenseServerUrl = request.getLicenseServerUrl();
                int requestType = request.getRequestType();
                ExoMediaDrm.KeyRequest request2 = new ExoMediaDrm.KeyRequest(transformRequest, licenseServerUrl, requestType);
                request1 = request2;
            }
        }
        // The response is transformed whenever a transformer is set, even if the request bytes
        // were left unchanged.
        MediaDrmCallback.Response response = httpCallback.executeKeyRequest(uuid, request1);
        return this.requestTransformer != null ? new MediaDrmCallback.Response(this.requestTransformer.transformResponse(response.data)) : response;
    }

    @Override
    public MediaDrmCallback.Response executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        // Other schemes use the inherited provisioning path. Only the matching scheme goes through
        // this callback's own data source and key request properties.
        if (!DrmUuids.getUuid().equals(uuid)) {
            return httpCallback.executeProvisionRequest(uuid, request);
        }
        Map<String, String> properties;
        synchronized (keyRequestProperties) {
            properties = new HashMap<>(keyRequestProperties);
        }
        return DrmUtil.executePost(this.dataSourceFactory.createDataSource(), request.getDefaultUrl(), request.getData(), properties);
    }

    /** The fork's callback handed a request's data source the PSSH box here; media3's has no such step. */
    public void preprocessDataSource(DataSource res, byte[] bArr) {
        // Only a PreprocessingHttpDataSource receives the PSSH bytes; any other data source is
        // left as is.
        if (res instanceof PreprocessingHttpDataSource) {
            ((PreprocessingHttpDataSource) res).setPsshData(bArr);
        }
    }
}
