/*
 * Copies slot 0 of one shared static array into slot 0 of another each time asBinder is called.
 */
package com.google.internal;

public class GestureCancellationException {
    public static void asBinder() {
        extraCallbackWithResult.asInterface[0] = extraCallback.onTransact[0];
    }
}
