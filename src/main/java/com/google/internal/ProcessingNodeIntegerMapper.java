/*
 * A Callback that casts its argument to Integer, passes it with the delegate to
 * ProcessingNodeInputPacketFactory.create, and returns that result.
 */
package com.google.internal;

public final class ProcessingNodeIntegerMapper implements Callback {
    public final Callback delegate;

    public ProcessingNodeIntegerMapper(Callback delegate) {
        this.delegate = delegate;
    }

    public static void noOp() {
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Integer fails the cast with ClassCastException.
        return ProcessingNodeInputPacketFactory.create(this.delegate, (Integer) obj);
    }
}
