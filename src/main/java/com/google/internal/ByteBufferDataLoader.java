package com.google.internal;

import java.nio.ByteBuffer;

/**
 * Loads from a ByteBuffer held in memory. Results are tagged with the MEMORY data source.
 */
public final class ByteBufferDataLoader implements com.google.internal.ImmLeaksCleanerValidCleaner {
    private final ByteBuffer buffer;
    private final com.google.internal.onViewAttachedToWindow options;

    public static final class Factory implements com.google.internal.ImmLeaksCleanerValidCleaner.asBinder<ByteBuffer> {
        @Override
        public com.google.internal.ImmLeaksCleanerValidCleaner getDefaultImpl(ByteBuffer byteBuffer, com.google.internal.onViewAttachedToWindow options, com.google.internal.ComponentActivityExternalSyntheticLambda11 loader) {
            return new com.google.internal.ByteBufferDataLoader(byteBuffer, options);
        }
    }

    public ByteBufferDataLoader(ByteBuffer byteBuffer, com.google.internal.onViewAttachedToWindow options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    @Override
    public Object setDefaultImpl(com.google.internal.ColumnScopeInstance<? super com.google.internal.getCleaner> continuation) {
        // The same buffer reference is used twice: once to build the source, and once for the
        // getDefaultLightScrimannotations object passed with it.
        return new com.google.internal.handleOnBackPressed(com.google.internal.FullyDrawnReporter.asBinder(com.google.internal.LazyDslKtExternalSyntheticLambda3.asBinder(com.google.internal.getLock.onTransact(this.buffer)), this.options.setDefaultImpl(), (com.google.internal.reportRunnablelambda0.getDefaultImpl) new com.google.internal.getDefaultLightScrimannotations(this.buffer)), null, com.google.internal.EdgeToEdgeApi29.MEMORY);
    }
}
