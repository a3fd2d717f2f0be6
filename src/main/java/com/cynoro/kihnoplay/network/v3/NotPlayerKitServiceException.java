/*
 * Formats the code as "V3 network error: <code>(F0002)" with no cause. It also keeps a details
 * object, which getDetails returns as it was stored.
 */
package com.cynoro.kihnoplay.network.v3;

import com.google.internal.containsQuality;

public final class NotPlayerKitServiceException extends V3ServerResponseException {
    private final int code;
    private final containsQuality details;

    public NotPlayerKitServiceException(int i, containsQuality details) {
        super("V3 network error: " + i + "(F0002)", null, 2, null);
        this.code = i;
        this.details = details;
    }

    public final containsQuality getDetails() {
        return this.details;
    }
}
