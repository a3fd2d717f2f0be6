/*
 * Obtains the coroutine Main dispatcher from a factory and substitutes a MissingMainDispatcher
 * when the factory fails. tryCreateDispatcher catches any failure and hands it to
 * createMissingDispatcher. isMissing later recognises the substitute through the dispatcher's
 * immediate variant.
 */
package com.google.internal;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherUtils {
    private static final boolean FAST_SERVICE_LOADER_ENABLED;

    static {
        // Set to true once at class load, so createMissingDispatcher returns a new
        // MissingMainDispatcher on every call instead of throwing.
        FAST_SERVICE_LOADER_ENABLED = true;
    }

    public static final MainCoroutineDispatcher tryCreateDispatcher(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> factories) {
        MainCoroutineDispatcher dispatcher;
        try {
            dispatcher = factory.createDispatcher(factories);
        } catch (Throwable cause) {
            dispatcher = (MainCoroutineDispatcher) createMissingDispatcher(cause, factory.hintOnError());
        }
        return dispatcher;
    }

    public static final boolean isMissing(MainCoroutineDispatcher dispatcher) {
        return dispatcher.getImmediate() instanceof MissingMainDispatcher;
    }

    static MissingMainDispatcher createMissingDispatcherDefault(Throwable cause, String hintOnError, int mask, Object unused) {
        // Each set bit in mask drops one argument before delegating: bit 1 clears cause and bit 2
        // clears hintOnError, so mask 3 passes null for both.
        return createMissingDispatcher((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : hintOnError);
    }

    static final MissingMainDispatcher createMissingDispatcher(Throwable cause, String hintOnError) {
        try {
            if (FAST_SERVICE_LOADER_ENABLED) {
                return new MissingMainDispatcher(cause, hintOnError);
            }
            if (cause != null) {
                throw cause;
            }
            throwMissingMainDispatcher();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Void throwMissingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
