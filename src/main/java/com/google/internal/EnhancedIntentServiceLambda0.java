/*
 * Wakes a thread that a subclass supplies through currentThread(). printStackTrace builds a class
 * name and a method name from the DATA bytes and calls that static no-argument method
 * reflectively. When the result is that same thread it stops there. Otherwise it hands the thread
 * to the unparker from toCameraDeviceCompat.setIconSize(), or calls LockSupport.unpark when that
 * unparker is null. dispatch forwards its two arguments unchanged to another object.
 */
package com.google.internal;

import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;

public abstract class EnhancedIntentServiceLambda0 extends setWavPath {
    public static final byte[] DATA;
    public static final int LENGTH;

    protected abstract Thread currentThread();

    static {
        byte[] bArr = {2, -112, 41, -95, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
        DATA = bArr;
        LENGTH = 50;
    }

    protected final void printStackTrace() {
        try {
            Thread currentThread = currentThread();
            Unit unparked;
            Object result;
            try {
                byte[] data = DATA;
                byte first = data[15];
                Object[] className = new Object[1];
                decodeName((byte) (first - 1), first, (byte) (first - 1), className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte second = data[15];
                Object[] methodName = new Object[1];
                decodeName(second, (byte) (second - 1), second, methodName);
                unparked = null;
                result = targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Rethrow what the reflective call itself threw, not its wrapper
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Identity comparison: the wake step is skipped only when the reflective call returns
            // the very Thread object the subclass supplied.
            if (result != currentThread) {
                postRemoveActionBarHideOffset unparker = toCameraDeviceCompat.setIconSize();
                if (unparker != null) {
                    unparker.getPercentDownloaded(currentThread);
                    unparked = Unit.INSTANCE;
                }
                if (unparked == null) {
                    LockSupport.unpark(currentThread);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the block, checked or not, leaves through sneakyThrow
            // unchanged. The throw keyword is there only because sneakyThrow is typed to return a
            // value.
            throw sneakyThrow(thrown);
        }
    }

    protected void dispatch(long j, PlayerViewComponentListener.effectTypeIsVoIP effecttypeisvoip) {
        getCustomData9.effectTypeIsVoIP.getPercentDownloaded(j, effecttypeisvoip);
    }

    // Builds a name from the bytes of DATA and stores it in objArr[0]
    private static void decodeName(byte b, short s, int i, Object[] objArr) {
        // The first character is s * 7 + 99, and each later one adds DATA[index] + 2 to the
        // previous value, starting at index 16 - b * 12. The result has 16 - i * 3 characters, so
        // an i above 5 gives a negative array size and throws.
        int value = s * 7 + 99;
        int index = 16 - b * 12;
        byte[] data = DATA;
        int offset = i * 3;
        byte[] chars = new byte[16 - offset];
        int last = 15 - offset;
        int pos = -1;
        if (data == null) {
            value = value + last + 2;
            index++;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor widens each byte to a char with a zero high
                // byte, so only codes 0 to 255 can appear.
                objArr[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] + 2;
            index++;
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
