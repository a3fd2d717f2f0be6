/*
 * GET request contract with single-value params (null by default) and list params (empty by
 * default), which RequestKt.getQueryUrl appends to the URL.
 */
package com.sendbird.android.auth.network.commands;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.MapsKt;

public interface GetRequest extends ApiRequest {
    default Map<String, Collection<String>> getParamsWithListValue() {
        return MapsKt.emptyMap();
    }

    default Map<String, String> getParams() {
        return null;
    }

    final class DefaultImpls {
    }
}
