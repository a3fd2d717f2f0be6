/*
 * Stores the server code and formats it as "V3 network error: <code>(E0001)", with no cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class InternalNetworkErrorException extends V3ServerResponseException {
    private final int code;

    public InternalNetworkErrorException(int i) {
        super("V3 network error: " + i + "(E0001)", null, 2, null);
        this.code = i;
    }
}
