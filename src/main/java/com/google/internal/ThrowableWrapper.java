/*
 * Boxes a throwable as an Outcome.Failure value. throwIfWrapped rethrows the boxed throwable
 * unchanged, checked or not, when it is given such a value, and does nothing for any other value.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableWrapper {
    public static final Object wrap(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return new Outcome.Failure(exception);
    }

    public static final void throwIfWrapped(Object obj) {
        if (obj instanceof Outcome.Failure) {
            // sneakyThrow throws on its own, so the outer throw only satisfies the return type and
            // never runs.
            throw ThrowableWrapper.<RuntimeException>sneakyThrow(((Outcome.Failure) obj).exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
