/*
 * Builds a thread description of the form "@[name=<name>, id=<id>]" by reflectively calling a
 * static no-argument method whose class and method names are decoded from ENCODED. The lookup and
 * call are done twice, once for the name and once for the id. decode turns small seeds into a
 * string length, a start index and a first byte, then walks ENCODED. Failures of the reflective
 * call are unwrapped to their cause and rethrown unchecked through sneakyThrow. The class is a
 * singleton reached through INSTANCE.
 */
package com.sendbird.calls.internal.util;

public final class AppRTCUtils {
    public static final byte[] ENCODED = new byte[] {
        (byte) 126, (byte) 103, (byte) 73, (byte) -30, (byte) -16, (byte) 5, (byte) 2, (byte) 15, (byte) -7, (byte) -4,
        (byte) 34, (byte) -18, (byte) -8, (byte) 15, (byte) 6, (byte) -1, (byte) 11, (byte) -19, (byte) 23, (byte) 53,
        (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -36, (byte) -18, (byte) -8, (byte) 15, (byte) 6,
        (byte) -1
    };
    public static final int KEY = 227;
    public static final AppRTCUtils INSTANCE = new AppRTCUtils();

    private AppRTCUtils() {
    }

    public final void logDeviceInfo(String str) {
    }

    /**
     * Throws AssertionError when the condition is false, whether or not JVM assertions are
     * enabled.
     */
    public final void assertIsTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

    public final String getThreadInfo() {
        try {
            StringBuilder builder = new StringBuilder("@[name=");
            byte[] encoded;
            Thread thread;
            // Obtains a Thread through a static method looked up by decoded names.
            try {
                encoded = ENCODED;
                // Both decoded names are derived from this one byte: the class seed is the byte
                // plus one, and its negation is the index seed.
                byte marker = encoded[15];
                byte classSeed = (byte) (marker + 1);
                Object[] className = new Object[1];
                decode(classSeed, classSeed, (byte) -marker, className);
                Class<?> threadClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) -encoded[15];
                Object[] methodName = new Object[1];
                decode(methodSeed, methodSeed, (byte) (methodSeed - 1), methodName);
                thread = (Thread) threadClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target, so the cause is rethrown
                // to surface the original error; a failure without a cause is rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The second lookup repeats the same decode and call to obtain the thread whose id is
            // appended.
            StringBuilder idBuilder = builder.append(thread.getName()).append(", id=");
            Thread idThread;
            try {
                byte marker = encoded[15];
                byte classSeed = (byte) (marker + 1);
                Object[] className = new Object[1];
                decode(classSeed, classSeed, (byte) -marker, className);
                Class<?> threadClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) -encoded[15];
                Object[] methodName = new Object[1];
                decode(methodSeed, methodSeed, (byte) (methodSeed - 1), methodName);
                idThread = (Thread) threadClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            return idBuilder.append(idThread.getId()).append(']').toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from ENCODED and stores it in out[0].
    private static void decode(short valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        // Each lengthSeed unit shortens the 16-byte result by three, so seed 0 gives 16 bytes and
        // seed 1 gives 13; the start index is 12 per indexSeed plus 4, so indexSeed 1 starts at
        // 16, and every byte read must lie inside ENCODED.
        int lengthOffset = lengthSeed * 3;
        int index = indexSeed * 12 + 4;
        byte[] source = ENCODED;
        int value = 106 - valueSeed * 7;
        byte[] result = new byte[16 - lengthOffset];
        int lastIndex = 15 - lengthOffset;
        int position;
        if (source == null) {
            value = index + -value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The first byte comes from the seed alone; each later byte is the previous value
            // minus the next source byte plus 2, truncated to a byte.
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte constructor sets each char's high byte to 0 and takes its low byte
                // from result.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -source[index] + 2;
            index++;
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes undeclared; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
