/*
 * Runs a subclass's execute() while the executing thread carries a name built by Util.format from
 * the constructor's format and arguments. run() saves the thread's current name, sets this.name,
 * and puts the saved name back in a finally block, even when execute throws. The thread comes from
 * resolveThread, which calls a static method by reflection after decode rebuilds its class and
 * method names from ENCODED_BYTES. Any throwable, including checked ones unwrapped from
 * reflection, leaves run unchanged through sneakyThrow.
 */
package io.channel.okhttp3.internal;

public abstract class NamedRunnable implements Runnable {
    public static final byte[] ENCODED_BYTES = {49, -42, -114, -111, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int DESTROY_CODE = 82;
    /**
     * Formatted once in the constructor, then applied to the running thread on each run.
     */
    protected final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = Util.format(format, args);
    }

    @Override
    public final void run() {
        try {
            // The old name is read before the rename so it can be restored; each resolveThread
            // call repeats the whole reflective lookup.
            String name = resolveThread().getName();
            resolveThread().setName(this.name);
            try {
                execute();
            } finally {
                // Restoring in finally keeps a reused pooled thread from keeping this task's name
                // after execute returns or throws.
                resolveThread().setName(name);
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the catch block ends abruptly.
            throw sneakyThrow(th);
        }
    }

    protected abstract void execute();

    // Rebuilds a string from ENCODED_BYTES, each byte adding to a running value.
    private static void decode(short offset, int length, byte seed, Object[] out) {
        // Output length is length*3+13 bytes and reading starts at index offset*12+4; for example,
        // offset 1 and length 1 give 16 output bytes read from index 16 onward.
        int size = length * 3 + 13;
        int start = seed * 7 + 99;
        byte[] data = ENCODED_BYTES;
        int current = offset * 12 + 4;
        byte[] result = new byte[size];
        decoding: {
            int step;
            int count;
            int position;
            if (data == null) {
                step = start;
                count = 0;
                position = current;
            } else {
                int first = 0;
                count = first + 1;
                result[first] = (byte) start;
                if (count == size) {
                    break decoding;
                }
                step = data[current];
                position = current;
                current = start;
            }
            while (true) {
                position++;
                int slot = count;
                // Each output byte is the previous value plus the current table byte plus 2, cut
                // to its low 8 bits when stored.
                current = current + step + 2;
                count = slot + 1;
                result[slot] = (byte) current;
                if (count == size) {
                    break;
                }
                step = data[position];
            }
        }
        // The hibyte form of the String constructor with 0 maps each byte to a char in the range 0
        // to 255.
        out[0] = new String(result, 0);
    }

    // Invokes a static method, with class and method names decoded at run time, and returns its thread.
    private static Thread resolveThread() throws Throwable {
        try {
            byte classIndex = ENCODED_BYTES[15];
            Object[] className = new Object[1];
            decode(classIndex, classIndex, classIndex, className);
            Class<?> type = Class.forName((String) className[0]);
            // One less than the class index, so the method name is decoded from a different span
            // of the table than the class name.
            byte methodIndex = (byte) (ENCODED_BYTES[15] - 1);
            Object[] methodName = new Object[1];
            decode(methodIndex, methodIndex, methodIndex, methodName);
            return (Thread) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable th) {
            // Reflection wraps exceptions thrown by the invoked method; rethrowing the cause
            // surfaces the original, and a throwable without a cause is rethrown as it is.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without the
        // caller having to declare it.
        throw (T) thrown;
    }
}
