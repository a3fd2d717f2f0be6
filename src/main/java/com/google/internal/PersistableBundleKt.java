/*
 * Runs flow collectors and suspend blocks under a given coroutine context. wrapSink passes a
 * collector through unchanged when it is a SendingCollector or NopCollector, and otherwise wraps
 * it with the context through ChannelFlowAccess. callInContext installs the context's thread-local
 * elements, invokes the two-argument block with the value and a context-bound continuation, and
 * restores the previous thread state before it looks at the result. callInContextDefault is the
 * default-argument entry point that fills in the state.
 */
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowAccess;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class PersistableBundleKt {
    public static final FlowCollector wrapSink(FlowCollector sink, CoroutineContext context) {
        return wrapInContext(sink, context);
    }

    // Sinks of these two kinds are used as they are; any other one is wrapped with the context.
    private static final <T> FlowCollector<T> wrapInContext(FlowCollector<? super T> sink, CoroutineContext context) {
        return !(sink instanceof SendingCollector) && !(sink instanceof NopCollector)
                ? ChannelFlowAccess.<T>undispatchedContextCollector(sink, context) : (FlowCollector<T>) sink;
    }

    // Bit 4 of the mask means the state argument was left out and the context's default is used.
    public static Object callInContextDefault(CoroutineContext context, Object value, Object state, Function2 block,
            Continuation completion, int mask, Object unused) {
        return callInContext(context, value,
                (mask & 4) != 0 ? ThreadContextKt.threadContextElements(context) : state, block, completion);
    }

    public static final <T, V> Object callInContext(CoroutineContext context, V value, Object state,
            Function2<? super V, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        // The returned previous state must go back into restoreThreadContext; the finally block
        // does that even when the block throws, so thread-locals are reset either way.
        Object previousState = ThreadContextKt.updateThreadContext(context, state);
        Object result;
        try {
            Continuation wrappedCompletion = ChannelFlowAccess.stackFrameContinuation(completion, context);
            // Checks that block is a function of arity 2 before the unchecked cast and the call.
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(value, wrappedCompletion);
        } finally {
            ThreadContextKt.restoreThreadContext(context, previousState);
        }
        // Only the COROUTINE_SUSPENDED marker is reported to the debug probes; any other value is
        // the finished result and is returned as is.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }
}
