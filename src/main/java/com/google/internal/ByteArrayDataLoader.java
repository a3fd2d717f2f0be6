package com.google.internal;

/**
 * Loads from a byte array held in memory. Results are tagged with the MEMORY data source.
 */
public final class ByteArrayDataLoader implements com.google.internal.ImmLeaksCleanerValidCleaner {
    private final byte[] bytes;
    private final com.google.internal.onViewAttachedToWindow options;

    public static final class Factory implements com.google.internal.ImmLeaksCleanerValidCleaner.asBinder<byte[]> {
        @Override
        public com.google.internal.ImmLeaksCleanerValidCleaner getDefaultImpl(byte[] bytes, com.google.internal.onViewAttachedToWindow options, com.google.internal.ComponentActivityExternalSyntheticLambda11 loader) {
            return createLoader(bytes, options, loader);
        }

        /**
         * The loader argument is ignored. Only the bytes and the options are kept.
         */
        public com.google.internal.ImmLeaksCleanerValidCleaner createLoader(byte[] bytes, com.google.internal.onViewAttachedToWindow options, com.google.internal.ComponentActivityExternalSyntheticLambda11 loader) {
            return new com.google.internal.ByteArrayDataLoader(bytes, options);
        }
    }

    public ByteArrayDataLoader(byte[] bytes, com.google.internal.onViewAttachedToWindow options) {
        this.bytes = bytes;
        this.options = options;
    }

    @Override
    public Object setDefaultImpl(com.google.internal.ColumnScopeInstance<? super com.google.internal.getCleaner> continuation) {
        // A new buffer is created and given the bytes on every call, so repeated calls do not
        // share one buffer object.
        com.google.internal.r8lambdaMEKMiUu7PDtZ3c8BzICZS6TzBvg buffer = new com.google.internal.r8lambdaMEKMiUu7PDtZ3c8BzICZS6TzBvg();
        buffer.setDefaultImpl(this.bytes);
        return new com.google.internal.handleOnBackPressed(com.google.internal.FullyDrawnReporter.asBinder((r8lambdavrCOYW7u1oBCGL7bPZpededIcpk) buffer, this.options.setDefaultImpl(), null, 4, null), null, com.google.internal.EdgeToEdgeApi29.MEMORY);
    }
}
