package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SiblingsAlignedNodeWithAlignmentLineBlockNode implements FlowCollector<Object> {
    public static final SiblingsAlignedNodeWithAlignmentLineBlockNode INSTANCE = new SiblingsAlignedNodeWithAlignmentLineBlockNode();

    private SiblingsAlignedNodeWithAlignmentLineBlockNode() {
    }

    /**
     * Ignores both arguments and always returns Unit.INSTANCE. The private
     * constructor keeps INSTANCE the only object.
     */
    @Override
    public Object emit(Object obj, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
