/*
 * Unchecked exception built from a response object, with a message of "HTTP " followed by the
 * response's asInterface and setDefaultImpl results.
 */
package io.channel.retrofit2;

import com.google.internal.accessgetOnTopcp;

import java.util.Objects;

public class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    /**
     * Marked transient, so Java serialization leaves the response out.
     */
    private final transient accessgetOnTopcp<?> response;

    private static String messageFor(accessgetOnTopcp<?> response) {
        // Runs inside the super call, so a null response fails here before any field is set.
        Objects.requireNonNull(response, "response == null");
        return "HTTP " + response.asInterface() + " " + response.setDefaultImpl();
    }

    public HttpException(accessgetOnTopcp<?> response) {
        super(messageFor(response));
        this.code = response.asInterface();
        this.message = response.setDefaultImpl();
        this.response = response;
    }
}
