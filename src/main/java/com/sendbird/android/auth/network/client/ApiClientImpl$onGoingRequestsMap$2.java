/*
 * Stateless initializer, shared through its single INSTANCE, whose invoke builds the empty map
 * ApiClientImpl uses to track in-flight requests by id; super(0) declares that it takes no
 * arguments.
 */
package com.sendbird.android.auth.network.client;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.network.commands.api.APIRequest;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Lambda;

final class ApiClientImpl$onGoingRequestsMap$2
extends Lambda<ConcurrentHashMap<String, APIRequest>>
implements ContextualFlowRow<ConcurrentHashMap<String, APIRequest>> {
    public static final ApiClientImpl$onGoingRequestsMap$2 INSTANCE = new ApiClientImpl$onGoingRequestsMap$2();

    ApiClientImpl$onGoingRequestsMap$2() {
        super(0);
    }

    @Override
    public final ConcurrentHashMap<String, APIRequest> invoke() {
        // A concurrent map lets send add and remove entries while cancelRequest removes them from
        // another thread, without extra locking.
        return new ConcurrentHashMap<String, APIRequest>();
    }
}
