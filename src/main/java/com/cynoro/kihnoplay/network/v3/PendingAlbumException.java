/*
 * Formats the code as "V3 network error: <code>(F0003)" with no cause. It also keeps a details
 * object, which getDetails returns as it was stored.
 */
package com.cynoro.kihnoplay.network.v3;

import com.google.internal.withAudioEnabled;

public final class PendingAlbumException extends V3ServerResponseException {
    private final int code;
    private final withAudioEnabled details;

    public PendingAlbumException(int i, withAudioEnabled details) {
        super("V3 network error: " + i + "(F0003)", null, 2, null);
        this.code = i;
        this.details = details;
    }

    public final withAudioEnabled getDetails() {
        return this.details;
    }
}
