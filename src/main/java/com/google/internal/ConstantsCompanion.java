/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader once, at class
 * initialization, and can pass an exception to a thread's uncaught-exception handler.
 * reportUncaught builds a class name and a method name at run time with decodeString from the
 * ENCODED table. It then calls that static no-argument method reflectively to get a Thread and
 * hands the exception to that thread's handler. Any failure, checked or not, is rethrown unchecked
 * through rethrow.
 */
package com.google.internal;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holds the {@link CoroutineExceptionHandler} instances found through {@link ServiceLoader}.
 */
public final class ConstantsCompanion {
    private static final Collection<CoroutineExceptionHandler> HANDLERS;

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return HANDLERS;
    }

    public static final void reportUncaught(Throwable exception) {
        try {
            Thread thread;
            try {
                Object[] decoded = new Object[1];
                // Both names are built from ENCODED, and element 15 seeds the offsets, so editing
                // ENCODED changes which class and method are looked up.
                decodeString((byte)(ENCODED[15] + 1), (byte)((byte)(ENCODED[15] + 1)), (byte)(-ENCODED[15]), decoded);
                Class<?> targetClass = Class.forName((String)decoded[0]);
                byte negated = (byte)(-ENCODED[15]);
                decoded = new Object[1];
                decodeString(negated, negated, (byte)(negated - 1), decoded);
                // A null parameter-type array means the method takes no arguments.
                Method threadGetter = targetClass.getMethod((String)decoded[0], (Class[])null);
                thread = (Thread)threadGetter.invoke(null, (Object[])null);
            } catch (Throwable invocationError) {
                // Reflection wraps errors thrown inside the invoked method, so the cause is
                // rethrown when present to surface the real error.
                Throwable cause = invocationError.getCause();
                if (cause != null)
                    throw cause;

                throw invocationError;
            }
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        } catch (Throwable error) {
            // rethrow lets checked Throwables escape without a throws clause.
            throw rethrow(error);
        }
    }

    static {
        // The lookup uses the handler interface's own class loader, and the iterator is copied
        // into a list so discovery runs only once.
        HANDLERS = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader()).iterator()));
    }

    public static final byte[] ENCODED = new byte[]{97, 78, -8, -17, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    public static final int KEY = 126;

    // Decodes a string from ENCODED into out[0].
    private static void decodeString(short valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        byte[] encoded = ENCODED;
        // index starts at 15 - indexSeed*12 and is advanced before each read; the first output
        // byte is 106 - valueSeed*7.
        int index = 15 - indexSeed * 12;
        int value = 106 - valueSeed * 7;
        int lengthBase = lengthSeed * 3;
        // The output is lengthSeed*3 + 13 bytes long, and last is its final position.
        byte[] decoded = new byte[lengthBase + 13];
        int last = lengthBase + 12;
        int position;
        if (encoded == null) {
            position = 0;
            value = index + -last + 2;
        } else {
            position = 0;
        }

        while(true) {
            index++;
            decoded[position] = (byte)value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into one char between
                // 0 and 255.
                out[0] = new String(decoded, 0);
                return;
            }

            position++;
            // Each next byte is the previous value minus the current ENCODED entry plus 2, kept as
            // an int and truncated to a byte when stored.
            value = value + -encoded[index] + 2;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any exception is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
