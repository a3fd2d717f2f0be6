/*
 * IOException base class for the V3 server errors. The two-argument constructor requires a
 * non-null message. The four-argument form takes a mask and a marker it ignores, so subclasses can
 * omit the cause: with mask 2 the cause becomes null whatever is passed.
 */
package com.cynoro.kihnoplay.network.v3;

import com.google.internal.horizontalfoundation_layout;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class V3ServerResponseException extends IOException {
    // Default-argument constructor: bit 2 drops the cause.
    public V3ServerResponseException(String str, Throwable th, int i, horizontalfoundation_layout marker) {
        this(str, (i & 2) != 0 ? null : th);
    }

    public V3ServerResponseException(String str, Throwable th) {
        super(str, th);
        // The check runs after super, so a null message is rejected only once the exception object
        // has been built.
        Intrinsics.checkNotNullParameter(str, "");
    }
}
