/*
 * Builds an OkHttp CertificatePinner that maps three host patterns to their own arrays of pin
 * strings. The first pattern and every pin string are turned into text by two decoders,
 * decodeKeyed and decodeShifted. Each decoder applies its per-character steps through Method
 * objects that it looks up in ReflectCache and loads through ReflectCache.load when the cache has
 * none. The static initializer calls initKeys before any decoding, because both decoders read
 * cipherKey and charKey. It then fills the three pin arrays that buildPinner later copies into the
 * builder.
 */
package com.google.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

import okhttp3.CertificatePinner;

/**
 * Singleton holder: the constructor is private, so INSTANCE, created in the static block, is the
 * only instance.
 */
public final class SurfaceRequestExternalSyntheticLambda0 {
    public static final SurfaceRequestExternalSyntheticLambda0 INSTANCE;

    /**
     * pinCounter and pinState are updated only as (other + constant) % 128, so after the first
     * write each stays in 0..127.
     */
    private static int pinCounter;
    private static int pinState;
    /**
     * decodeCounter and decodeState are advanced by both decoders in the same modulo-128 style;
     * decodeShifted's reverse pass reads decodeState's parity to pick an indexing branch.
     */
    private static int decodeCounter;
    private static int decodeState;

    /**
     * Set by initKeys; decodeKeyed passes it XORed with a constant to ToolbarApi33Impl.expand, and
     * passes it unchanged as the third argument of each per-character call.
     */
    private static long cipherKey;
    /**
     * Set by initKeys; decodeShifted passes it as the second argument of each per-character call.
     */
    private static int charKey;
    /**
     * Read by decodeName as a table of signed deltas that are added to a running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Filled once in the static block; buildPinner hands the builder copies made with
     * Arrays.copyOf, so the builder never holds these arrays themselves.
     */
    private static final String[] firstHostPins;
    private static final String[] cnPins;
    private static final String[] comPins;
    public static final int STABILITY;

    /**
     * Decodes the first host pattern again on every call, then adds the three patterns with their
     * pin arrays in order and builds the pinner; the counter update after build does not affect
     * the returned value.
     */
    public final CertificatePinner buildPinner() {
        int i = 2 % 2;
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        String[] hostPins = firstHostPins;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of CPU time is folded in: a positive reading gives 17 - 1 = 16 chars, and a
        // zero reading gives 17.
        int length = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // resolveOpacity returns its argument when both arguments are equal, so this is 282 - 0 =
        // 282.
        int offset = 282 - Drawable.resolveOpacity(0, 0);
        // Packed position 0 is of group type 0, so the rotation is 2.
        int rotation = ExpandableListView.getPackedPositionType(0L) + 2;
        char[] encoded = {};
        Object[] out = new Object[1];
        // The decoder writes its String into out[0]; the result array is how both decoders return
        // values.
        decodeShifted(length, offset, rotation, true, encoded, out);
        CertificatePinner.Builder withFirstHost = builder.add(((String) out[0]).intern(),
                Arrays.copyOf(hostPins, hostPins.length));
        // Patterns starting with "*." match exactly one label before the named domain in OkHttp.
        String[] cnHostPins = cnPins;
        CertificatePinner.Builder withCnHost = withFirstHost.add("*.service.example",
                Arrays.copyOf(cnHostPins, cnHostPins.length));
        String[] comHostPins = comPins;
        // build() ends the chain; all three add calls must come before it.
        CertificatePinner certificatePinnerBuild = withCnHost.add("*.backend.example",
                Arrays.copyOf(comHostPins, comHostPins.length)).build();
        int i2 = pinCounter + 37;
        pinState = i2 % 128;
        int i3 = i2 % 2;
        return certificatePinnerBuild;
    }

    private SurfaceRequestExternalSyntheticLambda0() {
    }

    static {
        nameSeed = 6;
        decodeCounter = 0;
        decodeState = 1;
        pinCounter = 0;
        pinState = 1;
        // Must run before the first decodeKeyed or decodeShifted call, since both read the keys it
        // sets.
        initKeys();
        INSTANCE = new SurfaceRequestExternalSyntheticLambda0();
        char[] encoded0 = {};
        int seed0 = Color.alpha(0);
        // Seven entries, filled in index order by mixing the two decoders.
        String[] hostPins = new String[7];
        Object[] out0 = new Object[1];
        decodeKeyed(encoded0, seed0, out0);
        hostPins[0] = ((String) out0[0]).intern();
        // lastIndexOf on an empty string finds nothing and returns -1, so the length is 51.
        int length1 = TextUtils.lastIndexOf("", '0', 0) + 52;
        // With mode 0 (unspecified), getDefaultSize returns the given size 0, so the offset is
        // 270.
        int offset1 = 270 - View.getDefaultSize(0, 0);
        // With requested modes 0, getCapsMode yields 0, giving rotation 3.
        int rotation1 = 3 - TextUtils.getCapsMode("", 0, 0);
        char[] encoded1 = {};
        Object[] out1 = new Object[1];
        decodeShifted(length1, offset1, rotation1, true, encoded1, out1);
        hostPins[1] = ((String) out1[0]).intern();
        // Any fling velocity below 65536 shifts to 0, so the length is 51.
        int length2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51;
        int offset2 = Color.alpha(0) + 271;
        int rotation2 = KeyEvent.getDeadChar(0, 0) + 19;
        char[] encoded2 = {};
        Object[] out2 = new Object[1];
        decodeShifted(length2, offset2, rotation2, true, encoded2, out2);
        hostPins[2] = ((String) out2[0]).intern();
        char[] encoded3 = {};
        int seed3 = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] out3 = new Object[1];
        decodeKeyed(encoded3, seed3, out3);
        hostPins[3] = ((String) out3[0]).intern();
        int length4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51;
        int offset4 = (ViewConfiguration.getScrollBarSize() >> 8) + 271;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 is 0.0, so the comparison gives 0 and the rotation is 28.
        int rotation4 = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char[] encoded4 = {};
        Object[] out4 = new Object[1];
        // Here reverse is false, so this value is only offset and rotated, not reversed.
        decodeShifted(length4, offset4, rotation4, false, encoded4, out4);
        hostPins[4] = ((String) out4[0]).intern();
        int length5 = 51 - Gravity.getAbsoluteGravity(0, 0);
        int offset5 = 267 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        int rotation5 = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encoded5 = {};
        Object[] out5 = new Object[1];
        decodeShifted(length5, offset5, rotation5, false, encoded5, out5);
        hostPins[5] = ((String) out5[0]).intern();
        char[] encoded6 = {};
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] out6 = new Object[1];
        decodeKeyed(encoded6, absoluteGravity, out6);
        hostPins[6] = ((String) out6[0]).intern();
        firstHostPins = hostPins;
        char[] encoded7 = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Scroll friction is positive, so the comparison gives 1 and the seed is 0.
        int seed7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        String[] cnHostPins = new String[5];
        Object[] out7 = new Object[1];
        decodeKeyed(encoded7, seed7, out7);
        cnHostPins[0] = ((String) out7[0]).intern();
        int length8 = (ViewConfiguration.getTapTimeout() >> 16) + 51;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive once the system is running, giving an offset of 266 - 1 = 265.
        int offset8 = 266 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int rotation8 = 37 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] encoded8 = {};
        Object[] out8 = new Object[1];
        decodeShifted(length8, offset8, rotation8, true, encoded8, out8);
        cnHostPins[1] = ((String) out8[0]).intern();
        int length9 = Color.blue(0) + 51;
        int offset9 = 268 - TextUtils.indexOf("", '0', 0, 0);
        // Any thread id below 4194304 shifts to 0, keeping the rotation at 42.
        int rotation9 = 42 - (android.os.Process.myTid() >> 22);
        char[] encoded9 = {};
        Object[] out9 = new Object[1];
        decodeShifted(length9, offset9, rotation9, true, encoded9, out9);
        cnHostPins[2] = ((String) out9[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive realtime gives 52 - 1 = 51 chars.
        int length10 = 52 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int offset10 = 271 - Gravity.getAbsoluteGravity(0, 0);
        int rotation10 = 22 - Color.green(0);
        char[] encoded10 = {};
        Object[] out10 = new Object[1];
        decodeShifted(length10, offset10, rotation10, true, encoded10, out10);
        cnHostPins[3] = ((String) out10[0]).intern();
        char[] encoded11 = {};
        // Same shift pattern as the thread id: process ids below 4194304 give a seed of 0.
        int seed11 = android.os.Process.myPid() >> 22;
        Object[] out11 = new Object[1];
        decodeKeyed(encoded11, seed11, out11);
        cnHostPins[4] = ((String) out11[0]).intern();
        cnPins = cnHostPins;
        int length12 = 51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 275;
        int rotation12 = 10 - Color.alpha(0);
        char[] encoded12 = {};
        String[] comHostPins = new String[3];
        Object[] out12 = new Object[1];
        decodeShifted(length12, offset12, rotation12, true, encoded12, out12);
        comHostPins[0] = ((String) out12[0]).intern();
        char[] encoded13 = {};
        int seed13 = KeyEvent.getMaxKeyCode() >> 16;
        Object[] out13 = new Object[1];
        decodeKeyed(encoded13, seed13, out13);
        comHostPins[1] = ((String) out13[0]).intern();
        char[] encoded14 = {};
        int seed14 = KeyEvent.getMaxKeyCode() >> 16;
        Object[] out14 = new Object[1];
        decodeKeyed(encoded14, seed14, out14);
        comHostPins[2] = ((String) out14[0]).intern();
        // All three pin arrays are assigned only after being fully filled, so buildPinner never
        // sees a partial array.
        comPins = comHostPins;
        STABILITY = 8;
        int i9 = pinState + 103;
        pinCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    // Decodes a string by XOR-ing each char with a key stream, via reflectively resolved helpers.
    private static void decodeKeyed(char[] encoded, int seed, Object[] out) {
        // Any failure, checked or not, is rethrown unchanged through rethrow, so callers see the
        // underlying exception type.
        try {
            int unused = 2 % 2;
            ToolbarApi33Impl state = new ToolbarApi33Impl();
            // The expanded array carries a 4-char prefix that acts as a repeating XOR key; only
            // the chars after it become output.
            char[] chars = ToolbarApi33Impl.expand(cipherKey ^ 0xe768b7afb3280a69L, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeState + 97;
                decodeCounter = next % 128;
                int parity = next % 2;
                // position is the char's offset within the final string, e.g. index 6 gives
                // position 2.
                state.position = state.index - 4;
                int index = state.index;
                // index % 4 always lands in 0..3, and writes only go to index >= 4, so the key
                // prefix is never overwritten mid-loop; e.g. index 5 XORs with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = cipherKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The cached Method is used when present; otherwise it is loaded once
                        // through ReflectCache.load with a name built by decodeName and a
                        // signature of three longs.
                        Object method = ReflectCache.get(762092445);
                        if (method == null) {
                            int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2101;
                            char c = (char) Color.blue(0);
                            int size = 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = ReflectCache.load(id, c, size, 909713036, false,
                                    decodeName(zero, count, (byte) (count - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Invoked as a static method (null receiver) with (mixed, position, key);
                        // its Character result replaces the char in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // Nothing else in the loop increments state.index, so this call must
                        // advance it or the loop never ends.
                        Object[] args = {state, state};
                        Object method = ReflectCache.get(9719808);
                        if (method == null) {
                            int id = TextUtils.indexOf("", "") + 400;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectCache.load(id,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62941),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 40, 465687825, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the 4-char prefix, so an expanded array of n chars yields a string of n - 4
            // chars.
            String s = new String(chars, 4, chars.length - 4);
            int next = decodeState + 75;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 95 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions pass out without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private and called first in the static block; both decoders depend on these two
     * values.
     */
    static void initKeys() {
        cipherKey = -102169172625767373L;
        charKey = 145299798;
    }

    // Decodes a string by offsetting each char, then optionally rotating and reversing the result.
    private static void decodeShifted(int length, int offset, int rotation, boolean reverse, char[] encoded,
            Object[] out) {
        // Failures are handled as in decodeKeyed: the InvocationTargetException cause is
        // unwrapped, then rethrown unchecked.
        try {
            int unused = 2 % 2;
            // Shared with the reflective calls: index is the loop cursor, current the raw input
            // char, and shift the rotation amount.
            CharShiftState state = new CharShiftState();
            // Output length comes from the caller, not from encoded, so encoded must hold at least
            // length chars.
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    if (state.index < length) {
                        int next = decodeCounter + 67;
                        decodeState = next % 128;
                        int parity = next % 2;
                        state.current = encoded[state.index];
                        // Adds offset to the input char and casts, so the sum wraps modulo 65536;
                        // e.g. offset 270 and input 5 give 275 before the keyed step.
                        chars[state.index] = (char) (offset + state.current);
                        int index = state.index;
                        char c = chars[index];
                        int key = charKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            // The per-char step takes (char as int, charKey) and returns the
                            // replacement Character.
                            Object method = ReflectCache.get(-1120573010);
                            if (method == null) {
                                method = ReflectCache.load(482 - TextUtils.indexOf("", '0'),
                                        (char) (2633 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        AndroidCharacter.getMirror('0') - 11, -1503597377, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        chars[index] = charValue;
                        try {
                            Object[] args = {state, state};
                            // As in decodeKeyed, this call is what advances state.index; the loop
                            // has no other increment.
                            Object method = ReflectCache.get(-1651531856);
                            if (method == null) {
                                method = ReflectCache.load(7349 - TextUtils.indexOf("", "", 0),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23470),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 72, -2032526687, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int after = decodeCounter + 57;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // Rotates left by rotation, which must not exceed length or arraycopy throws;
                    // e.g. "abcde" with rotation 2 becomes "cdeab".
                    if (rotation > 0) {
                        int next = decodeState + 91;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // The first shift chars of the copy move to the end before the rest is
                        // shifted to the front, so the copy is needed to avoid overwriting the
                        // source.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal writes into a new array and swaps it in only after every position
                    // is filled.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                chars = reversed;
                                break;
                            }
                            int next = decodeState + 43;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                reversed[state.index] = chars[length >> state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectCache.get(-1651531856);
                                    if (method == null) {
                                        method = ReflectCache.load(KeyEvent.getDeadChar(0, 0) + 7349,
                                                (char) (23470 - Color.argb(0, 0, 0, 0)),
                                                120 - AndroidCharacter.getMirror('0'), -2032526687, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                // Mirror indexing: with length 5, index 0 reads chars[4] and index
                                // 4 reads chars[0].
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectCache.get(-1651531856);
                                    if (method == null) {
                                        int id = TextUtils.lastIndexOf("", '0', 0) + 7350;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ReflectCache.load(id,
                                                (char) (23470
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                72 - Color.alpha(0), -2032526687, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        }
                    }
                    // The result is built from whichever array is current: rotated, reversed or
                    // neither.
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved method from the name byte table.
    private static String decodeName(int start, int count, byte shift) {
        // Each output byte is the running sum of an initial value and successive table deltas,
        // truncated to a byte.
        byte[] data = nameBytes;
        // index is incremented before each read, so the first delta read is data[shift + 5].
        int index = shift + 4;
        // The result holds last + 1 bytes, i.e. count * 2 + 1.
        int last = count * 2;
        int value = start * 4 + 68;
        byte[] result = new byte[last + 1];
        int pos;
        // With no table, the start value is raised by last, and the loop then reads no delta at
        // all only when last is 0.
        if (data == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            // Returns right after writing position last, so no delta is read after the final byte;
            // with count 0 the single byte start * 4 + 68 is returned without touching data.
            if (pos == last) {
                // This String constructor sets each char to the byte's low 8 bits with a high byte
                // of 0.
                return new String(result, 0);
            }
            value += data[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased, so any Throwable is thrown as-is
        // without a throws clause; the RuntimeException return type lets callers write "throw
        // rethrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
