/*
 * Helpers that FallbackRetryPolicy uses to interpret a media3 load error. They check whether its
 * HTTP response code is in a configured list, work out which request type it belongs to, and build
 * an HttpRequest view of the failed load for user callbacks. The public methods delegate
 * one-to-one to private implementations. Nothing is stored between calls; each call reads only the
 * LoadErrorInfo or exception it is given.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.DataSpecCustomData;
import com.google.internal.ArrangementSpaceAround1;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.rememberBoxMeasurePolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpRetryUtils {
    public static final boolean isStatusCodeEligible(IOException iOException, List list) {
        return matchesStatusCode(iOException, list);
    }

    public static final HttpRequestType getRequestType(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return resolveRequestType(loadErrorInfo);
    }

    private static final HttpRequest buildHttpRequest(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Map map;
        DataSpec dataSpec = loadErrorInfo.loadEventInfo.dataSpec;
        Intrinsics.checkNotNullParameter(dataSpec, "");
        // The method comes from the load event's DataSpec through HttpMethodMapper, so an unknown
        // code is reported as GET.
        String httpMethodName = HttpMethodMapper.toHttpMethodName(dataSpec);
        // The headers placed into the HttpRequest are the load event's response headers, not the
        // request headers.
        Map headers = loadErrorInfo.loadEventInfo.responseHeaders;
        Intrinsics.checkNotNullParameter(headers, "");
        // Each header name is paired with its value list, rendered through a helper given "," as
        // the separator; the collected pairs then become the map passed to HttpRequest.
        ArrayList arrayList = new ArrayList(headers.size());
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            List list = (List)entry.getValue();
            Intrinsics.checkNotNullParameter(list, "");
            arrayList.add(ArrangementSpaceAround1.asBinder(key, rememberBoxMeasurePolicy.getDefaultImpl(list, ",", null, null, 0, null, null, 62, null)));
        }
        map = BoxWithConstraintslambda00.setDefaultImpl(arrayList);
        // The body is always null. The URL is the string form of the load event's uri.
        return new HttpRequest(loadErrorInfo.loadEventInfo.uri.toString(), map, null, httpMethodName);
    }

    private static final HttpRequestType resolveRequestType(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        DataSpec dataSpec;
        IOException iOException = loadErrorInfo.exception;
        HttpDataSource.HttpDataSourceException httpDataSourceException = iOException instanceof HttpDataSource.HttpDataSourceException ? (HttpDataSource.HttpDataSourceException)iOException : null;
        // Prefers the DataSpec carried by an HttpDataSourceException. Any other exception, or one
        // whose dataSpec is null, falls back to the load event's DataSpec.
        if (httpDataSourceException == null || (dataSpec = httpDataSourceException.dataSpec) == null) {
            dataSpec = loadErrorInfo.loadEventInfo.dataSpec;
            Intrinsics.checkNotNullParameter(dataSpec, "");
        }
        Object obj = dataSpec.customData;
        DataSpecCustomData dataSpecCustomData = obj instanceof DataSpecCustomData ? (DataSpecCustomData)obj : null;
        HttpRequestType requestType = dataSpecCustomData != null ? dataSpecCustomData.getRequestType() : null;
        // Unknown is returned when customData is absent, is not a DataSpecCustomData, or holds no
        // request type.
        return requestType != null ? requestType : HttpRequestType.Unknown;
    }

    public static final HttpRequest toHttpRequest(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return buildHttpRequest(loadErrorInfo);
    }

    private static final boolean matchesStatusCode(IOException iOException, List list) {
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = iOException instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException)iOException : null;
        // For any exception other than InvalidResponseCodeException the lookup searches for null,
        // so it matches only if the list itself holds a null. For a 404 response and the list
        // [404], the result is true.
        return CollectionsKt.contains(list, invalidResponseCodeException != null ? Integer.valueOf(invalidResponseCodeException.responseCode) : null);
    }
}
