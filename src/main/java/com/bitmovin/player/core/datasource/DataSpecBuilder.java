package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.core.factory.UrlParser;
import com.bitmovin.player.core.playback.HttpMethodMapper;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.imports;

import java.util.Map;

/**
 * Rebuilds a data spec from an HttpRequest. URL, method, body and headers come from the request;
 * every other field is kept from the original spec.
 */
public abstract class DataSpecBuilder {
    public static final imports toDataSpec(imports dataSpec, HttpRequest request) {
        return buildDataSpec(dataSpec, request);
    }

    private static final imports buildDataSpec(imports dataSpec, HttpRequest request) {
        imports.setDefaultImpl builder = dataSpec.setDefaultImpl();
        String url = request.getUrl();
        imports.setDefaultImpl builderWithUri = builder.getDefaultImpl(UrlParser.toUri(url));
        String method = request.getMethod();
        imports.setDefaultImpl builderWithBody = builderWithUri.onTransact(HttpMethodMapper.toDataSpecHttpMethod(method))
                .onTransact(request.getBody());
        // Null headers are replaced by an empty map.
        Map<String, String> headers = request.getHeaders();
        // Missing headers are replaced by an empty map
        return builderWithBody.asBinder(headers == null ? BoxWithConstraintslambda00.setDefaultImpl() : headers)
                .asInterface();
    }
}
