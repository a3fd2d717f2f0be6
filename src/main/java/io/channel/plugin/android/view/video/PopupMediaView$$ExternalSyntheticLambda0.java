/*
 * Adapts a PopupMediaView to the getVelocityVectorFromNanos callback: call forwards each received
 * object to the view's static lifecycle handler. The class also holds static helpers that build
 * strings. decodeChars maps every input char through a reflectively resolved method keyed by
 * decodeKey, then can rotate and reverse the result; buildName and buildMemberName walk byte
 * tables, adding up deltas. lookupTarget uses such strings to find classes, call a no-argument
 * method on the given Context, read an int field, query a set and platform values, and returns an
 * array whose int cells hold its argument, altered forms of it, and mixed hashes. The static
 * counters charCounterA/B and stateA/B are shared by all these methods. They are updated modulo
 * 128, and their parity picks branches.
 */
package io.channel.plugin.android.view.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.CharDecodeState;
import com.google.internal.ReflectionCache;
import com.google.internal.getVelocityVectorFromNanos;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class PopupMediaView$$ExternalSyntheticLambda0 implements getVelocityVectorFromNanos {
    /**
     * Delta table read by buildName: each byte after the first is the previous value plus the next
     * entry here.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * charCounterA and charCounterB are rewritten modulo 128 at several points in decodeChars,
     * each from the other plus a fixed step, so they stay in 0..127.
     */
    private static int charCounterA;
    private static int charCounterB;
    /**
     * Delta table read by buildMemberName, where each entry is subtracted together with a further
     * 5 to get the next byte.
     */
    private static final byte[] memberTable;
    private static final int memberSeed;
    /**
     * stateA and stateB are shared by lookupTarget and call. Each update is (other + step) % 128,
     * and the parity of such sums decides which branch lookupTarget takes and whether call throws.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second argument of the per-character mapping method in decodeChars, so every
     * decoded string depends on it.
     */
    private static int decodeKey;
    /**
     * The view that call forwards to. It is set once by the constructor and never reassigned.
     */
    public final PopupMediaView f$0;

    static {
        // The starting values give a first update in decodeChars of 0 + 65 = 65 for charCounterB.
        // The first call to call sees 1 + 69 = 70, which is even.
        nameSeed = 202;
        charCounterA = 0;
        charCounterB = 1;
        memberTable = new byte[]{};
        memberSeed = 117;
        stateA = 0;
        stateB = 1;
        decodeKey = 1453645401;
    }

    // Decodes chars with the shared key, rotates the result by shift and, if asked, reverses it;
    // the string is stored in out[0].
    private static void decodeChars(int length, boolean reverse, int offset, char[] chars, int shift, Object[] out) {
        try {
            int i2 = 2 % 2;
            // state carries the running index, the current char and the shift. No statement in the
            // main loop increments state.index; the loop only moves forward through the reflective
            // call that receives state twice.
            CharDecodeState state = new CharDecodeState();
            char[] cs1 = new char[length];
            state.index = 0;
            // The counter update only changes charCounterB; the remainder in i4 is computed and
            // then dropped.
            int i3 = charCounterA + 65;
            charCounterB = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            l1: while (true) {
                // The first pass runs over exactly length chars of the input. chars must hold at
                // least length entries, otherwise indexing throws.
                if (state.index < length) {
                    state.current = chars[state.index];
                    // The offset is added to the raw char, and the cast wraps modulo 65536. For
                    // example, offset 3 on char 97 gives 100 before the mapping call.
                    cs1[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char c = cs1[index];
                    int key = decodeKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = key;
                        os1[0] = (int) c;
                        // ReflectionCache.get returns a cached Method for the fixed id, or null.
                        // Only on null is resolve called to build it, so the arguments below are
                        // computed once per cache miss.
                        Object o = ReflectionCache.get(-673771265);
                        if (o == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Each sign expression (x > 0 ? 1 : x == 0 ? 0 : -1) turns a float
                            // from a platform call into -1, 0 or 1. This small integer is then
                            // added to a fixed base to form the resolve arguments.
                            o = ReflectionCache.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 43, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "") + 506, -1537385086, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // The static method is called with (char code, key) and returns a
                        // Character, which replaces the char at the same index.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        // A failure here leaves the loop with e set. Control then reaches the
                        // unwrapping code after the outer loop instead of returning a string.
                        e = e1;
                        break;
                    }
                    cs1[index] = charValue;
                    try {
                        // This is the step call made once per character, with state passed in both
                        // argument positions.
                        Object[] os1 = {state, state};
                        Object o = ReflectionCache.get(297030780);
                        if (o == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35;
                            char c1 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 9406);
                            int i6 = 1241 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // The name argument comes from buildName(0, 0, 0). The same resolve
                            // arguments and id are built again in the reverse loop.
                            o = ReflectionCache.resolve(i5, c1, i6, 1648236801, false,
                                    buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The counter update runs once per decoded char, between the step call and the
                    // next loop test.
                    int i5 = charCounterB + 69;
                    charCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // A positive shift rotates left. For example, "abcde" with shift 2: the first 2
                // chars move to positions 3..4 and the remaining 3 move to 0..2, giving "cdeab".
                // shift must not exceed length, or arraycopy throws.
                if (shift > 0) {
                    int i5 = charCounterB + 59;
                    charCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    state.shift = shift;
                    // A separate copy is needed because the two copies below read and write
                    // overlapping ranges of the same array.
                    char[] cs2 = new char[length];
                    System.arraycopy(cs1, 0, cs2, 0, length);
                    System.arraycopy(cs2, 0, cs1, length - state.shift, state.shift);
                    System.arraycopy(cs2, state.shift, cs1, 0, length - state.shift);
                    int i7 = charCounterA + 43;
                    charCounterB = i7 % 128;
                    int i8 = i7 % 2;
                }
                // Reversal runs after the rotation, so "cdeab" becomes "baedc". Again, the index
                // only advances through the reflective step call.
                if (reverse) {
                    int i5 = charCounterA + 11;
                    charCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        cs2[state.index] = cs1[length - state.index - 1];
                        try {
                            Object[] os1 = {state, state};
                            Object o = ReflectionCache.get(297030780);
                            if (o == null) {
                                int i7 = (android.os.Process.myPid() >> 22) + 36;
                                char c = (char) ((android.os.Process.myTid() >> 22) + 9406);
                                int i8 = -16775975 - Color.rgb(0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = ReflectionCache.resolve(i7, c, i8, 1648236801, false,
                                        buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            // Leaving through l1 skips the normal return and falls into the
                            // throwable unwrapping below.
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // The result is handed back through out[0]. Callers pass a fresh one-slot array
                // and cast that slot to String.
                out[0] = new String(cs1);
                return;
            }
            // Reflective invoke wraps target exceptions. When a cause exists, it is thrown instead
            // of the wrapper, so callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, including checked ones, leave a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Integrity check based on reflectively resolved members; returns the computed state arrays.
    public static Object[] lookupTarget(Context context, int i, int i1, int i2) {
        // On the paths that return normally, slot 0 is set to null and slots 1 and 2 are int[1]
        // cells receiving i or a bit-flipped form of it; slot 3 receives a hash built from i and
        // i2. i1 only matters through its 0x20 bit, further down.
        try {
            int i3 = 2 % 2;
            Object[] os;
            // With a null context no reflection runs. Both cells receive i and slot 3 gets a hash
            // of i and i2, so callers can tell this path by os[1][0] == i.
            if (context == null) {
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                // stateB is copied once, so the later parity updates in this branch are derived
                // from the same starting value.
                int savedStateB = stateB;
                int i4 = savedStateB + 105;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    ((int[]) os[4])[0] = i;
                    ((int[]) os[0])[0] = i;
                } else {
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i;
                }
                os[0] = null;
                int i5 = ~i;
                // The constants fold together with ~i into a single value that depends only on i.
                // i6 and the values after it feed the final hash below.
                int i6 = 1279664401 + (0xc800084 | i5) * 1324 + (~(0x2d8458a6 | i) | ~(0x1eaa05cd | i)) * -1324
                        + 1508217522;
                int i7 = i6 * 984;
                int i8 = (i7 << 1) - i7;
                int i9 = ~i6;
                int i10 = i9 * 983;
                int i11 = (i8 & i10) + (i8 | i10);
                int i12 = ~(i9 | i5);
                int i13 = (i12 | 0xffffffff ^ i12) * -983;
                int i14 = ((i11 | i13) << 1) - (i13 ^ i11);
                // Sums here are written in forms that each equal a + b: (a ^ b) + ((a & b) << 1),
                // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b). For a = 5 and b = 3, the first
                // is 6 + (1 << 1) = 8. Likewise, x - ~y - 1 equals x + y, and -(-x) equals x.
                int i15 = (savedStateB ^ 0x57) + ((savedStateB & 0x57) << 1);
                stateA = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~(0xffffffff ^ i5 | i5);
                int i18 = ~(0xffffffff ^ i6 | i6);
                int i19 = -(-(983 * (i18 & i17 | i17 ^ i18)));
                int i20 = (i14 ^ i19) + ((i19 & i14) << 1);
                int i21 = i20 * 615;
                int i22 = -(-(i2 * -613));
                int i23 = (i21 ^ i22) + ((i21 & i22) << 1);
                int i24 = ~i20;
                int i25 = ~(i24 ^ i2 | i24 & i2);
                int i26 = i ^ i25 | i & i25;
                int i27 = ~i2;
                int i28 = ~(i27 & i20 | i27 ^ i20);
                int i29 = (i26 & i28 | i26 ^ i28) * 614;
                int i30 = ~i20;
                int i31 = i25 | ~(i30 & i5 | i30 ^ i5);
                int i32 = ~(i5 & i2 | i5 ^ i2);
                int i33 = ~i2;
                int i34 = i33 & i24 | i24 ^ i33;
                int i35 = ~i;
                int i36 = ~(i34 & i35 | i34 ^ i35);
                int i37 = ~(i35 & i20 | i35 ^ i20 | i2);
                int i38 = (i23 ^ i29) + ((i23 & i29) << 1) - ~-(-((i32 & i31 | i31 ^ i32) * -1228)) - 1
                        + (i37 & i36 | i36 ^ i37) * 614;
                // This is one xorshift round: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5,
                // since (a | b) & ~(a & b) and ~a & b | ~b & a both equal a ^ b. For x = 1: 8193,
                // then 8193, then 270369.
                int i39 = i38 << 13;
                int i40 = (i39 | i38) & ~(i38 & i39);
                int i41 = i40 ^ i40 >>> 17;
                int i42 = i41 << 5;
                ((int[]) is2)[0] = ~i41 & i42 | ~i42 & i41;
            } else {
                // With a context, four strings are decoded and used in turn: a class name, a
                // no-argument method on it called on the context, a second class name, and an int
                // field read from the first call's result.
                int i4 = ~i;
                int i5 = ~i;
                Object o;
                try {
                    // View.MeasureSpec.getSize(0) is 0, so the first decoded name has length 23.
                    // It is reversed and given a rotation computed from i.
                    int i6 = 23 - View.MeasureSpec.getSize(0);
                    int i7 = -KeyEvent.keyCodeFromString("");
                    int i8 = i7 * 71;
                    int i9 = (i8 ^ 0xffffcdde) + ((i8 & ~0x3221) << 1);
                    int i10 = ~i7;
                    int i11 = ~(i10 ^ 0xba | i10 & 0xba);
                    int i12 = ~(i | 0xba);
                    int i13 = (i11 ^ i12 | i11 & i12) * -140;
                    char[] cs = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i14 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int i15 = i14 * -419;
                    int i16 = ((i15 | 0xd28) << 1) - (i15 ^ 0xd28);
                    int i17 = -(-(~(i ^ 8 | i & 8) * 420));
                    int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                    int i19 = -(-((~i14 | 8) * -420));
                    int i20 = ~i14;
                    Object[] os1 = new Object[1];
                    decodeChars(i6, true,
                            (i9 ^ i13) + ((i13 & i9) << 1) - ~(~(i7 ^ 0xba | i7 & 0xba | i) * 70) - 1
                            + (~(~i7 | 0xba) | ~(0xffffff45 ^ i7 | ~0xba & i7) | ~(i7 | i)) * 70, cs,
                            (i18 & i19) + (i18 | i19)
                            - ~-(-((~(i20 & ~8 | i20 ^ 0xfffffff7) | ~(i4 ^ 8 | i4 & 8)) * 420)) - 1, os1);
                    // The decoded name must be a loadable class, or Class.forName throws and the
                    // method ends with that exception.
                    Class<?> c = Class.forName((String) os1[0]);
                    int i21 = ViewConfiguration.getEdgeSlop() >> 16;
                    int i22 = i21 * -381 + 3456;
                    int i23 = ~i21;
                    int i24 = i23 * -191;
                    int i25 = (i22 & i24) + (i22 | i24);
                    int i26 = -(-((i21 | ~(i ^ 0x12 | i & 0x12)) * 191));
                    int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                    int i28 = ~(i23 ^ 0x12 | i23 & 0x12);
                    int i29 = ~(i5 ^ 0x12 | i5 & 0x12);
                    int i30 = -(-((i28 & i29 | i28 ^ i29) * 191));
                    int i31 = ((i27 | i30) << 1) - (i30 ^ i27);
                    int i32 = -ImageFormat.getBitsPerPixel(0);
                    int i33 = i32 * 141;
                    int i34 = ~i32;
                    int i35 = ~i32;
                    int i36 = ~(i34 | i);
                    int i37 = ~(0xffffff44 ^ i | ~0xbb & i);
                    int i38 = (i33 ^ 0xffff9a77) + ((i33 & ~0x6588) << 1)
                            - ~-(-((~(i34 & 0xbb | i34 ^ 0xbb) | ~(i35 ^ i | i35 & i)) * -280)) - 1
                            - ~-(-((i36 ^ i37 | i36 & i37) * 140)) - 1;
                    int i39 = i34 ^ 0xffffff44 | i34 & ~0xbb;
                    int i40 = ~(i39 & i | i39 ^ i);
                    int i41 = ~(i34 & i4 | i34 ^ i4 | 0xbb);
                    int i42 = 0xffffff44 | i5;
                    int i43 = (~(i32 & i42 | i42 ^ i32) | (i41 & i40 | i40 ^ i41)) * 140;
                    char[] cs1 = {};
                    int i44 = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] os2 = new Object[1];
                    decodeChars(i31, true, (i38 ^ i43) + ((i43 & i38) << 1), cs1, (i44 ^ 3) + ((i44 & 3) << 1), os2);
                    // Passing null as the parameter types and arguments selects and calls a method
                    // with no parameters. Its result o is the object whose field is read below.
                    o = c.getMethod((String) os2[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // The cause of a reflective failure is rethrown so the caller sees the
                    // underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int trimmedLength = TextUtils.getTrimmedLength("");
                // TextUtils.getTrimmedLength("") is 0, so the length is (0 & 0x22) + (0 | 0x22) =
                // 34.
                int i6 = (trimmedLength & 0x22) + (trimmedLength | 0x22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i7 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i8 = i7 * -520;
                int i9 = ((i8 | 0x1793a) << 1) - (i8 ^ 0x1793a);
                int i10 = ~i7;
                int i11 = i10 ^ 0xb9 | i10 & 0xb9;
                int i12 = -(-(~(i11 & i | i11 ^ i) * 521));
                int i13 = (i9 ^ i12) + ((i12 & i9) << 1) + ~(0xffffff46 | i7) * -1042;
                int i14 = ~(i7 | 0xffffff46);
                int i15 = i10 | i4;
                int i16 = ~(i15 & 0xb9 | i15 ^ 0xb9);
                int i17 = (i14 & i16 | i14 ^ i16) * 521;
                char[] cs = {};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i18 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28;
                Object[] os1;
                Object[] os2 = os1 = new Object[1];
                decodeChars(i6, true, (i13 ^ i17) + ((i17 & i13) << 1), cs, i18, os1);
                Class<?> c = Class.forName((String) os2[0]);
                int i19 = -KeyEvent.getDeadChar(0, 0);
                int i20 = i19 * 141 - 1395;
                int i21 = -(-((i ^ 5 | i & 5) * 140));
                int i22 = ~i19;
                int i23 = (i20 & i21) + (i20 | i21) - ~-(-((~(i22 & 5 | i22 ^ 5) | ~(i4 ^ 5 | i4 & 5)) * -280)) - 1;
                int i24 = ~(~5 & i19 | 0xfffffffa ^ i19) | ~(i5 ^ i19 | i5 & i19);
                int i25 = ~i19;
                int i26 = i25 & 5 | i25 ^ 5;
                int i27 = ~(i26 & i | i26 ^ i);
                int i28 = -(-((i27 & i24 | i24 ^ i27) * 140));
                int i29 = (i23 & i28) + (i28 | i23);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i30 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 189;
                char[] cs1 = {};
                int i31 = ViewConfiguration.getLongPressTimeout() >> 16;
                int i32 = i31 * 69 - 67;
                int i33 = ~i31;
                int i34 = i33 ^ 0xfffffffe | i33 & ~1;
                int i35 = ~(i31 ^ 1 | i31 & 1) | ~(i34 ^ i5 | i34 & i5);
                int i36 = i & 1;
                int i37 = ~(i ^ 1 | i36);
                int i38 = -(-((i35 ^ i37 | i35 & i37) * -68));
                int i39 = (i32 & i38) + (i38 | i32);
                int i40 = ~i31;
                int i41 = i40 & i5 | i40 ^ i5;
                int i42 = -(-(~(i41 & 1 | i41 ^ 1) * -68));
                int i43 = (i39 ^ i42) + ((i42 & i39) << 1);
                int i44 = ~(0xfffffffe ^ i5 | ~1 & i5);
                int i45 = (i33 & i44 | i33 ^ i44) * 68;
                Object[] os3 = new Object[1];
                decodeChars(i29, true, i30, cs1, (i43 ^ i45) + ((i45 & i43) << 1), os3);
                // The int field named by the last decoded string is read from o, and its bit with
                // value 2 decides the branch. A set bit leads to the result built just below.
                if (((c.getField((String) os3[0]).getInt(o) & 2) != 0 ? 1 : 0) != 0) {
                    // When the bit is set, os[2] gets i and os[1] gets (i | 1) & ~(i & 1), which
                    // is i ^ 1. For example, 6 becomes 7. Because os[1] then differs from i, the
                    // later checks guarded by is[0] == i are skipped.
                    os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = ~i36 & (i | 1);
                    os[0] = null;
                    int i46 = -507530724 + (0xd4fe7bff | i) * -627 + (~(0xef598620 | i) | 0x3b87e494) * -627
                            + (~(0x10a679df | i4) | ~(0x3b87e494 | i)) * 627;
                    int i47 = -6912 + i46 * 434;
                    int i48 = 0xffffffef | i4;
                    int i49 = -(-(~(i48 & i46 | i48 ^ i46) * 433));
                    int i50 = (i47 ^ i49) + ((i47 & i49) << 1);
                    int i51 = stateB + 11;
                    int i52 = i51 % 128;
                    stateA = i52;
                    int i53;
                    if (i51 % 2 != 0) {
                        int i54 = ~i46;
                        int i55 = ~(i54 ^ i | i54 & i);
                        int i56 = i50 % (-433 << (0xffffffef ^ i55 | ~0x10 & i55));
                        int i57 = ~(~0x10 & i | 0xffffffef ^ i);
                        int i58 = ~(i46 & 0x10 | i46 ^ 0x10);
                        // The parity of stateB + 11 picks between two formulas for i53, which then
                        // feeds the mix for slot 3 below.
                        i53 = i56 >>> (i57 & i58 | i57 ^ i58) + 433;
                    } else {
                        int i54 = ~i46;
                        int i55 = ~(i54 ^ i | i54 & i);
                        int i56 = (0xffffffef ^ i55 | ~0x10 & i55) * -433;
                        int i57 = ((i50 | i56) << 1) - (i56 ^ i50);
                        int i58 = ~(0xffffffef | i);
                        int i59 = ~(i46 & 0x10 | i46 ^ 0x10);
                        int i60 = -(-((i58 & i59 | i58 ^ i59) * 433));
                        i53 = ((i57 | i60) << 1) - (i60 ^ i57);
                    }
                    int i54 = i52 + 21;
                    stateB = i54 % 128;
                    int i55;
                    if (i54 % 2 == 0) {
                        int i56 = 71 >>> i53;
                        int i57 = -(-69 << i2);
                        int i58 = ~i53;
                        int i59 = ~(i58 & i2 | i58 ^ i2);
                        int i60 = ~(i2 | i);
                        i55 = (i56 & i57) + (i56 | i57) >>> (-140 >> (i59 & i60 | i59 ^ i60));
                    } else {
                        int i56 = i53 * 71;
                        int i57 = i2 * -69;
                        int i58 = ((i56 | i57) << 1) - (i56 ^ i57);
                        int i59 = ~i53;
                        int i60 = ~(i59 & i2 | i59 ^ i2);
                        int i61 = ~(i2 ^ i | i2 & i);
                        int i62 = -(-((i60 & i61 | i60 ^ i61) * -140));
                        i55 = ((i58 | i62) << 1) - (i62 ^ i58);
                    }
                    int i56 = i55 - ~(70 * ~(i53 ^ i2 | i53 & i2 | i)) - 1;
                    int i57 = ~i53;
                    int i58 = ~(i57 & i2 | i57 ^ i2);
                    int i59 = ~i2;
                    int i60 = ~(i59 & i53 | i59 ^ i53);
                    int i61 = i58 & i60 | i58 ^ i60;
                    int i62 = ~(i53 & i | i53 ^ i);
                    int i63 = ((i52 | 0x2d) << 1) - (i52 ^ 0x2d);
                    stateB = i63 % 128;
                    if (i63 % 2 == 0) {
                        int i64 = 70 % (i62 & i61 | i61 ^ i62);
                        int i65 = ((i56 | i64) << 1) - (i56 ^ i64);
                        int i66 = i65 / 11;
                        int i67 = (i65 | i66) & ~(i65 & i66);
                        int i68 = i67 >> 80;
                        int i69 = (i67 | i68) & ~(i67 & i68);
                        int i70 = i69 / 3;
                        ((int[]) os[4])[0] = (i69 | i70) & ~(i69 & i70);
                    } else {
                        // On the even branch, the value passes through the same xorshift round as
                        // the null-context path and is stored in os[3].
                        int i64 = -(-((i62 & i61 | i61 ^ i62) * 70));
                        int i65 = ((i56 | i64) << 1) - (i64 ^ i56);
                        int i66 = i65 << 13;
                        int i67 = (i66 | i65) & ~(i65 & i66);
                        int i68 = i67 >>> 17;
                        int i69 = ~i67 & i68 | ~i68 & i67;
                        int i70 = i69 << 5;
                        ((int[]) is2)[0] = ~i69 & i70 | ~i70 & i69;
                    }
                } else {
                    // When the bit is clear, both cells receive i, so the checks further down run.
                    // Slot 3 gets a hash of i2.
                    os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int savedStateA = stateA;
                    int i46 = savedStateA + 55;
                    stateB = i46 % 128;
                    if (i46 % 2 == 0) {
                        os[2] = new int[1];
                        os[5] = new int[0];
                    } else {
                        os[2] = new int[1];
                        os[3] = new int[1];
                    }
                    int i47 = (savedStateA & 0x1b) + (savedStateA | 0x1b);
                    stateB = i47 % 128;
                    int i48 = i47 % 2;
                    ((int[]) os[2])[0] = i;
                    int[] is1 = (int[]) is;
                    int i49 = (savedStateA ^ 0x4d) + ((savedStateA & 0x4d) << 1);
                    int i50 = stateB = i49 % 128;
                    int i51 = i49 % 2;
                    is1[0] = i;
                    os[0] = null;
                    int i52 = 1022805755 + (~(i4 | 0x1c4bbc33) | 0xc014418c | ~(0xf3bd5fff | i)) * 717
                            + (~(0x1c4bbc33 | i) | (~(0xf3bd5fff | i4) | 0xc014418c)) * 717;
                    int i53 = i50 + 41;
                    stateA = i53 % 128;
                    int i54;
                    int i55;
                    if (i53 % 2 != 0) {
                        // An int shift by 35 uses only the low five bits, so it shifts by 3. The
                        // other branch adds i52 to i2 and uses the usual shift of 13.
                        i54 = 35;
                        i55 = i2;
                    } else {
                        i55 = (i2 & i52) + (i2 | i52);
                        i54 = 13;
                    }
                    int i56 = i55 << i54;
                    int i57 = ~i55 & i56 | ~i56 & i55;
                    int i58 = i57 ^ i57 >>> 17;
                    int i59 = i58 << 5;
                    int i60 = ~i58 & i59 | ~i59 & i58;
                    ((int[]) os[3])[0] = i60;
                }
                int[] is = (int[]) os[1];
                int savedStateA = stateA;
                int i46 = (savedStateA & 0x35) + (savedStateA | 0x35);
                stateB = i46 % 128;
                int i47 = i46 % 2;
                // Only paths that left os[1] equal to i reach the further probes. The flag-set
                // path returns its array unchanged at the end.
                if (is[0] == i) {
                    Set set;
                    try {
                        // A static no-argument method found by its decoded name returns a Set. Two
                        // static field values are then looked up in it.
                        Object o1 = ReflectionCache.get(-1885512360);
                        if (o1 == null) {
                            int i48 = -16777181 - Color.rgb(0, 0, 0);
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            int i49 = View.resolveSize(0, 0) + 2980;
                            byte[] bs = memberTable;
                            byte b = (byte) (bs[28] - 1);
                            byte b1 = (byte) -bs[9];
                            byte b2 = (byte) (memberSeed & 0xa8);
                            Object[] os4 = new Object[1];
                            buildMemberName(b, b1, b2, os4);
                            o1 = ReflectionCache.resolve(i48, c1, i49, -65597403, false, (String) os4[0],
                                    new Class[0]);
                        }
                        set = (Set) ((Method) o1).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object o1 = ReflectionCache.get(-2045750380);
                    if (o1 == null) {
                        int i48 = 35 - KeyEvent.keyCodeFromString("");
                        char c1 = (char) Drawable.resolveOpacity(0, 0);
                        int i49 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2980;
                        byte[] bs = memberTable;
                        byte b = (byte) -bs[19];
                        byte b1 = (byte) -bs[9];
                        Object[] os4 = new Object[1];
                        buildMemberName(b, b1, (byte) (b1 + 4), os4);
                        o1 = ReflectionCache.resolve(i48, c1, i49, -174448919, false, (String) os4[0], null);
                    }
                    l1: {
                        // If neither field value is in the set, control skips the SDK check via
                        // l1. If either one is present, the SDK check below decides whether to
                        // return early.
                        if (!set.contains(((Field) o1).get(null))) {
                            Object o2 = ReflectionCache.get(1154139927);
                            if (o2 == null) {
                                int i48 = 34 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int i49 = 2980 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) memberTable[11];
                                byte b1 = (byte) b;
                                Object[] os4 = new Object[1];
                                buildMemberName(b, b1, (byte) (b1 | 0xf), os4);
                                o2 = ReflectionCache.resolve(i48, c1, i49, 926976618, false,
                                        (String) os4[0], null);
                            }
                            if (!set.contains(((Field) o2).get(null))) {
                                break l1;
                            }
                        }
                        // Only an exact SDK_INT of 30 returns here, with both cells equal to i and
                        // slot 3 hashed from i2 plus a constant.
                        if (Build.VERSION.SDK_INT == 30) {
                            os = new Object[4];
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            int[] is2 = (int[]) (os[2] = new int[1]);
                            int[] is3 = (int[]) (os[3] = new int[1]);
                            ((int[]) is2)[0] = i;
                            ((int[]) is1)[0] = i;
                            os[0] = null;
                            int i48 = ~(0x2e471fba | i);
                            int i49 = -(-(-1330891482 + (0x11a02001 | i48) * -814
                                    + (i48 | (~(0xe218c146 | i4) | 0x22000102)) * 407
                                    + (~(i | 0x1de73eb9) | (~(0xd1b8e045 | i) | 0x22000102)) * 407));
                            int i50 = (i2 ^ i49) + ((i49 & i2) << 1);
                            int i51 = i50 << 13;
                            int i52 = i51 & ~i50 | ~i51 & i50;
                            int i53 = i52 >>> 17;
                            int i54 = ~i52 & i53 | ~i53 & i52;
                            int i55 = i54 << 5;
                            ((int[]) is3)[0] = (i54 | i55) & ~(i54 & i55);
                            return os;
                        }
                    }
                    l2: {
                        // When bit 0x20 of i1 is set, all remaining probes are skipped and the
                        // fallback result at the end is built.
                        if ((i1 & 0x20) == 0) {
                            l3: {
                                l4: {
                                    int i48;
                                    int normalizeMetaState;
                                    Exception e;
                                    l5: {
                                        long longValue;
                                        try {
                                            // Runtimes at SDK 33 or below skip to the
                                            // string-compare probe after l5. Newer ones decode a
                                            // string, pass it to a static method returning a Long,
                                            // and mix that long with i.
                                            if (Build.VERSION.SDK_INT <= 33) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                // PointF.length(0, 0) is 0, so the sign is 0 and i48
                                                // = 12 - ~0 = 12 - (-1) = 13, the length used for
                                                // the decode after l5.
                                                i48 = 12 - ~-(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                                normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                break l5;
                                            }
                                            int i49 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int i50 = i49 * 319;
                                            int i51 = ~(0xf1b6c0ce & i5 | 0xf1b6c0ce ^ i5) | 0x6003920;
                                            int i52 = ~(0xa949c699 & i4 | 0xa949c699 ^ i4);
                                            int i53 = 0xe493f31 & i5 | i5 ^ 0xe493f31;
                                            int i54 = ~i53;
                                            int i55 = ~(i4 ^ 0x56b63966 | 0x56b63966 & i4);
                                            int i56 = i54 & i55 | i54 ^ i55;
                                            int i57 = ~(0xf9ffc6df & i | 0xf9ffc6df ^ i);
                                            int i58 = ~(i4 | 0x80955b6e);
                                            int i59 = 1547219894 + (i58 & 0x250a2411 | i58 ^ 0x250a2411) * 529;
                                            int i60 = -(-((~(0x80955b6e | i) | 0xa51e6d73) * 529));
                                            int i61;
                                            int i62;
                                            if (2077427615 + (i51 & i52 | i51 ^ i52) * -1136 + (~(0xf1b6c0ce & i
                                                    | 0xf1b6c0ce ^ i) | ~(0xa949c699 & i | 0xa949c699 ^ i)
                                                    | ~(i53 | 0x56b63966)) * -568 + (i56 & i57 | i56 ^ i57) * 568
                                                    <= ((i59 | i60) << 1) - (i60 ^ i59)) {
                                                int i63 = ~i49;
                                                int i64 = ~(i63 & i | i63 ^ i);
                                                i61 = i49 * 4785 >> (-318 >> (i64 & ~0x1c | 0xffffffe3 ^ i64));
                                                i62 = 0xffffffe3 | i;
                                            } else {
                                                i50 -= 8876;
                                                int i63 = ~i49;
                                                int i64 = ~(i63 & i | i63 ^ i);
                                                int i65 = -(-((i64 & ~0x1c | 0xffffffe3 ^ i64) * -318));
                                                i61 = ((i50 | i65) << 1) - (i50 ^ i65);
                                                i62 = 0xffffffe3 | i;
                                            }
                                            int i63 = i4 ^ i49 | i4 & i49;
                                            int i64 = 318 * (~i62 | ~(i63 & 0x1c | i63 ^ 0x1c));
                                            int i65 = (i61 ^ i64) + ((i61 & i64) << 1);
                                            int i66 = 0xffffffe3 | i4;
                                            int i67 = ~(i66 & i49 | i66 ^ i49);
                                            int i68 = i49 & 0x1c | i49 ^ 0x1c;
                                            int i69 = ~(i68 & i | i68 ^ i);
                                            int i70 = -(-((i69 & i67 | i67 ^ i69) * 318));
                                            int i71 = ((i65 | i70) << 1) - (i70 ^ i65);
                                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            int i72 = -(-(offsetAfter * 530));
                                            int i73 = (i72 ^ 0x422) + ((i72 & 0x422) << 1) - -94870;
                                            int i74 = i4 | offsetAfter;
                                            int i75 = ~(0xb2d4efdf & i4 | 0xb2d4efdf ^ i4);
                                            int i76 = i75 & 0x20840901 | i75 ^ 0x20840901;
                                            int i77 = ~(0xdd2b322c | i);
                                            int i78 = -1978514507 - ~-(-((i76 & i77 | i76 ^ i77) * -68));
                                            int i79 = 0xb0842b0d & i4 | 0xb0842b0d ^ i4;
                                            int i80 = ~(i79 & 0xdd2b322c | i79 ^ 0xdd2b322c) * -68;
                                            int i81 = ((i78 | i80) << 1) - (i80 ^ i78);
                                            int i82 = ~(0x22d4cdd3 & i5 | 0x22d4cdd3 ^ i5);
                                            int i83 = (i82 & 0xb0842b0d | 0xb0842b0d ^ i82) * 68;
                                            int i84 = (0x336826c8 | i4) * 495;
                                            int i85;
                                            char[] cs2;
                                            int i86;
                                            if (((i81 | i83) << 1) - (i83 ^ i81) <= (0xd2b03dc8 & i84)
                                                    + (i84 | 0xd2b03dc8)
                                                    - ~((~(0x336826c8 & i4 | i4 ^ 0x336826c8) | 0x2280448) * 495) - 1) {
                                                int i87 = ~i74;
                                                int i88 = ~(offsetAfter ^ 0xb3 | offsetAfter & 0xb3);
                                                int i89 = i73 % (529 >>> (i87 & i88 | i87 ^ i88));
                                                int i90 = ~(offsetAfter & i | offsetAfter ^ i);
                                                int i91 = 529 >> (i90 & ~0xb3 | 0xffffff4c ^ i90);
                                                i85 = ((i89 | i91) << 1) - (i91 ^ i89);
                                                cs2 = new char[]{};
                                                i86 = 78;
                                            } else {
                                                int i87 = ~i74;
                                                int i88 = ~(offsetAfter ^ 0xb3 | offsetAfter & 0xb3);
                                                int i89 = -(-((i87 & i88 | i87 ^ i88) * 529));
                                                int i90 = (i73 ^ i89) + ((i89 & i73) << 1);
                                                int i91 = (~(offsetAfter & i | offsetAfter ^ i) | 0xffffff4c) * 529;
                                                i85 = ((i90 | i91) << 1) - (i91 ^ i90);
                                                cs2 = new char[]{};
                                                i86 = 22;
                                            }
                                            int i87 = -TextUtils.getOffsetAfter("", 0);
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            // This decode does not reverse. Its offset comes from
                                            // one of two branches picked by a comparison of
                                            // constants mixed with i.
                                            decodeChars(i71, false, i85, cs2, (i86 & i87) + (i87 | i86), os4);
                                            String s = (String) os5[0];
                                            try {
                                                Object[] os6 = {s};
                                                Object o2 = ReflectionCache.get(-569486294);
                                                if (o2 == null) {
                                                    int i88 = 37 - ExpandableListView.getPackedPositionType(0L);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    char c1 = (char) (31385 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                                    int i89 = (KeyEvent.getMaxKeyCode() >> 16) + 3573;
                                                    byte[] bs = memberTable;
                                                    byte b = (byte) bs[8];
                                                    byte b1 = (byte) -bs[33];
                                                    byte b2 = (byte) bs[11];
                                                    Object[] os7 = new Object[1];
                                                    buildMemberName(b, b1, b2, os7);
                                                    o2 = ReflectionCache.resolve(i88, c1, i89, -1383851689,
                                                            false, (String) os7[0], new Class[]{String.class});
                                                }
                                                // The Long is unboxed here. A failure in this block
                                                // jumps through l4 to the fallback rather than
                                                // escaping.
                                                longValue = (Long) ((Method) o2).invoke(null, os6);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l4;
                                        }
                                        long l = -224803221;
                                        long l1 = -1;
                                        long l2 = l ^ l1;
                                        long l3 = longValue ^ l1;
                                        long l4 = i;
                                        // l5 combines the fixed constant, the returned long and i
                                        // into one 64-bit value. Its high or low half is tested
                                        // below, depending on the parity of stateB + 35.
                                        long l5 = 592 * l + -590 * longValue + -1182 * ((l2 | longValue) ^ l1)
                                                + -591 * ((l2 | l3 | l4 ^ l1) ^ l1 | (longValue | l) ^ l1)
                                                + 591 * (l4 | l2 | l3) + 1246066637;
                                        int savedStateB = stateB;
                                        int i49 = ((savedStateB | 0x23) << 1) - (savedStateB ^ 0x23);
                                        stateA = i49 % 128;
                                        if (i49 % 2 != 0) {
                                            int i50 = (int) (l5 << 62) & -1491503894
                                                    + (~(0x8b0c54ec | i4) | 0x14410100 | ~(i4 | 0xe0b6aa97)) * 464
                                                    + (0x9f4d55ec | i) * -464 + (~(0xe0b6aa97 | i) | 0x14410100) * 464;
                                            int i51 = (int) l5 & 367983003
                                                    + (~(0x35352f6e | i4) | ~(0x2075263b | i)) * 210
                                                    + (~(0xeafff6bb | i4) | ~(0xffbfffee | i)) * 210;
                                            // A zero test result breaks to l3, which returns the
                                            // altered array. Otherwise, control goes on to the
                                            // fallback through l2.
                                            if ((int) (long) (i50 & i51 | i50 ^ i51) == 0) {
                                                break l3;
                                            }
                                        } else {
                                            int i50 = ~(0xf6252173 | i4) | 0x108880 | ~(0x4bcf771e | i4);
                                            if ((int) (long) ((int) (l5 >> 32) & 1408415022
                                                    + (~(0xbdfadeed | i) | i50) * 590 + i50 * -1180
                                                    + (~(0xb43088e1 | i4) | ~(0x9dade8c | i4)) * 590 | (int) l5
                                                    & 818885255 + (0xac65aa96 | i4) * 1324
                                                    + (~(0xfde7eb97 | i) | ~(0xac6dbebe | i)) * -1324 - 608684026) == 1) {
                                                break l3;
                                            }
                                        }
                                        savedStateB += 65;
                                        stateA = savedStateB % 128;
                                        int i50 = savedStateB % 2;
                                        break l2;
                                    }
                                    // The probe for SDK 33 and below begins here. It decodes a
                                    // 13-char string, gets an object from a static String-taking
                                    // method, and compares it with a second decoded string.
                                    int i49 = -normalizeMetaState;
                                    int i50 = i49 * -391;
                                    int savedStateA1 = stateA;
                                    int i51 = (savedStateA1 & 0x2d) + (savedStateA1 | 0x2d);
                                    stateB = i51 % 128;
                                    int i52 = i51 % 2;
                                    Object o2;
                                    float scrollFriction1;
                                    try {
                                        int i53;
                                        if (i52 == 0) {
                                            int i54 = ~(0xffffff47 | i49);
                                            int i55 = ~(i ^ 0xb8 | i & 0xb8);
                                            i53 = (i50 & 0xc3000000) + (i50 | 0xc3000000)
                                                    >>> (i54 & i55 | i54 ^ i55) * -196
                                                    << 392 % (i49 ^ 0xb8 | i49 & 0xb8);
                                        } else {
                                            int i54 = ~(~0xb8 & i49 | 0xffffff47 ^ i49);
                                            int i55 = ~(i | 0xb8);
                                            int i56 = i50 - 35880 - ~((i54 & i55 | i54 ^ i55) * -196) - 1;
                                            int i57 = -(-((i49 | 0xb8) * 392));
                                            i53 = ((i56 & i57) << 1) + (i56 ^ i57);
                                        }
                                        int i54 = ~(~i49 | 0xffffff47);
                                        int i55 = ~(i ^ 0xb8 | i & 0xb8);
                                        int i56 = -(-(196 * (i54 & i55 | i54 ^ i55)));
                                        int i57 = (i53 & i56) + (i56 | i53);
                                        char[] cs2 = {};
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i58 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2;
                                        Object[] os4 = new Object[1];
                                        decodeChars(i48, false, i57, cs2, i58, os4);
                                        String s = (String) os4[0];
                                        try {
                                            Object[] os5 = {s};
                                            Object o3 = ReflectionCache.get(1468874673);
                                            if (o3 == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i59 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 41;
                                                char c1 = (char) ((android.os.Process.myPid() >> 22) + 26175);
                                                int i60 = TextUtils.lastIndexOf("", '0', 0) + 2660;
                                                byte[] bs = memberTable;
                                                byte b = (byte) -bs[7];
                                                byte b1 = (byte) -bs[33];
                                                byte b2 = (byte) bs[35];
                                                Object[] os6 = new Object[1];
                                                buildMemberName(b, b1, b2, os6);
                                                o3 = ReflectionCache.resolve(i59, c1, i60, 604467916, false,
                                                        (String) os6[0], new Class[]{String.class});
                                            }
                                            // o2 is compared with a string later, so this method's
                                            // result must support equals against the decoded
                                            // value.
                                            o2 = ((Method) o3).invoke(null, os5);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                        scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    // The sign of the scroll friction becomes the length of the
                                    // last decoded string.
                                    int i53 = scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1;
                                    int i54 = stateB + 43;
                                    stateA = i54 % 128;
                                    int i55 = i54 % 2;
                                    int alpha;
                                    try {
                                        alpha = Color.alpha(0);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    int i56 = alpha * -300;
                                    int i57 = (i56 ^ 0x9e14) + ((i56 & 0x9e14) << 1);
                                    int i58 = alpha | 0x86;
                                    int i59 = i58 & i | i58 ^ i;
                                    int i60 = stateA + 41;
                                    stateB = i60 % 128;
                                    int i61 = i60 % 2;
                                    int i62;
                                    char[] cs2;
                                    long packedPositionForGroup1;
                                    try {
                                        int i63;
                                        if (i61 == 0) {
                                            int i64 = i57 / (-301 % ~i59);
                                            int i65 = ~(~0x86 & i | 0xffffff79 ^ i);
                                            int i66 = ~(i4 ^ alpha | i4 & alpha);
                                            int i67 = -(i65 & i66 | i65 ^ i66);
                                            i63 = i64 >> ((i67 | 0xfffffed3) << 1) - (i67 ^ 0xfffffed3);
                                        } else {
                                            int i64 = -(-(~i59 * -301));
                                            int i65 = ~(~0x86 & i | 0xffffff79 ^ i);
                                            int i66 = ~(i4 ^ alpha | i4 & alpha);
                                            i63 = (i65 & i66 | i65 ^ i66) * -301 + ((i57 & i64) + (i64 | i57));
                                        }
                                        i62 = i63 - ~-(-(301 * (~(~alpha | i) | 0xffffff79))) - 1;
                                        // The last decode reads from this one-char array, so i53
                                        // must be 0 or 1 for the read to stay in bounds.
                                        cs2 = new char[]{'\0'};
                                        packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    int i63 = packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1;
                                    int savedStateA2 = stateA;
                                    int i64 = ((savedStateA2 | 5) << 1) - (savedStateA2 ^ 5);
                                    int i65 = stateB = i64 % 128;
                                    int i66 = i64 % 2;
                                    int i67 = i63 | 1;
                                    int i68 = ~i63;
                                    int i69 = i63 * 370 + 370 + -369 * (i67 & i5 | i67 ^ i5)
                                            - ~((~(i68 & i5 | i68 ^ i5) | 1) * -369) - 1;
                                    int i70 = ~1 & i63 | 0xfffffffe ^ i63;
                                    int i71 = i65 + 31;
                                    stateA = i71 % 128;
                                    int i72 = i71 % 2;
                                    try {
                                        int i73 = ~i70 | ~(i63 ^ i | i63 & i);
                                        int i74 = ~i63;
                                        int i75 = i74 & i4 | i74 ^ i4;
                                        int i76 = ~(i75 & 1 | i75 ^ 1);
                                        int i77 = -(-(369 * (i73 & i76 | i73 ^ i76)));
                                        Object[] os4 = new Object[1];
                                        decodeChars(i53, false, i62, cs2, (i69 ^ i77) + ((i77 & i69) << 1), os4);
                                        // An equal result breaks to l3, which returns the altered
                                        // array. A mismatch or any exception falls through to
                                        // break l2 and the fallback.
                                        if (o2.equals((String) os4[0])) {
                                            break l3;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                }
                                break l2;
                            }
                            // The altered result: os[2] gets i, and os[1] gets i & ~0xa | ~i &
                            // 0xa, which is i ^ 0xa. For example, i = 0 gives 10, so callers
                            // comparing os[1] with i see a difference.
                            int savedStateB = stateB;
                            int i48 = ((savedStateB | 0x13) << 1) - (savedStateB ^ 0x13);
                            stateA = i48 % 128;
                            int i49 = i48 % 2;
                            os = new Object[4];
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            int[] is2 = (int[]) (os[2] = new int[1]);
                            int[] is3 = (int[]) (os[3] = new int[1]);
                            ((int[]) is2)[0] = i;
                            ((int[]) is1)[0] = i & ~0xa | i4 & 0xa;
                            os[0] = null;
                            int i50 = 1304453883 + (~(0xb4506448 | i4) | 0x2e82b4) * 168 + ~(0xffd17d4b | i) * 168
                                    + (~(i4 | 0xff813d43) | 0x504008 | ~(i | 0xb47ee6fc)) * 168 + 16;
                            int i51 = (i2 ^ i50) + ((i2 & i50) << 1);
                            int i52 = i51 << 13;
                            int i53 = (i51 | i52) & ~(i51 & i52);
                            int i54 = i53 >>> 17;
                            int i55 = (i53 | i54) & ~(i53 & i54);
                            int i56 = i55 << 5;
                            ((int[]) is3)[0] = (i55 | i56) & ~(i55 & i56);
                            return os;
                        }
                    }
                    // The fallback result: both cells receive i. Slot 3 gets a value from i2,
                    // mixed either by multiply, divide and xor steps or by the xorshift round,
                    // depending on the parity of stateA + 0x5d.
                    os = new Object[4];
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int savedStateA1 = stateA;
                    int i48 = (savedStateA1 & 0x51) + (savedStateA1 | 0x51);
                    stateB = i48 % 128;
                    if (i48 % 2 == 0) {
                        os[2] = new int[1];
                        os[3] = new int[0];
                    } else {
                        os[2] = new int[1];
                        os[3] = new int[1];
                    }
                    int i49 = ((savedStateA1 | 0x1d) << 1) - (savedStateA1 ^ 0x1d);
                    stateB = i49 % 128;
                    int i50 = i49 % 2;
                    ((int[]) os[2])[0] = i;
                    int[] is2 = (int[]) is1;
                    int i51 = (savedStateA1 & 0x29) + (savedStateA1 | 0x29);
                    int i52 = i51 % 128;
                    stateB = i52;
                    int i53 = i51 % 2;
                    is2[0] = i;
                    os[0] = null;
                    int i54 = -(-(1844687272 + (~(i | 0x2aa99168) | 0xde7b32f4) * -465
                            + (0x2aa99168 | ~(0xde7b32f4 | i)) * 930 + (i | 0xfefbb3fc) * 465));
                    int i55 = (i2 ^ i54) + ((i54 & i2) << 1);
                    int i56 = (i52 & 0x5d) + (i52 | 0x5d);
                    stateA = i56 % 128;
                    int i57;
                    if (i56 % 2 != 0) {
                        int i58 = i55 * 13;
                        int i59 = i58 & ~i55 | ~i58 & i55;
                        int i60 = i59 / 19;
                        int i61 = ~i59 & i60 | ~i60 & i59;
                        i57 = i61 ^ i61 / 5;
                    } else {
                        int i58 = i55 << 13;
                        int i59 = (i58 | i55) & ~(i55 & i58);
                        int i60 = i59 >>> 17;
                        int i61 = ~i59 & i60 | ~i60 & i59;
                        int i62 = i61 << 5;
                        i57 = ~i61 & i62 | ~i62 & i61;
                    }
                    ((int[]) os[3])[0] = i57;
                }
            }
            // Every branch that reaches here has filled os. Early returns exist only for the SDK
            // 30 case and the altered-result block.
            return os;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the bytes of nameTable.
    private static String buildName(byte b, short s, byte b1) {
        // The output length is 1 - 3 * b1. Starting from s * 4 + 114, each following byte adds the
        // next nameTable entry. With the arguments 0, 0, 0 used in decodeChars, the length is 1
        // and the loop returns before reading the table.
        int i = 1 - b1 * 3;
        byte[] bs = nameTable;
        int i1 = s * 4 + 114;
        int i2 = 3 - b * 4;
        byte[] bs1 = new byte[i];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 = i2 + i1;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            // The byte is written before the end test, so a length of 1 stores exactly the
            // starting value.
            bs1[i3] = (byte) i1;
            i2++;
            if (i4 == i) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte b to the char
                // b & 0xff.
                return new String(bs1, 0);
            }
            byte b2 = bs[i2];
            i3 = i4;
            i1 += b2;
        }
    }

    /**
     * Captures the view that each later call forwards to.
     */
    public PopupMediaView$$ExternalSyntheticLambda0(PopupMediaView popupMediaView) {
        this.f$0 = popupMediaView;
    }

    // Builds a member name from the bytes of memberTable; the result is stored in os[0].
    private static void buildMemberName(int i, byte b, short s, Object[] os) {
        // The output length is 14 - i and the first byte is 115 - b. Each next byte subtracts
        // memberTable[35 - s + k] and another 5. For i = 13, the single byte 115 - b is returned
        // at once.
        byte[] bs = memberTable;
        int i1 = 35 - s;
        int i2 = 115 - b;
        byte[] bs1 = new byte[14 - i];
        int i3 = 13 - i;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i1 + -i3 - 5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The name is returned through os[0], in the same way as decodeChars, and callers
                // cast it to String.
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b1 = bs[i1];
            i4++;
            i2 = i2 + -b1 - 5;
        }
    }

    @Override
    public final void call(Object obj) {
        int i = 2 % 2;
        // stateA is updated from stateB before forwarding. When stateB + 69 is odd, that is when
        // stateB is even, the method throws a NullPointerException after the handler has already
        // run.
        int i2 = stateB + 69;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The event object is passed on unchanged; the view's handler does its own type check.
        PopupMediaView.$r8$lambda$Vql7ju2cvngtGH1aXs4NhvGssMA(f$0, obj);
        if (i3 != 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type variable is not checked, so the original throwable leaves
        // unchanged. The declared RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
