/*
 * Callback that receives a single Payload through accept.
 */
package com.google.internal;

public interface Listener {
    void accept(Payload payload);
}
