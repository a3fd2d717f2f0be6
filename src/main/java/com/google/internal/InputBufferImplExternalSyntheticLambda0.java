package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Generic over T, the value type shared with both parent interfaces.
 */
public interface InputBufferImplExternalSyntheticLambda0<T> extends SharedFlow<T>, FlowCollector<T> {
    // Java sees the flow's collect under two generic forms; the raw one stands for both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    StateFlow<Integer> onTransact();

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    void asInterface();

    boolean setDefaultImpl(T value);
}
