/*
 * Implements FlowHolder with two separate channels, each made by the same factory call with the
 * same arguments and each wrapped into a Flow by setPaddingValues.setDefaultImpl. Both wrappers
 * are built once in the constructor and returned to every caller of getFirstFlow and
 * getSecondFlow. trigger sends only through the first channel.
 */
package com.google.internal;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
final class HandlerScheduledExecutorServiceHandlerScheduledFuture
        implements
        FlowHolder {
    
    private final paddingVpY3zN4default<Unit> channel;
    
    private final Flow<Unit> flow;
    
    private final paddingVpY3zN4default<Unit> secondChannel;
    
    private final Flow<Unit> secondFlow;
    
    public HandlerScheduledExecutorServiceHandlerScheduledFuture() {
        super();
        this.channel = PaddingKtExternalSyntheticLambda0.asInterface(-2,
                null,
                null,
                6,
                null
        );
        this.flow =
                setPaddingValues.setDefaultImpl((getBottomD9Ej5fMannotations) this.channel);
        this.secondChannel = PaddingKtExternalSyntheticLambda0.asInterface(-2,
                null,
                null,
                6,
                null
        );
        this.secondFlow =
                setPaddingValues.setDefaultImpl((getBottomD9Ej5fMannotations) this.secondChannel);
    }
    
    @Override
    public void trigger() {
        // Passes Unit.INSTANCE to the first channel and ignores whatever the call returns, so
        // trigger itself reports nothing back.
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
    
    
    @Override
    public Flow<Unit> getFirstFlow() {
        return flow;
    }
    
    @Override
    public Flow<Unit> getSecondFlow() {
        return secondFlow;
    }
}
