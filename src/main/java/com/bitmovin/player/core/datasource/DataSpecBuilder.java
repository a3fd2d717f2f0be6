/*
 * Copies a DataSpec and overwrites its URI, HTTP method, body and request headers with the values
 * of an HttpRequest. Every other field, such as position, length and custom data, is carried over
 * by buildUpon. toDataSpec is the public entry and delegates to the private builder.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.core.factory.UrlParser;
import com.bitmovin.player.core.playback.HttpMethodMapper;
import com.google.internal.BoxWithConstraintslambda00;
import androidx.media3.datasource.DataSpec;

import java.util.Map;

public abstract class DataSpecBuilder {
    public static final DataSpec toDataSpec(DataSpec dataSpec, HttpRequest request) {
        return buildDataSpec(dataSpec, request);
    }

    private static final DataSpec buildDataSpec(DataSpec dataSpec, HttpRequest request) {
        DataSpec.Builder builder = dataSpec.buildUpon();
        String url = request.getUrl();
        // The request's URL string is parsed into a Uri and fully replaces the original URI.
        DataSpec.Builder builderWithUri = builder.setUri(UrlParser.parseUri(url));
        String method = request.getMethod();
        // The method name is mapped to a DataSpec method code through HttpMethodMapper; the body
        // is set as given, so a null body replaces any existing one.
        DataSpec.Builder builderWithBody = builderWithUri.setHttpMethod(HttpMethodMapper.toHttpMethodCode(method))
                .setHttpBody(request.getBody());
        // The request's headers replace the DataSpec's headers outright rather than being merged
        // with them.
        Map<String, String> headers = request.getHeaders();
        // Missing headers are replaced by an empty map
        return builderWithBody.setHttpRequestHeaders(headers == null ? BoxWithConstraintslambda00.setDefaultImpl() : headers)
                .build();
    }
}
