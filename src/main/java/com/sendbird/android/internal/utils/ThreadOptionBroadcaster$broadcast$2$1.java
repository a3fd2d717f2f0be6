/*
 * Wraps the block a broadcaster passes in, so that block can be handed to runOnThreadOption as a
 * one-argument callback.
 */
package com.sendbird.android.internal.utils;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts block to the callback shape runOnThreadOption takes, always returning
 * Unit.INSTANCE.
 */
final class ThreadOptionBroadcaster$broadcast$2$1 extends Lambda
        implements contextualRowMeasurementHelper {
    final contextualRowMeasurementHelper $block;

    ThreadOptionBroadcaster$broadcast$2$1(contextualRowMeasurementHelper block) {
        // Arity 1 marks the lambda as taking one argument.
        super(1);
        this.$block = block;
    }

    @Override
    public Object invoke(Object listener) {
        // Any value the wrapped block returns is discarded.
        invoke_2(listener);
        return Unit.INSTANCE;
    }

    public final void invoke_2(Object listener) {
        this.$block.invoke(listener);
    }
}
