package com.google.internal;

import java.io.IOException;

/**
 * A call is a request that has been prepared for execution. A call can be
 * canceled.
 */
public interface VectorConvertersKtSizeToVector2 {

    /**
     * Sends the request and returns the response. Blocks until the response can be
     * processed or is in error.
     *
     * @return the response from the network.
     * @throws IOException if the request could not be executed due to cancellation, a
     *                     connectivity problem or timeout.
     */
    AbstractClickableNodeemitHoverExit111 asBinder() throws IOException;

    /**
     * Cancels the request, if possible.
     */
    void getDefaultImpl();
}
