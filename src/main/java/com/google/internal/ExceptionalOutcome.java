/*
 * Pairs a Throwable with a handled flag that threads can flip atomically. The flag is a volatile
 * int changed through a static AtomicIntegerFieldUpdater, with 0 meaning unhandled and 1 handled.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExceptionalOutcome {
    /**
     * The updater binds to the field by name, so renaming _handled$volatile makes class
     * initialisation throw.
     */
    private static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionalOutcome.class,
            "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public ExceptionalOutcome(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    public ExceptionalOutcome(Throwable cause, boolean handled, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask means handled was omitted, so it defaults to false. For example, mask
        // 2 with handled true still gives an unhandled outcome.
        this(cause, (defaultMask & 2) != 0 ? false : handled);
    }

    public final boolean isHandled() {
        return handledUpdater().get(this) != 0;
    }

    // Returns true only for the first caller that marks the outcome as handled.
    public final boolean makeHandled() {
        return handledUpdater().compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugNames.simpleClassName(this) + "[" + cause + "]";
    }

    private static final AtomicIntegerFieldUpdater handledUpdater() {
        return HANDLED_UPDATER;
    }
}
