/*
 * Stores the server code and formats it as "V3 network error: <code>(B0004)", with no cause.
 */
package com.cynoro.kihnoplay.network.v3;

public final class ParameterOmissionException extends V3ServerResponseException {
    private final int code;

    public ParameterOmissionException(int i) {
        super("V3 network error: " + i + "(B0004)", null, 2, null);
        this.code = i;
    }
}
