/*
 * Builds the full URL for GET and DELETE requests, with one overload for each. Each overload
 * URL-encodes the keys and values of the single-value params, then of the list params, into one
 * HashMap. It then appends "?" and the map's query string to getUrl. An entry is skipped when its
 * encoded key or value is null. List params are written second, so they replace a single-value
 * param with the same encoded key. The HashMap does not keep insertion order, so the query order
 * need not follow the request's maps.
 */
package com.sendbird.android.auth.network.commands;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RequestKt {
    public static final String getQueryUrl(GetRequest getRequest) {
        Intrinsics.checkNotNullParameter(getRequest, "");
        HashMap hashMap = new HashMap();
        Map<String, String> params = getRequest.getParams();
        // getParams defaults to null, so it is checked before iterating. getParamsWithListValue
        // defaults to an empty map and is iterated without a check.
        if (params != null) {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();
            if (entrySet != null) {
                for (Map.Entry<String, String> entry : entrySet) {
                    String id = StringExtensionsKt.urlEncodeUtf8(entry.getKey());
                    if (id != null) {
                        String value = StringExtensionsKt.urlEncodeUtf8(entry.getValue());
                        if (value != null) {
                            hashMap.put(id, value);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Collection<String>> entry2 : getRequest.getParamsWithListValue().entrySet()) {
            String id2 = StringExtensionsKt.urlEncodeUtf8(entry2.getKey());
            if (id2 != null) {
                // The whole collection is passed to urlEncodeUtf8 and yields one String, so each
                // list key becomes a single query entry.
                String value2 = StringExtensionsKt.urlEncodeUtf8(entry2.getValue());
                if (value2 != null) {
                    // Replaces any value with the same key from the single-value params. With
                    // params {limit=10} and list params {limit=[5]}, only the list-derived value
                    // is kept.
                    hashMap.put(id2, value2);
                }
            }
        }
        Map map = hashMap;
        // With no usable params, the bare URL is returned without a trailing "?". For example, a
        // request with null params and an empty list map gives exactly getUrl().
        if (!map.isEmpty()) {
            return getRequest.getUrl() + "?" + StringExtensionsKt.toQueryString(map);
        }
        return getRequest.getUrl();
    }

    /**
     * Same steps as the GET overload, reading the DeleteRequest's params; the list params again
     * win on a key clash.
     */
    public static final String getQueryUrl(DeleteRequest deleteRequest) {
        Intrinsics.checkNotNullParameter(deleteRequest, "");
        HashMap hashMap = new HashMap();
        Map<String, String> params = deleteRequest.getParams();
        if (params != null) {
            Set<Map.Entry<String, String>> entrySet = params.entrySet();
            if (entrySet != null) {
                for (Map.Entry<String, String> entry : entrySet) {
                    String id = StringExtensionsKt.urlEncodeUtf8(entry.getKey());
                    if (id != null) {
                        String value = StringExtensionsKt.urlEncodeUtf8(entry.getValue());
                        if (value != null) {
                            hashMap.put(id, value);
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Collection<String>> entry2 : deleteRequest.getParamsWithListValue().entrySet()) {
            String id2 = StringExtensionsKt.urlEncodeUtf8(entry2.getKey());
            if (id2 != null) {
                String value2 = StringExtensionsKt.urlEncodeUtf8(entry2.getValue());
                if (value2 != null) {
                    hashMap.put(id2, value2);
                }
            }
        }
        Map map = hashMap;
        // An empty map after encoding gives the plain URL, just as in the GET overload.
        if (!map.isEmpty()) {
            return deleteRequest.getUrl() + "?" + StringExtensionsKt.toQueryString(map);
        }
        return deleteRequest.getUrl();
    }
}
