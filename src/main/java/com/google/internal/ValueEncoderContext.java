/*
 * Declares flush and readiness checks, plus a Listener that receives each encoded event,
 * completion and errors.
 */
package com.google.internal;

interface ValueEncoderContext {
    public void flush();

    public boolean isReady();

    public static interface Listener {
        public void onEvent(Subject subject, Object data, Encoder<?> encoder, Payload payload, Subject otherSubject);

        public void onComplete();

        public void onError(Subject subject, Exception exception, Encoder<?> encoder, Payload payload);
    }
}
