package com.bitmovin.player.core.drm4;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import com.bitmovin.player.core.datasource.PreprocessingHttpDataSource;
import com.bitmovin.player.core.playback.DrmUuids;
import com.google.internal.PluralsRes;
import com.google.internal.cleanupAutoManagers;
import com.google.internal.ensureWindow;
import com.google.internal.initializePanelMenu;

import java.util.Arrays;
import java.util.UUID;

/**
 * HTTP DRM callback that lets a {@link RequestTransformer} transform key requests and responses.
 *
 * Provisioning requests for one DRM scheme are executed through the callback's own
 * data source instead of the default implementation.
 */
public class TransformingDrmCallback extends initializePanelMenu {
    public interface RequestTransformer {
        byte[] transformRequest(byte[] request);

        byte[] transformResponse(byte[] response);
    }

    /**
     * Optional. When it is null, key requests and responses pass through unchanged.
     */
    private RequestTransformer requestTransformer;

    public TransformingDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory iLoaderProvider) {
        super(defaultLicenseUrl, forceDefaultLicenseUrl, iLoaderProvider);
    }

    public void setRequestTransformer(RequestTransformer requestTransformer2) {
        this.requestTransformer = requestTransformer2;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ensureWindow.asInterface request) throws MediaDrmCallbackException {
        ensureWindow.asInterface request1 = request;
        if (this.requestTransformer != null) {
            final byte[] transformRequest = requestTransformer.transformRequest(request.onTransact());
            // A new request is built only when the transformed bytes differ. The URL, request type
            // and remaining field are copied from the original request.
            if (!Arrays.equals(transformRequest, request.onTransact())) {
                String licenseServerUrl = request.getDefaultImpl();
                int requestType = request.asInterface();
                ensureWindow.asInterface request2 = new ensureWindow.asInterface(transformRequest, licenseServerUrl, requestType, request.setDefaultImpl());
                request1 = request2;
            }
        }
        // The response is transformed whenever a transformer is set, even if the request bytes
        // were left unchanged.
        byte[] response = super.executeKeyRequest(uuid, request1);
        return this.requestTransformer != null ? this.requestTransformer.transformResponse(response) : response;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ensureWindow.INotificationSideChannel request) throws MediaDrmCallbackException {
        // Other schemes use the inherited provisioning path. Only the matching scheme goes through
        // this callback's own data source and key request properties.
        if (!DrmUuids.getUuid().equals(uuid)) {
            return super.executeProvisionRequest(uuid, request);
        }
        return cleanupAutoManagers.asInterface(this.dataSourceFactory.createDataSource(), request.onTransact(), request.asInterface(), this.keyRequestProperties);
    }

    @Override
    public void preprocessDataSource(PluralsRes res, byte[] bArr) {
        // Only a PreprocessingHttpDataSource receives the PSSH bytes; any other data source is
        // left as is.
        if (res instanceof PreprocessingHttpDataSource) {
            ((PreprocessingHttpDataSource) res).setPsshData(bArr);
        }
    }
}
