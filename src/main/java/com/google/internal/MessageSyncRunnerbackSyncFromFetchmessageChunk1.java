/*
 * throwIfFailure returns normally for any setDomain result except a
 * MenuItemWrapperICSActionProviderWrapper, whose stored throwable it rethrows unchanged, checked
 * or not.
 */
package com.google.internal;

final class MessageSyncRunnerbackSyncFromFetchmessageChunk1 {
    public static final void throwIfFailure(setDomain<?> result) {
        if (result instanceof MenuItemWrapperICSActionProviderWrapper) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(((MenuItemWrapperICSActionProviderWrapper) result).isCompatVectorFromResourcesEnabled);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
