/*
 * Zero-argument function object; its single INSTANCE builds a new, empty SendbirdStore on each
 * call.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class SendbirdStore$Factory extends Lambda implements ValueSupplier {
    public static final SendbirdStore$Factory INSTANCE = new SendbirdStore$Factory();

    SendbirdStore$Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return create();
    }

    public final SendbirdStore create() {
        return new SendbirdStore(null);
    }
}
