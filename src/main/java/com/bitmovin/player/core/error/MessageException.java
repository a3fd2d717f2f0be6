/*
 * Unchecked exception that carries only a message, which must not be null.
 */
package com.bitmovin.player.core.error;

import kotlin.jvm.internal.Intrinsics;


public final class MessageException extends RuntimeException {
    public MessageException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
