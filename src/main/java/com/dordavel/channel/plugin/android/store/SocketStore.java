/*
 * Holds a socket connection status that starts at DISCONNECTED, shared through the base Store's
 * per-class instance lookup. Before reset() clears that status, it runs a hash loop: it reads a
 * long through reflection, hashes it together with a seed mixed from this instance's identity hash
 * code, and compares the result against a statically stored integer. If ten candidate values all
 * miss, it fetches a report, and a further mismatch sends it on before the status is reset. The
 * names for those reflective lookups come from the private decoders decodeName, decodeString and
 * decodeChars, which fill their results from the static tables and key fields. sneakyThrow lets
 * every failure leave reset() and decodeChars unwrapped.
 */
package com.dordavel.channel.plugin.android.store;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleMarginEnd;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EnumState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SocketStore extends Store {

    /**
     * Status observed by callers; the constructor sets it to DISCONNECTED, and reset() calls its
     * reset() only after the hash loop has broken out.
     */
    public EnumState<SocketStatus> socketState;

    /**
     * Read only by decodeName, which subtracts its bytes one by one starting at index start * 2 +
     * 4.
     */
    private static final byte[] keyTable;

    private static final int keySeed;

    /**
     * Counters rewritten modulo 128 inside decodeChars, so each stays in 0..127. Starting from
     * loopIndex 1, the first pass computes 1 + 79 = 80, leaving instanceIndex at 80 with even
     * parity, so both chars of the pair are loaded.
     */
    private static int instanceIndex;

    private static int loopIndex;

    /**
     * Read by decodeString, and at index 9 by reset() to build the bytes handed to decodeString.
     */
    private static final byte[] dataTable;

    private static final int dataSeed;

    /**
     * Counters for get() and reset(), rewritten modulo 128 so they stay in 0..127; only their
     * parity is branched on.
     */
    private static int stateIndex;

    private static int callIndex;

    /**
     * Sixteen-bit round keys for decodeChars. A and C are XORed with a 64-bit constant and cut
     * back to char inside the round formulas; B and D are passed as the last argument of the
     * reflective round call.
     */
    private static char keyPartA;

    private static char keyPartB;
    private static char keyPartC;

    private static char keyPartD;

    static {
        keyTable = new byte[]{};
        keySeed = 204;
        instanceIndex = 0;
        loopIndex = 1;
        dataTable = new byte[]{};
        dataSeed = 117;
        stateIndex = 0;
        callIndex = 1;
        keyPartA = '\u2859';
        keyPartB = '\u4748';
        keyPartC = '\uc667';
        keyPartD = '\u3097';
    }

    public SocketStore() {
        super();
        // The state starts disconnected for each new instance.
        this.socketState = new EnumState<>(SocketStatus.DISCONNECTED);
    }

    /**
     * Returns the instance the base Store keeps for SocketStore.class, cast to this type. With
     * stateIndex at 0 the counter is 41, callIndex becomes 41, and the odd parity skips the
     * division branch.
     */
    public static SocketStore get() {
        int zero = 2 % 2;
        int counter = stateIndex + 41;
        callIndex = counter % 128;
        int parity = counter % 2;
        Store mStore = Store.getInstance(SocketStore.class);
        if (parity == 0) {
            int trap = 16 / 0;
        }
        return (SocketStore) mStore;
    }

    /**
     * Builds length * 2 + 1 bytes: the first is offset * 3 + 103, and each later byte is the
     * previous one minus keyTable[index], with index starting at start * 2 + 4. Every caller here
     * passes 0 as length, so size is 1 and the loop returns after writing only the seed byte,
     * without reading keyTable.
     */
    private static String decodeName(int length, byte offset, int start) {
        byte[] bytes = keyTable;
        int size = length * 2 + 1;
        int value = offset * 3 + 103;
        int index = start * 2 + 4;
        byte[] result = new byte[size];
        int pos = 0;
        // A null table flips the seed against the start index.
        if (bytes == null) {
            value = -value + index;
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            pos++;
            if (pos == size) {
                // The hibyte constructor puts 0 in each char's high byte, so each byte becomes a
                // char from 0 to 255 rather than going through a charset.
                return new String(result, 0);
            }
            value = value + (-bytes[index]);
            index++;
        }
    }

    @Override // com.dordavel.channel.plugin.android.store.base.Store
    public void reset() {
        try {
            int zero = 2 % 2;
            int counter = callIndex + 73;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // A null result from the one-argument lookup falls back to the seven-argument form;
            // either way the object is cast to Field, and getInt(null) reads the static int that
            // the loop's hash must equal.
            Object cachedField = getCurrentContentInsetLeft.asBinder(-1937189280);
            int expectedHash = ((Field) (cachedField == null
                    ? getCurrentContentInsetLeft.asBinder(49 - Drawable.resolveOpacity(0, 0),
                    (char) (View.resolveSizeAndState(0, 0, 0) + 46609),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 85, -16606435, false, "asInterface", null)
                    : cachedField)).getInt(null);
            char[] classChars = {};
            // Color.green(0) is 0, so the class name length passed in is 22.
            int classNameLength = 22 - Color.green(0);
            Object[] className = new Object[1];
            decodeChars(classChars, classNameLength, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            char[] methodChars = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 gives 0.0, so the sign term is 0 and the method name length
            // is 15.
            int methodNameLength = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] methodName = new Object[1];
            decodeChars(methodChars, methodNameLength, methodName);
            // Calls the named static no-argument method, unboxes its Long and clears the low ten
            // bits. The candidate is therefore a multiple of 1024, and the 1024 step at the loop's
            // end keeps it that way.
            long longValue = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null) & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factor = -344;
            long weight = 345;
            long allBits = -1;
            long maskA = allBits ^ 0x1400da3a75026dc0L;
            long maskB = allBits ^ 0x53b65fd4370240f6L;
            long maskAB = maskA | maskB;
            // mixedSeed comes only from this instance's identity hash code and fixed masks, so it
            // is the same on every attempt and changes between instances.
            long hash = identityHashCode;
            long mixedSeed = factor * 1441391825364610496L + factor * 6032114115969958134L
                    + (maskAB ^ allBits | (maskA | hash) ^ allBits) * weight
                    + ((maskA | hash ^ allBits) ^ allBits | (maskB | 0x1400da3a75026dc0L) ^ allBits) * weight
                    + weight * ((maskAB | hash) ^ allBits);
            int seedCounter = callIndex + 109;
            stateIndex = seedCounter % 128;
            int seedParity = seedCounter % 2;
            int attempt = 0;
            // Each attempt hashes the current candidate and then mixedSeed into a start value read
            // from a static field. A match ends the loop at once; a miss lowers the candidate by
            // 1024. On the eleventh pass, attempt equals 10 and the branch below runs instead.
            while (true) {
                if (attempt == 10) {
                    // Integrity check failed on every attempt: report the result and crash
                    char[] checkerChars = {};
                    int checkerNameLength = Color.argb(0, 0, 0, 0) + 16;
                    Object[] checkerName = new Object[1];
                    decodeChars(checkerChars, checkerNameLength, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    char[] checkChars = {};
                    float checkFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int checkNameLength = 16 - (checkFraction > 0.0F ? 1 : checkFraction == 0.0F ? 0 : -1);
                    Object[] checkName = new Object[1];
                    decodeChars(checkChars, checkNameLength, checkName);
                    // The checker's method takes this instance as its only Object argument and
                    // returns an Integer that seeds the report call.
                    int checkValue = (Integer) checkerClass.getMethod((String) checkName[0], Object.class).invoke(null, this);
                    Object[] report;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1399193995;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object method = getCurrentContentInsetLeft.asBinder(648826290);
                        if (method == null) {
                            int nameLength = 52 - View.resolveSizeAndState(0, 0, 0);
                            char kind = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1448;
                            // The same derived byte is passed as all three decodeString
                            // parameters, so the name has dataTable[9] * 4 + 18 bytes.
                            byte firstByte = (byte) (dataTable[9] + 1);
                            byte secondByte = firstByte;
                            Object[] name = new Object[1];
                            decodeString(firstByte, secondByte, (byte) secondByte, name);
                            method = getCurrentContentInsetLeft.asBinder(nameLength, kind, offset, 1428553935, false,
                                    (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The three int arguments are checkValue, 0 and a fixed constant; the
                        // Object[] result carries two int arrays at slots 1 and 2 and strings at
                        // slots 0 and 3 to 8.
                        report = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws in InvocationTargetException;
                        // rethrowing the cause lets the target's own throwable surface, and
                        // sneakyThrow later passes it out of reset() unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[2])[0];
                    // Equal first elements end the loop without sending anything, and reset() goes
                    // on to reset the state.
                    if (actual == expected) {
                        int okCounter = stateIndex + 117;
                        callIndex = okCounter % 128;
                        int okParity = okCounter % 2;
                        break;
                    }
                    // The seven report strings are sent in the order 0, 5, 3, 8, 6, 7, 4.
                    List<String> list = new ArrayList<>();
                    list.add((String) report[0]);
                    list.add((String) report[5]);
                    list.add((String) report[3]);
                    list.add((String) report[8]);
                    list.add((String) report[6]);
                    list.add((String) report[7]);
                    list.add((String) report[4]);
                    try {
                        // The XOR of both values is kept as an unsigned 32-bit number with bit 32
                        // set. For actual 5 and expected 3 the XOR is 6, giving 0x100000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                        Object getter = getCurrentContentInsetLeft.asBinder(547628644);
                        // A no-argument static method supplies the object on which the
                        // four-argument send method, taking int, long, List and String, is
                        // invoked.
                        Object reporter = ((Method) (getter == null
                                ? getCurrentContentInsetLeft.asBinder(25 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 42632),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6082, 1395551001, false,
                                "asInterface", new Class[0]) : getter)).invoke(null, (Object[]) null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 1909452271;
                        Object send = getCurrentContentInsetLeft.asBinder(-4767947);
                        ((Method) (send == null
                                ? getCurrentContentInsetLeft.asBinder((ViewConfiguration.getWindowTouchSlop() >> 8)
                                + 41, (char) (49752 - TextUtils.indexOf("", '0')),
                                6040 - ImageFormat.getBitsPerPixel(0), -1942130104, false, "asInterface",
                                new Class[]{int.class, long.class, List.class, String.class}) : send)).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    break;
                }
                int step = stateIndex + 91;
                callIndex = step % 128;
                int stepParity = step % 2;
                // The hash's start value comes from a second static int field, found the same way
                // as expectedHash.
                Object seedField = getCurrentContentInsetLeft.asBinder(-1736237593);
                if (seedField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    seedField = getCurrentContentInsetLeft.asBinder((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 48,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            134 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -351711078, false, "getDefaultImpl",
                            null);
                }
                int hashValue = ((Field) seedField).getInt(null);
                long source = longValue;
                int pass = 0;
                while (true) {
                    // Each step computes hash * 65599 + window, since (h << 6) + (h << 16) - h is
                    // 65599 * h. The window is the eight bits of source starting at bit 0 through
                    // bit 7, so the windows overlap rather than being separate bytes. For source
                    // 1024, the window at shift 7 is 8 and the window at shift 2 is 0.
                    for (int shift = 0; shift != 8; shift++) {
                        hashValue = (((int) (source >> shift)) & 255) + (hashValue << 6) + (hashValue << 16) + (-hashValue);
                    }
                    // The first pass hashes the candidate. Setting pass to 1 or 70, depending on
                    // parity, and switching source to mixedSeed makes the second pass the last
                    // one, so there are exactly two passes.
                    if (pass != 0) {
                        break;
                    }
                    int passCounter = callIndex + 117;
                    stateIndex = passCounter % 128;
                    pass = passCounter % 2 != 0 ? pass + 70 : pass + 1;
                    source = mixedSeed;
                }
                if (hashValue == expectedHash) {
                    break;
                }
                // Steps down to the next multiple of 1024 for the next attempt.
                longValue -= 1024;
                attempt++;
            }
            // Reached after the loop breaks, whether on a hash match or after the report values
            // matched.
            this.socketState.reset();
        } catch (Throwable th) {
            // Rethrows any throwable unwrapped, since reset() declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces length * 4 + 14 bytes. The first is 115 - base * 4, and each later byte is the
     * previous one minus dataTable[index] minus 6. index is incremented before each write, so the
     * first table read is at 4 - start * 4 + 1. The string is returned through out[0].
     */
    private static void decodeString(short base, int length, int start, Object[] out) {
        byte[] bytes = dataTable;
        int value = 115 - (base * 4);
        int scaled = length * 4;
        int index = 3 - (start * 4);
        byte[] result = new byte[(scaled + 14)];
        int pos = 0;
        int last = scaled + 13;
        if (bytes == null) {
            // A null table replaces the seed with last - value - 6.
            value = (last + (-value)) - 6;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = (value + (-bytes[index])) - 6;
        }
    }

    /**
     * Works on input two chars at a time, putting each pair through sixteen rounds with a running
     * sum that starts at 58224 and drops by 40503 each round. Each round first replaces pair[1]
     * with what a reflective four-int call returns for the old high char and a mix of the low
     * char, then replaces pair[0] the same way using the new high char. The first length decoded
     * chars are returned through out[0].
     */
    private static void decodeChars(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The field getDefaultImpl of this object is the read position; it is read for every
            // array access and handed to the call at the end of each pair.
            getTitleMarginEnd cursor = new getTitleMarginEnd();
            char[] decoded = new char[input.length];
            cursor.getDefaultImpl = 0;
            char[] pair = new char[2];
            while (cursor.getDefaultImpl < input.length) {
                int counter = loopIndex + 79;
                instanceIndex = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = input[cursor.getDefaultImpl];
                    pair[0] = input[cursor.getDefaultImpl + 1];
                    round = 1;
                } else {
                    pair[0] = input[cursor.getDefaultImpl];
                    pair[1] = input[cursor.getDefaultImpl + 1];
                    round = 0;
                }
                while (round < 16) {
                    int step = instanceIndex + 21;
                    loopIndex = step % 128;
                    int stepParity = step % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Combines the low char plus the sum with the low char shifted left by 4 plus
                    // key part C; the reflective call then receives this with low >>> 5 and key
                    // part D.
                    int mixedLow = (low + sum) ^ ((low << 4) + (char) (int) (keyPartC ^ 0xe4a1e3cd6c04b232L));
                    int shiftedLow = low >>> 5;
                    char roundKeyD = keyPartD;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyD;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        Object method = getCurrentContentInsetLeft.asBinder(-1806419874);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", "", 0) + 29;
                            char kind = (char) (MotionEvent.axisFromString("") + 1);
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 3900;
                            byte firstByte = (byte) 0;
                            byte secondByte = firstByte;
                            method = getCurrentContentInsetLeft.asBinder(nameLength, kind, offset, -404851421, false,
                                    decodeName(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newHigh;
                    char currentLow = pair[0];
                    // Mirrors the first half-round, using the new high char and key parts A and B
                    // to derive the new low char.
                    int mixedHigh = (newHigh + sum) ^ ((newHigh << 4) + (char) (int) (keyPartA ^ 0xe4a1e3cd6c04b232L));
                    int shiftedHigh = newHigh >>> 5;
                    char roundKeyB = keyPartB;
                    char newLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyB;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Object method = getCurrentContentInsetLeft.asBinder(-1806419874);
                        if (method == null) {
                            int nameLength = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char kind = (char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = KeyEvent.getDeadChar(0, 0) + 3900;
                            byte firstByte = (byte) 0;
                            byte secondByte = firstByte;
                            method = getCurrentContentInsetLeft.asBinder(nameLength, kind, offset, -404851421, false,
                                    decodeName(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLow;
                    // Updating the sum after both halves means each round pairs its two halves
                    // with the same sum.
                    sum -= 40503;
                    round++;
                }
                // The finished pair goes back to the same two positions it was read from.
                decoded[cursor.getDefaultImpl] = pair[0];
                decoded[cursor.getDefaultImpl + 1] = pair[1];
                try {
                    // The cursor object is passed as both arguments. The outer loop stops only
                    // once cursor.getDefaultImpl has reached or passed input.length after this
                    // call.
                    Object[] args = {cursor, cursor};
                    Object method = getCurrentContentInsetLeft.asBinder(-590756316);
                    if (method == null) {
                        int nameLength = 36 - (byte) KeyEvent.getModifierMetaStateMask();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char kind = (char) (31384 - (decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1));
                        int offset = 3573 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte firstByte = (byte) 0;
                        byte secondByte = (byte) (firstByte + 1);
                        method = getCurrentContentInsetLeft.asBinder(nameLength, kind, offset, -1354527911, false,
                                decodeName(firstByte, secondByte, (byte) (secondByte - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length must not exceed input.length.
            String str = new String(decoded, 0, length);
            int tail = instanceIndex + 35;
            loopIndex = tail % 128;
            if (tail % 2 == 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
